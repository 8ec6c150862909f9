/*
 * Builds fake installed packages and drives the app's Analyze screen for tests. install makes a
 * per-package cache folder holding a 2048-byte APK file and a lib folder, and fills a PackageInfo
 * with SDK levels, paths, an unspecified install location and a SHA256withRSA signature. Callers
 * may change that info and then pass it to commit, which registers it with Robolectric's shadow
 * package manager. openAnalyze goes from the launcher to the Analyze screen and stores the nav
 * controller and activity in static fields that openFirstApp later reads, so it must run first.
 * The other helpers tap views, lay out RecyclerViews so their rows exist, and read texts or
 * package names, each after waitFor lets background work finish.
 */
package installer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Installs packages through Robolectric and hosts Analyze tabs the way the app shows them. */
final class AnalyzeTestApps {
    /**
     * Only static helpers; not meant to be instantiated.
     */
    private AnalyzeTestApps() {
    }

    /** Installs a package whose APK file and native library folder exist, and returns its info. */
    static PackageInfo install(Context context, String packageName, int targetSdk, int minSdk) throws IOException {
        // One folder per package under the cache directory; mkdirs on lib also creates this
        // folder, which the APK file's stream below needs.
        File dir = new File(context.getCacheDir(), packageName);
        File lib = new File(dir, "lib");
        lib.mkdirs();
        File apk = new File(dir, "base.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // Gives the APK file a length of 2048 bytes, all of them zero.
            out.write(new byte[2048]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        // The package name also serves as the application's name.
        app.name = packageName;
        app.targetSdkVersion = targetSdk;
        app.minSdkVersion = minSdk;
        // Both source paths point at the same file.
        app.sourceDir = apk.getPath();
        app.publicSourceDir = apk.getPath();
        app.nativeLibraryDir = lib.getPath();
        info.applicationInfo = app;
        // Stays unspecified unless the caller changes it; the install location tab counts this as
        // Unknown.
        info.installLocation = PackageInfo.INSTALL_LOCATION_UNSPECIFIED;
        // Every installed package is signed.
        info.signatures = new android.content.pm.Signature[]{certificate("sha256withrsa.der")};
        return info;
    }

    /** The test certificate (DER) that the resource of this name holds, as a package signature. */
    static android.content.pm.Signature certificate(String resource) throws IOException {
        // The name has no leading slash, so it resolves relative to this class's package. A
        // missing resource gives a null stream, and readAllBytes then throws NullPointerException.
        try (java.io.InputStream in = AnalyzeTestApps.class.getResourceAsStream(resource)) {
            return new android.content.pm.Signature(in.readAllBytes());
        }
    }

    /** The app's navigation controller while an Analyze test runs. */
    static androidx.navigation.NavController nav;
    /**
     * The home activity hosting the Apps tab; openAnalyze sets it, and openFirstApp reads it for
     * its activity-scoped AppsViewModel.
     */
    static com.example.deviceinfoclean.UI.Home.HomeDeviceActivity home;

    /**
     * From the launcher to the home screen, its DeviceInfo entry at the Apps tab (pager index 5),
     * the Apps tab's Analyze button and the animation; returns the Analyze screen once shown.
     */
    static com.example.deviceinfoclean.UI.Analyze.Analyze_fragment openAnalyze() {
        app.apps.ui.AppsFragment apps = (app.apps.ui.AppsFragment) com.example.deviceinfoclean.DeviceInfoRoute.openTab(5);
        home = (com.example.deviceinfoclean.UI.Home.HomeDeviceActivity) apps.requireActivity();
        // The nav host in the home activity; its controller is kept in nav for openFirstApp.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        apps.binding.analyzeButton.performClick();
        // The Analyze button must lead to the animation screen first; any other destination fails
        // at once and is named in the error.
        if (nav.getCurrentDestination().getId() != R.id.analyze_animation_fragment) {
            throw new AssertionError("Analyze opened " + nav.getCurrentDestination());
        }
        // The first visit's animation runs nine seconds, a tick a second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
        // Idling 12 seconds leaves a margin beyond the animation. The wait then lasts until the
        // nav host's primary fragment is the Analyze screen.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.example.deviceinfoclean.UI.Analyze.Analyze_fragment);
        return (com.example.deviceinfoclean.UI.Analyze.Analyze_fragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts of a tab's hand-made legend, in order. */
    static java.util.List<String> legend(Fragment tab, int id) {
        return com.example.deviceinfoclean.AppStart.INSTANCE.shownTexts(tab.getView().findViewById(id));
    }

    /** Taps a tab's info button and returns the heading of the dialog it shows. */
    static String info(Fragment tab, int id) {
        // Idles the main looper so the click's dialog is shown before it is looked up.
        tab.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (!dialog.isShowing()) {
            throw new AssertionError("no dialog");
        }
        String heading = ((android.widget.TextView) dialog.findViewById(R.id.customHeadingTextView)).getText().toString();
        // Dismissed so it does not stay open over later steps.
        dialog.dismiss();
        return heading;
    }

    /** Taps the first app of the open sheet; returns the package the app detail screen then shows. */
    static String openFirstApp() {
        // The latest dialog must be the sheet, so this call has to follow openSheet or sheet.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView apps = sheet.findViewById(R.id.recycler_bottom);
        // Measures and lays out the list at 1080 by up to 4000 pixels, because a RecyclerView has
        // no child views until it is laid out.
        apps.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        apps.layout(0, 0, 1080, 4000);
        // Child 0 is the first item in adapter order, which may differ from the sorted names that
        // sheet returns.
        apps.getChildAt(0).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.application_detail_fragment);
        // The selected app comes from the AppsViewModel scoped to the home activity.
        return new androidx.lifecycle.ViewModelProvider(home).get(com.example.deviceinfoclean.UI.Apps.AppsViewModel.class).selectedApp.getPackageName();
    }

    /** Selects a tab of the Analyze screen and returns its page once shown. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(com.example.deviceinfoclean.UI.Analyze.Analyze_fragment analyze, int position) {
        // Jumps to the page without smooth scrolling.
        analyze.getView().<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.viewPager_device).setCurrentItem(position, false);
        // FragmentStateAdapter tags each page fragment "f" plus its item id, and the default item
        // id is the position, so tab 6 is found as "f6". The wait lasts until that fragment exists
        // and has a view.
        waitFor(() -> analyze.getChildFragmentManager().findFragmentByTag("f" + position) != null
                && analyze.getChildFragmentManager().findFragmentByTag("f" + position).getView() != null);
        // Unchecked cast: a caller expecting the wrong tab class gets a ClassCastException where
        // the result is assigned.
        return (T) analyze.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** The rows of a list, each as its texts joined by spaces, once the list shows some rows. */
    static java.util.List<String> rows(androidx.recyclerview.widget.RecyclerView list, int... textIds) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Laid out 1080 wide and up to 5000 tall; only rows that fit become children, so only they
        // are read.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : textIds) {
                // Texts are joined with single spaces and none before the first. For example,
                // texts "API 33", "2 items" and "(50.00%)" would give "API 33 2 items (50.00%)".
                // Each id must name a TextView in every row.
                row.append(row.length() == 0 ? "" : " ").append(((android.widget.TextView) list.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    /** Taps the open button of a row and returns the package names the sheet then lists. */
    static java.util.List<String> openSheet(androidx.recyclerview.widget.RecyclerView list, int row) {
        // row is a child index in the laid-out list, as rows returns them; imageView20 is that
        // row's open button.
        return sheet(list.getChildAt(row).findViewById(R.id.imageView20));
    }

    /** Taps a card or row button and returns the package names the sheet it opens lists. */
    static java.util.List<String> sheet(android.view.View button) {
        // The dialog shown before the tap is recorded, so a new sheet is recognised even when
        // another dialog was shown earlier.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        button.performClick();
        // Some cards start the fetch first and show their sheet from a coroutine.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView apps = sheet.findViewById(R.id.recycler_bottom);
        // Also waits for items, since the sheet may be filled after it is shown.
        waitFor(() -> apps.getAdapter().getItemCount() > 0);
        java.util.List<String> names = new java.util.ArrayList<>();
        // Reads the adapter's items directly, so apps that are not laid out are included too.
        for (com.example.deviceinfoclean.local.App.AppInfoModel app : ((app.ui.adapter.AppAdapter) apps.getAdapter()).items) {
            names.add(app.getPackageName());
        }
        // Sorted, so assertions do not depend on the sheet's order.
        java.util.Collections.sort(names);
        return names;
    }

    /** Gives the test's own package the APK file and library folder every installed app has. */
    static void completeOwnPackage(Context context) throws Exception {
        // The own package as Robolectric's package manager first reports it, with its manifest SDK
        // levels.
        PackageInfo own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        PackageInfo full = install(context, own.packageName, own.applicationInfo.targetSdkVersion, own.applicationInfo.minSdkVersion);
        // Only the paths, min level and signature are taken from the built info; the rest of the
        // own package's info stays as it was.
        own.applicationInfo.sourceDir = full.applicationInfo.sourceDir;
        own.applicationInfo.nativeLibraryDir = full.applicationInfo.nativeLibraryDir;
        own.applicationInfo.minSdkVersion = full.applicationInfo.minSdkVersion;
        own.signatures = new android.content.pm.Signature[]{certificate("sha256withrsa.der")};
        // Committed again so the package manager holds the completed info.
        commit(context, own);
    }

    static void commit(Context context, PackageInfo info) {
        PackageManager pm = context.getPackageManager();
        // Registers the info with Robolectric's shadow package manager, whose package queries then
        // return it.
        shadowOf(pm).installPackage(info);
    }

    /** Runs the main looper until the condition holds; the tabs scan packages on background threads. */
    static void waitFor(BooleanSupplier condition) {
        AppStart.INSTANCE.waitUntil("the condition", 10000, condition::getAsBoolean);
    }
}
