/*
 * Bottom sheet dialog that shows a list of app entries. onCreateView inflates the layout and keeps
 * it in rootView. onViewCreated then uses rootView to bind the constructor's list to a
 * RecyclerView through an AppIconAdapter, so it depends on onCreateView having run first.
 */
package app.deviceinfo.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.device.ui.AppIconAdapter;

import com.cpu.deviceinfo.system.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import model.AppEntry;

import java.util.List;

public final class AppListBottomSheet extends BottomSheetDialogFragment {
    public final List<AppEntry> appList;
    public View rootView;

    public AppListBottomSheet(List<AppEntry> appList) {
        Intrinsics.checkNotNullParameter(appList, "appList");
        this.appList = appList;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // rootView is stored so onViewCreated can find the RecyclerView; attachToRoot is false
        // because the fragment framework adds the returned view itself.
        rootView = layoutInflater.inflate(R.layout.fragment_app_list_bottom_sheet, viewGroup, false);
        Log.i("TAG", "onCreateView: 00000 " + appList.size());
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // If rootView or the RecyclerView is missing, the adapter is still built but never
        // attached, so the sheet shows nothing instead of failing.
        RecyclerView appListRecyclerView = rootView != null ? rootView.findViewById(R.id.appListRecyclerView) : null;
        AppIconAdapter appIconAdapter = new AppIconAdapter(appList);
        if (appListRecyclerView != null) {
            appListRecyclerView.setAdapter(appIconAdapter);
        }
    }
}
