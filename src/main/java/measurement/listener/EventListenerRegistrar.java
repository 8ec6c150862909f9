/*
 * Registers a measurement event listener with the wrapped t1_2 object and skips listeners already
 * present. Under the lock on proxy.e it records the listener paired with a t1_2.c_2 wrapper. It
 * then tries a direct registration through proxy.i, and otherwise passes an n2_2 to proxy.f.
 */
package measurement.listener;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.t1_2;

import events.OnEventListener;

public final class EventListenerRegistrar {
    public final t1_2 proxy;

    public interface MeasurementListener extends OnEventListener {
    }

    public EventListenerRegistrar(t1_2 proxy) {
        this.proxy = proxy;
    }

    public final void addEventListener(MeasurementListener listener) {
        int i;
        t1_2 proxy = this.proxy;
        t1_2.c_2 interposedComponent;
        synchronized (proxy.e) {
            for (i = 0; i < proxy.e.size(); i++) {
                // Duplicates are found by equals on each pair's first element; a duplicate only
                // logs a warning and nothing is registered.
                if (listener.equals(((Pair) proxy.e.get(i)).first)) {
                    Log.w(proxy.a, "OnEventListener already registered.");
                    return;
                }
            }
            interposedComponent = new t1_2.c_2(listener);
            proxy.e.add(new Pair(listener, interposedComponent));
        }
        // Registration runs outside the lock. When proxy.i is null, or the call throws one of the
        // listed exceptions, control falls through to proxy.f.
        if (proxy.i != null) {
            try {
                this.proxy.i.registerOnMeasurementEventListener(interposedComponent);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(this.proxy.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        this.proxy.f(new n2_2(proxy, interposedComponent));
    }
}
