/*
 * Keeps four views of one layout in final fields, set once by the constructor; the root layout it
 * is also given is not stored anywhere.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final FrameLayout frameLayout;
    public final ImageView iconView;

    public ContainerBinding(ConstraintLayout root, ConstraintLayout contentLayout, ConstraintLayout footerLayout, FrameLayout frameLayout,
                            ImageView iconView) {
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
    }
}
