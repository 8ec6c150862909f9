/*
 * Handles clicks on the home fragment's navigation drawer items, keyed by menu item id. Each of
 * the four known ids passes a toast callback to RateUsDialogHelper.show and runs the fragment's
 * action for that item: rating check, feedback email, share or privacy policy. It then calls c()
 * on the drawer layout of the fragment's binding. Any other id returns false, so the selection is
 * reported as not handled; the known ids return true.
 */
package app.home;

import android.util.Log;
import android.view.MenuItem;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.google.android.material.navigation.NavigationView;

import databinding.HomeBinding;
import helpers.RateUsDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final Home_Fragment this$0;

    public NavigationItemListener(Home_Fragment home_Fragment) {
        this.this$0 = home_Fragment;
    }

    public boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Log.d("NavigationDrawer", "Item Clicked: " + item.getItemId());
        int itemId = item.getItemId();
        if (itemId == R.id.image_item) {
            Home_Fragment home_Fragment = this.this$0;
            Log.d("NavigationDrawer", "Rate Us Clicked");
            // Rate Us shows two callbacks in turn: the toast first, then RatingCheckLambda, which
            // launches the prompt only while the stored rating flag is not Done.
            RateUsDialogHelper.show(home_Fragment, new RateUsDialogPromptLambda(home_Fragment));
            RateUsDialogHelper.show(home_Fragment, new RatingCheckLambda(home_Fragment));
            HomeBinding binding = home_Fragment.binding;
            // A null binding throws here instead of reaching c(), so a click must arrive while the
            // fragment's view binding is set.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.drawerLayout.c();
        } else if (itemId == R.id.image_item1) {
            Home_Fragment home_Fragment2 = this.this$0;
            RateUsDialogHelper.show(home_Fragment2, new FeedbackDialogPromptLambda(home_Fragment2));
            String string = home_Fragment2.getResources().getString(R.string.app_name);
            // Throws if getString ever yields null, before sendFeedbackEmail is reached.
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.app_name)");
            home_Fragment2.sendFeedbackEmail(string);
            HomeBinding binding = home_Fragment2.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.drawerLayout.c();
        } else if (itemId == R.id.image_item3) {
            Home_Fragment home_Fragment4 = this.this$0;
            Log.d("NavigationDrawer", "Share With Freinds Clicked");
            RateUsDialogHelper.show(home_Fragment4, new ShareDialogPromptLambda(home_Fragment4));
            home_Fragment4.shareApp();
            HomeBinding binding = home_Fragment4.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.drawerLayout.c();
        } else if (itemId == R.id.image_item4) {
            Home_Fragment home_Fragment5 = this.this$0;
            Log.d("NavigationDrawer", "Privacy Policy Clicked");
            RateUsDialogHelper.show(home_Fragment5, new PrivacyDialogPromptLambda(home_Fragment5));
            home_Fragment5.openPrivacyPolicy();
            HomeBinding binding = home_Fragment5.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.drawerLayout.c();
        } else {
            // Unknown ids skip the c() call and report the click as not handled.
            return false;
        }
        return true;
    }
}
