package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

/** View binding for layout/search_apps.xml, written by hand in the generated shape. */
public final class SearchAppsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SearchView editTextSearch;
    public final ImageView imageView7;
    public final RecyclerView recyclerView;

    private SearchAppsBinding(LinearLayout rootView, SearchView editTextSearch, ImageView imageView7, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.imageView7 = imageView7;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchAppsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.editTextSearch;
            SearchView editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }
            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new SearchAppsBinding((LinearLayout) rootView, editTextSearch, imageView7, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
