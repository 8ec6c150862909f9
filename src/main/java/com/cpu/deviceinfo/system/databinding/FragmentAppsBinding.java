/*
 * Binds the apps screen layout: a LinearLayout root holding an analyze button, three
 * ConstraintLayout sections, a RecyclerView list and three value texts. Callers either inflate,
 * which always ends in bind, or call bind on a view they already hold. bind looks up the eight ids
 * in alphabetical order and throws a NullPointerException naming the first one missing, so a
 * returned binding has no null fields.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

/** View binding for layout/fragment_apps.xml, written by hand in the generated shape. */
public final class FragmentAppsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button analyzeButton;
    /**
     * Filled from id constraint_apps; the next two come from constraintApps2 and constraintApps3,
     * which are spelled in camel case.
     */
    public final ConstraintLayout constraintApps;
    public final ConstraintLayout constraintApps2;
    public final ConstraintLayout constraintApps3;
    public final RecyclerView recyclerView;
    public final TextView valueOneText;
    public final TextView valueThreeText;
    public final TextView valueTwoText;

    /**
     * Arguments follow alphabetical id order, so valueThreeText precedes valueTwoText; two
     * TextViews passed in swapped order would compile and bind to the wrong texts.
     */
    private FragmentAppsBinding(LinearLayout rootView, Button analyzeButton, ConstraintLayout constraintApps, ConstraintLayout constraintApps2, ConstraintLayout constraintApps3, RecyclerView recyclerView, TextView valueOneText, TextView valueThreeText, TextView valueTwoText) {
        this.rootView = rootView;
        this.analyzeButton = analyzeButton;
        this.constraintApps = constraintApps;
        this.constraintApps2 = constraintApps2;
        this.constraintApps3 = constraintApps3;
        this.recyclerView = recyclerView;
        this.valueOneText = valueOneText;
        this.valueThreeText = valueThreeText;
        this.valueTwoText = valueTwoText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAppsBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added afterwards, so bind gets the LinearLayout root, not
        // parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAppsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.analyze_button;
            Button analyzeButton = ViewBindings.findChildViewById(rootView, id);
            if (analyzeButton == null) {
                break missingId;
            }
            id = R.id.constraint_apps;
            ConstraintLayout constraintApps = ViewBindings.findChildViewById(rootView, id);
            if (constraintApps == null) {
                break missingId;
            }
            id = R.id.constraintApps2;
            ConstraintLayout constraintApps2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintApps2 == null) {
                break missingId;
            }
            id = R.id.constraintApps3;
            ConstraintLayout constraintApps3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintApps3 == null) {
                break missingId;
            }
            // The list has id recycler_view, distinct from the recyclerView id the back camera
            // layout uses.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.value_one_text;
            TextView valueOneText = ViewBindings.findChildViewById(rootView, id);
            if (valueOneText == null) {
                break missingId;
            }
            id = R.id.value_three_text;
            TextView valueThreeText = ViewBindings.findChildViewById(rootView, id);
            if (valueThreeText == null) {
                break missingId;
            }
            id = R.id.value_two_text;
            TextView valueTwoText = ViewBindings.findChildViewById(rootView, id);
            if (valueTwoText == null) {
                break missingId;
            }
            // Reached only when all eight lookups returned non-null; the cast requires the root to
            // be a LinearLayout.
            return new FragmentAppsBinding((LinearLayout) rootView, analyzeButton, constraintApps, constraintApps2, constraintApps3, recyclerView, valueOneText, valueThreeText, valueTwoText);
        }
        // For example, a layout holding every other id but lacking value_two_text yields a message
        // ending in id/value_two_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
