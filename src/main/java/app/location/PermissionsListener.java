/*
 * Receives the result of the location permission request and reacts to it. When every requested
 * permission is granted, it launches ShowContentCoroutine on the main dispatcher to reveal the
 * content. When any permission is permanently denied, it opens the app's system settings page so
 * the user can grant it there. The two checks are independent, and both run for each report.
 */
package app.location;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;


import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class PermissionsListener implements MultiplePermissionsListener {
    public final LocationFragment location;
    public PermissionsListener(LocationFragment location2) {
        this.location = location2;
    }
    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing straight away lets the system prompt appear again without any custom
        // rationale screen.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport != null) {
            boolean areAllPermissionsGranted = multiplePermissionsReport.areAllPermissionsGranted();
            LocationFragment fragment = this.location;
            if (areAllPermissionsGranted) {
                Log.e("TAG", "onPermissionsChecked: 54545665 ");
                // Launched on Main because ShowContentCoroutine changes view visibility. The job
                // is cancelled with the fragment's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowContentCoroutine(fragment, null));
            }
            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                Log.e("TAG", "onPermissionsChecked: 54545665 45545 ");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a package URI for this app so the settings screen opens on its details
                // page. requireActivity throws if the fragment is detached.
                intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), (String) null));
                fragment.startActivity(intent);
            }
        }
    }
}
