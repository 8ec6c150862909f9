/*
 * Opens the store page of the shown app, preferring a market app and falling back to the web page,
 * then dismisses the fragment's bottom sheet. The fragment and AppInfoModel are captured at
 * construction; onClick reads the package name and builds a view intent from it.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PlayStoreClickListener implements View.OnClickListener{
    public final Application_detail_fragment fragment;
    public final AppInfoModel appInfo;

    public PlayStoreClickListener(Application_detail_fragment fragment, AppInfoModel appInfoModel) {
        this.fragment = fragment;
        this.appInfo = appInfoModel;
    }

    @Override
    public final void onClick(View it) {

        Application_detail_fragment detailFragment = this.fragment;
        AppInfoModel appInfoModel = this.appInfo;

        Intrinsics.checkNotNullParameter(detailFragment, "this$0");
        Intrinsics.checkNotNullParameter(appInfoModel, "$appInfoModel");

        // Throws IllegalStateException if the fragment is no longer attached when clicked.
        Context context = detailFragment.requireContext();
        String packageName = appInfoModel.getPackageName();

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));

            // Fall back to the web store page when no market app can handle the intent
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // Reuses the same intent, swapping only its data to the https page.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Failed to open the Play Store", Toast.LENGTH_SHORT).show();
        }
        // The sheet is dismissed whether or not the store opened; bottomSheet must already be set
        // or this throws.
        BottomSheetDialog bottomSheetDialog = detailFragment.bottomSheet;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        bottomSheetDialog.dismiss();
    }
}
