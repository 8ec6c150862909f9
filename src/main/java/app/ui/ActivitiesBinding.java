/*
 * Holds six view references that are set once through the constructor. Every field is final, so
 * each new inflation of the layout needs a new holder.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the app detail's Activities tab (layout fragment_activities), as ActivitiesFragment
 * looks them up.
 */
public final class ActivitiesBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView packageText;
    public final TextView appNameText;
    public final TextView versionText;

    /**
     * Stores the views exactly as passed, with no lookups and no null checks, so callers must find
     * each view before building the holder.
     */
    public ActivitiesBinding(ConstraintLayout root, ImageView imageView, RecyclerView recyclerView, TextView packageText,
                             TextView appNameText, TextView versionText) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.packageText = packageText;
        this.appNameText = appNameText;
        this.versionText = versionText;
    }
}
