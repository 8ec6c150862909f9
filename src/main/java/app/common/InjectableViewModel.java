package app.common;

import androidx.lifecycle.t0_2;

public final class InjectableViewModel extends t0_2 {
    /**
     * Defaults to false.
     */
    public boolean injected;
}
