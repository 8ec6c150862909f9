/*
 * Runnable that, when run, puts the stored SystemForegroundService into the foreground showing the
 * stored notification under the stored id; all four values are fixed at construction and read once
 * in run.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {

    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public ForegroundStarter(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SystemForegroundService systemForegroundService;
        int serviceType;
        // API 29 and later get the overload that also passes the foreground service type; earlier
        // releases lack it, so there the type field goes unused.
        if (Build.VERSION.SDK_INT >= 29) {
            systemForegroundService = this.service;
            int id = this.notificationId;
            Notification notification = this.notification;
            serviceType = this.foregroundServiceType;
            systemForegroundService.startForeground(id, notification, serviceType);
            return;
        }
        systemForegroundService = this.service;
        systemForegroundService.startForeground(this.notificationId, this.notification);
    }
}
