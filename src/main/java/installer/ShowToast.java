/*
 * Shows a non-null message as a short toast (duration 0 is Toast.LENGTH_SHORT) using the library
 * fragment's context, and ignores a null message.
 */
package installer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.Toast;

public final class ShowToast extends Lambda implements Function1 {
    public final LibraryFragment fragment;

    public ShowToast(LibraryFragment libraryFragment) {
        super(1);
        this.fragment = libraryFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            Toast.makeText(this.fragment.getContext(), str, 0).show();
        }
        return Unit.INSTANCE;
    }
}
