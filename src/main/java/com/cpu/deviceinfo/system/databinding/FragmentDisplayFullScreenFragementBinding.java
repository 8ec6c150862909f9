/*
 * Binds the fragment_display__full_screen__fragement layout, whose root is a FrameLayout holding a
 * VerticalTextView and two TextViews. inflate builds the tree and passes the root to bind. bind
 * checks the three children one after another with nested conditions and throws naming the first
 * that is absent.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Display.VerticalTextView;

/** View binding of res/layout/fragment_display__full_screen__fragement.xml. */
public final class FragmentDisplayFullScreenFragementBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Refers to the same FrameLayout object as rootView, since bind passes one cast root for both
     * arguments.
     */
    public final FrameLayout layout;
    public final VerticalTextView screenHeightText;
    public final TextView screenSizeText;
    public final TextView screenWidthText;

    private FragmentDisplayFullScreenFragementBinding(FrameLayout rootView, FrameLayout layout, VerticalTextView screenHeightText, TextView screenSizeText, TextView screenWidthText) {
        this.rootView = rootView;
        this.layout = layout;
        this.screenHeightText = screenHeightText;
        this.screenSizeText = screenSizeText;
        this.screenWidthText = screenWidthText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentDisplayFullScreenFragementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDisplayFullScreenFragementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_display__full_screen__fragement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each nested lookup, so when control falls out of the conditions it
     * names the view that came back null. For example, a missing screen_size_text leaves id at
     * that value, and screen_width_text is never searched.
     */
    public static FragmentDisplayFullScreenFragementBinding bind(View rootView) {
        int id = R.id.screen_height_text;
        VerticalTextView screenHeightText = ViewBindings.findChildViewById(rootView, id);
        if (screenHeightText != null) {
            id = R.id.screen_size_text;
            TextView screenSizeText = ViewBindings.findChildViewById(rootView, id);
            if (screenSizeText != null) {
                id = R.id.screen_width_text;
                TextView screenWidthText = ViewBindings.findChildViewById(rootView, id);
                if (screenWidthText != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a FrameLayout fails with ClassCastException here rather than earlier.
                    FrameLayout layout = (FrameLayout) rootView;
                    return new FragmentDisplayFullScreenFragementBinding(layout, layout, screenHeightText, screenSizeText, screenWidthText);
                }
            }
        }
        // The resource name is looked up only on this failure path, turning the int id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
