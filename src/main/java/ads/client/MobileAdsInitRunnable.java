/*
 * Runnable that calls the initializer's initialize with the captured context and completion
 * listener, while holding the initializer's lock.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitRunnable implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    public MobileAdsInitRunnable(MobileAdsInitializer initializer, Context context, OnInitializationCompleteListener listener) {
        this.initializer = initializer;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // MobileAdsInitTask synchronizes on the same lock, so the two never run initialize at the
        // same time.
        synchronized (this.initializer.lock) {
            this.initializer.initialize(this.context, this.listener);
        }
    }
}
