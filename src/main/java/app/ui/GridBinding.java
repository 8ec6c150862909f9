/*
 * Keeps two layouts and two image views in final fields set once at construction; the first layout
 * argument is accepted but not stored, so it cannot be read back.
 */
package app.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GridBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public GridBinding(ConstraintLayout layout, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView firstImage,
                       ImageView secondImage) {
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
