/*
 * The single constructor argument is cast according to the callback invoked: onConfigureTab needs
 * an Application_detail_fragment and then needs a TaskCompletionSource, so each instance serves
 * only one of the two roles.
 */
package app.ui.detail;

import androidx.fragment.app.Fragment;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sets the tab titles of the app detail screen, or forwards a finished result to a result source.
 */
public final class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy, Continuation {
    public final Object fragment;

    public TabTextConfigurator(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = (Application_detail_fragment) this.fragment;
        int titleId;
        // Positions 0 to 8 map to the nine detail sections in tab order; any other position
        // returns early and leaves the tab text unchanged.
        switch (position) {
            case 0:
                titleId = R.string.general_detail;
                break;
            case 1:
                titleId = R.string.certificate_detail;
                break;
            case 2:
                titleId = R.string.feature_detail;
                break;
            case 3:
                titleId = R.string.defined_permissions_detail;
                break;
            case 4:
                titleId = R.string.requested_permissions_detail;
                break;
            case 5:
                titleId = R.string.activities_detail;
                break;
            case 6:
                titleId = R.string.services_detail;
                break;
            case 7:
                titleId = R.string.content_providers_detail;
                break;
            case 8:
                titleId = R.string.broadcast_receivers_detail;
                break;
            default:
                return;
        }
        // Strings are resolved through the fragment, so it must be attached to a context when the
        // tabs are configured.
        tab.setText(fragment.getString(titleId));
    }

    @Override
    public final Object then(Task result) {
        TaskCompletionSource source = (TaskCompletionSource) this.fragment;
        // A successful task passes its result on, and a failed task with an exception passes that
        // exception. A task that is neither, such as a canceled one, leaves the source unfinished.
        // The continuation itself always returns null.
        if (result.isSuccessful()) {
            source.setResult(result.getResult());
        } else if (result.getException() != null) {
            source.setException(result.getException());
        }
        return null;
    }
}
