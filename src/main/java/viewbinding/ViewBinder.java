package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands for androidx.viewbinding.ViewBindings: findChildViewById hands on to it. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
