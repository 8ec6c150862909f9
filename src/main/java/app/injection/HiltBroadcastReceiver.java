package app.injection;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.deviceinfoclean.UI.AppListener;
import com.google.android.gms.internal.measurement.v5_2;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {

    private final boolean onReceiveBytecodeInjectionMarker;
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public HiltBroadcastReceiver() {
        this.onReceiveBytecodeInjectionMarker = false;
    }

    /**
     * Double-checked locking: the volatile flag lets calls after the first successful injection
     * skip the lock, so register runs once per receiver.
     */
    public void inject(Context context) {
        if (injected) {
            return;
        }
        synchronized (injectedLock) {
            if (!injected) {
                Application app = v5_2.o(context.getApplicationContext());
                boolean hasComponentManager = app instanceof dk.b_2;
                // This throws before the flag is set, so a later call retries the check.
                if (!hasComponentManager) {
                    throw new IllegalArgumentException(String.format(
                            "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                            app.getClass()));
                }
                ((AppListenerRegistry) ((dk.b_2) app).b()).register((AppListener) this);
                injected = true;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
