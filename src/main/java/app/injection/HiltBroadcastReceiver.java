/*
 * Registers a broadcast receiver with the application's generated component the first time it
 * receives a broadcast. onReceive calls inject, and inject hands this receiver to the component as
 * an AppListener. Subclasses must implement AppListener, or the cast in inject throws
 * ClassCastException.
 */
package app.injection;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.deviceinfoclean.UI.AppListener;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {

    private final boolean onReceiveBytecodeInjectionMarker;
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public HiltBroadcastReceiver() {
        this.onReceiveBytecodeInjectionMarker = false;
    }

    /**
     * The volatile read skips the lock once injected; the second check under the lock makes two
     * concurrent broadcasts register only once.
     */
    public void inject(Context context) {
        if (injected) {
            return;
        }
        synchronized (injectedLock) {
            if (!injected) {
                // The application must implement GeneratedComponentManager, and its component must
                // implement AppListenerRegistry, or this method throws.
                Application app = Contexts.getApplication(context.getApplicationContext());
                boolean hasComponentManager = app instanceof GeneratedComponentManager;
                if (!hasComponentManager) {
                    throw new IllegalArgumentException(String.format(
                            "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                            app.getClass()));
                }
                ((AppListenerRegistry) ((GeneratedComponentManager<?>) app).generatedComponent()).register((AppListener) this);
                // The flag is set only after register returns, so if registration throws, the next
                // broadcast tries again.
                injected = true;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
