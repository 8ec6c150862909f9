/*
 * ViewModel with no behaviour beyond a public injected flag, initially false.
 */
package app.common;

import androidx.lifecycle.ViewModel;

public final class InjectableViewModel extends ViewModel {
    public boolean injected;
}
