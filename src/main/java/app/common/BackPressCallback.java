package app.common;

import androidx.activity.OnBackPressedCallback;

/**
 * When constructed enabled, it swallows back presses on its dispatcher.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean z) {
        super(z);
    }

    // Consumes the back press without doing anything.
    @Override
    public final void handleOnBackPressed() {
    }
}
