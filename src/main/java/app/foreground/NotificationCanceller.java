/*
 * Runnable that, when run, calls cancel on the service's A field with the id given to the
 * constructor; it keeps no other state and has no other effect.
 */
package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCanceller implements Runnable {

    public final int notificationId;
    public final SystemForegroundService service;

    public NotificationCanceller(SystemForegroundService systemForegroundService, int notificationId) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.A.cancel(this.notificationId);
    }
}
