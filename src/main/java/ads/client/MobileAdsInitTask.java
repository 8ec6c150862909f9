/*
 * Behaves exactly like MobileAdsInitRunnable: it captures an initializer, context and listener,
 * and on run calls initialize under the initializer's lock.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitTask implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    public MobileAdsInitTask(MobileAdsInitializer initializer, Context context, OnInitializationCompleteListener listener) {
        this.initializer = initializer;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Any other code synchronized on this lock waits until initialize returns.
        synchronized (this.initializer.lock) {
            this.initializer.initialize(this.context, this.listener);
        }
    }
}
