/*
 * Keeps references for one list item in either of two shapes chosen by constructor: a set of
 * views, or a web view with fresh collections and strings. Fields are typed Object, so readers
 * must cast to whatever the chosen constructor stored.
 */
package app.ui;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.HashMap;

public final class ItemBinding {
    public final Object root;
    public final Object imageView;
    public final ViewGroup container;
    public final Object recyclerView;
    public final Object titleText;
    public final Object subtitleText;
    public final Object bodyText;

    public ItemBinding(ConstraintLayout root, ImageView imageView, ConstraintLayout container, RecyclerView recyclerView, TextView titleText,
                       TextView subtitleText, TextView bodyText) {
        this.root = root;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    /**
     * Here imageView holds a new empty list and recyclerView a new empty map, not views; container
     * is the web view.
     */
    public ItemBinding(Object root, WebView webView, String subtitle, Object body) {
        imageView = new ArrayList<>();
        recyclerView = new HashMap<>();
        this.root = root;
        this.container = webView;
        this.bodyText = body;
        this.subtitleText = subtitle;
        this.titleText = "";
    }
}
