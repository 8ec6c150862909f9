/*
 * Holds seven view references that are set once through the constructor and are final afterwards.
 * Besides the root, it keeps a second ConstraintLayout, container.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the app detail's Receivers tab (layout fragment_broad_cast_receivers), as
 * BroadCastReceiversFragment looks them up.
 */
public final class BroadCastReceiversBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final TextView packageText;
    public final TextView appNameText;
    public final TextView versionText;

    /**
     * Stores the views exactly as passed, with no lookups and no null checks, so every view must
     * already be found before the holder is built.
     */
    public BroadCastReceiversBinding(ConstraintLayout root, ImageView imageView, ConstraintLayout container, RecyclerView recyclerView,
                                     TextView packageText, TextView appNameText, TextView versionText) {
        this.root = root;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.packageText = packageText;
        this.appNameText = appNameText;
        this.versionText = versionText;
    }
}
