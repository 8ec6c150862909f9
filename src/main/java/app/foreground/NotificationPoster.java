/*
 * Runnable that, when run, calls notify on the service's A field with the id and notification
 * given to the constructor; the three values are fixed at construction, so a null service fails in
 * run, not earlier.
 */
package app.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationPoster implements Runnable {

    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public NotificationPoster(SystemForegroundService systemForegroundService, int notificationId, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.A.notify(this.notificationId, this.notification);
    }
}
