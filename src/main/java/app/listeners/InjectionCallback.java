/*
 * Context-available callback that does one-time setup for an InjectableActivity: on the first call
 * it marks the owner injected, fetches its generated component, casts it to FinishListener and
 * calls onFinished.
 */
package app.listeners;

import com.example.deviceinfoclean.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectionCallback implements OnContextAvailableListener {

    public final InjectableActivity owner;

    public InjectionCallback(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override // contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.owner;
        // Any later callback sees injected already true and does nothing, so onFinished runs at
        // most once per activity instance.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            FinishListener finishListener = (FinishListener) injectableActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) injectableActivity;
            finishListener.onFinished();
        }
    }
}
