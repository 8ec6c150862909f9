package installer;

import android.widget.Toast;

/**
 * Shows a short toast for each non-null message; null means nothing to show.
 */
public final class ShowToast extends sk.m_2 implements rk.l_2 {
    public final LibraryFragment fragment;

    public ShowToast(LibraryFragment libraryFragment) {
        super(1);
        this.fragment = libraryFragment;
    }

    @Override // rk.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // Uses the fragment's context, which is only there while the fragment is attached.
            Toast.makeText(this.fragment.t(), str, 0).show();
        }
        return gk.q_2.a;
    }
}
