package app.apps.ui;

import android.widget.SearchView;

import androidx.lifecycle.LiveData;

import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;

// Re-filters the app list by name each time the search text changes.
public final class AppSearchQueryListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final Search_Apps fragment;
    private Search_Apps.FunctionObserver currentObserver;

    public AppSearchQueryListener(Search_Apps fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, so filtering happens
        // only as the text changes.
        return false;
    }


    @Override
    public final boolean onQueryTextChange(String query) {
        // A null query is reported as handled without filtering.
        if (query == null) return true;
        Search_Apps fragment = this.fragment;
        AppsViewModel appsViewModel = (AppsViewModel) fragment.appsViewModel.getValue();
        LiveData liveData = appsViewModel.getAppsData();
        // Each change replaces the previous observer on allApps with one bound to the view
        // lifecycle, carrying the current query.
        if (currentObserver != null) liveData.removeObserver(currentObserver);
        currentObserver = new Search_Apps.FunctionObserver(new AppNameFilterLambda(fragment, query));
        liveData.observe(fragment.getViewLifecycleOwner(), currentObserver);
        return true;
    }
}
