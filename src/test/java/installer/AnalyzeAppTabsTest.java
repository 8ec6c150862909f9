/*
 * Robolectric test of the Analyze screen's installer, library and platform tabs over five
 * installed packages: the test app and four more, each given one trait in setUp. A system flag, an
 * installer name, a debuggable flag, component names, a permission and a native library file are
 * the inputs. Each tab's counts, percentages, legend entries and per-card package lists are
 * checked against them. Percentages are counts out of five: one app is 20.00%, three 60.00% and
 * four 80.00%.
 */
package installer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.Analyze_fragment;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J34, second part: the installer, libraries and platform tabs of the Analyze screen. */
@RunWith(RobolectricTestRunner.class)
public class AnalyzeAppTabsTest {
    /**
     * Only the name is filled in; the library counts asserted below follow from these names.
     */
    private static ServiceInfo service(String name) {
        ServiceInfo info = new ServiceInfo();
        info.name = name;
        return info;
    }

    /**
     * Runs before each test; each package info is changed first and committed afterwards, so the
     * package manager holds the final values.
     */
    @Before
    public void installApps() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Fills in the test app's own package so it counts as the fifth app.
        AnalyzeTestApps.completeOwnPackage(context);
        PackageInfo system = AnalyzeTestApps.install(context, "com.test.system", 33, 26);
        // The system flag puts this app in the pre-installed bucket.
        system.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        system.services = new ServiceInfo[]{service("com.google.firebase.messaging.FirebaseMessagingService")};
        PackageInfo store = AnalyzeTestApps.install(context, "com.test.store", 33, 26);
        // Two ad service names, each matched by a different library row.
        store.services = new ServiceInfo[]{service("com.google.android.gms.ads.AdService"), service("com.facebook.ads.AudienceNetworkService")};
        ActivityInfo audienceActivity = new ActivityInfo();
        audienceActivity.name = "com.facebook.ads.AudienceNetworkActivity";
        store.activities = new ActivityInfo[]{audienceActivity};
        // The same ActivityInfo object is listed both as an activity and as a receiver.
        store.receivers = new ActivityInfo[]{audienceActivity};
        // This billing permission is what makes the app count in the billing row.
        store.requestedPermissions = new String[]{"com.android.vending.BILLING"};
        PackageInfo debug = AnalyzeTestApps.install(context, "com.test.debug", 33, 26);
        // The debuggable flag makes this the app listed on the third installer card.
        debug.applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        PackageInfo flutter = AnalyzeTestApps.install(context, "com.test.flutter", 33, 26);
        // An empty file is enough: the platform count depends only on libflutter.so being present
        // in the native library directory.
        new File(flutter.applicationInfo.nativeLibraryDir, "libflutter.so").createNewFile();
        for (PackageInfo info : new PackageInfo[]{system, store, debug, flutter}) {
            AnalyzeTestApps.commit(context, info);
        }
        // Set after the commit, making this app the Play Store install.
        context.getPackageManager().setInstallerPackageName("com.test.store", "com.android.vending");
    }

    private static String text(Fragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void installerLibraryAndPlatformTabsCountTheInstalledApps() {
        Context context = ApplicationProvider.getApplicationContext();
        Analyze_fragment analyze = AnalyzeTestApps.openAnalyze();
        // Five apps: the test app, a pre-installed one, one from the Play Store, a debuggable one
        // and a Flutter one.
        Fragment installer = AnalyzeTestApps.tab(analyze, 2);
        // The installer tab fills in asynchronously; an empty count text means its load has not
        // finished.
        AnalyzeTestApps.waitFor(() -> !text(installer, R.id.items_9_5_1).isEmpty());
        assertEquals("1 items (20.00%)", text(installer, R.id.items_9_5_1) + " " + text(installer, R.id.percentage_text1));
        assertEquals("1 items (20.00%)", text(installer, R.id.items_9_5_2) + " " + text(installer, R.id.percentage_text2));
        assertEquals("1 items (20.00%)", text(installer, R.id.items_9_5_3) + " " + text(installer, R.id.percentage_text3));
        // Unknown: all packages less the Play Store and pre-installed ones.
        assertEquals("3 items (60.00%)", text(installer, R.id.items_9_5_4) + " " + text(installer, R.id.percentage_text4));
        // The legend gives each label and its percentage as two entries, in card order.
        assertEquals(Arrays.asList("System pre-installed -", "20.00%", "Google Play Store -", "20.00%", "Package Installer -", "20.00%", "Unknown -", "60.00%"),
                AnalyzeTestApps.legend(installer, R.id.ll_labels));
        assertEquals(Arrays.asList("com.test.system"), AnalyzeTestApps.sheet(installer.getView().findViewById(R.id.imageView20)));
        assertEquals(Arrays.asList("com.test.store"), AnalyzeTestApps.sheet(installer.getView().findViewById(R.id.imageView21)));
        assertEquals(Arrays.asList("com.test.debug"), AnalyzeTestApps.sheet(installer.getView().findViewById(R.id.imageView22)));
        // com.test.debug appears on both the third card and the Unknown card, so the buckets
        // overlap; Unknown holds the three apps in neither the system nor the Play Store bucket.
        assertEquals(Arrays.asList("com.cpu.deviceinfo.system", "com.test.debug", "com.test.flutter"),
                AnalyzeTestApps.sheet(installer.getView().findViewById(R.id.imageView23)));
        assertEquals(context.getString(R.string.installer_analyze_1), AnalyzeTestApps.info(installer, R.id.imageView8));

        Fragment library = AnalyzeTestApps.tab(analyze, 3);
        AnalyzeTestApps.waitFor(() -> !text(library, R.id.firebase_count_text).isEmpty());
        // Count texts are trimmed because they carry padding around the number.
        assertEquals("1 items (20.00%)", text(library, R.id.firebase_count_text).trim() + " " + text(library, R.id.firebase_percentage_text));
        assertEquals("1 items (20.00%)", text(library, R.id.play_billing_count_text).trim() + " " + text(library, R.id.play_billing_percentage_text));
        assertEquals("1 items (20.00%)", text(library, R.id.admob_count_text).trim() + " " + text(library, R.id.admob_percentage_text));
        // One app declares Audience Network in a service, an activity and a receiver: it counts once.
        assertEquals("1 items (20.00%)", text(library, R.id.audience_network_count_text).trim() + " " + text(library, R.id.audience_network_percentage_text));
        // No app matches this row, so the count is zero and the share 0.00%.
        assertEquals("0 items (0.00%)", text(library, R.id.ml_kit_count_text).trim() + " " + text(library, R.id.ml_kit_percentage_text));
        // All seven library rows appear in the legend, including those with no apps.
        assertEquals(Arrays.asList("Firebase-", "20.00%", "Google Play Billing-", "20.00%", "Admob-", "20.00%", "Audience Network-", "20.00%",
                "Facebook-", "20.00%", "ML Kit-", "0.00%", "Analytics-", "0.00%"), AnalyzeTestApps.legend(library, R.id.legend_container));
        assertEquals(Arrays.asList("com.test.system"), AnalyzeTestApps.sheet(library.getView().findViewById(R.id.imageView20)));
        assertEquals(Arrays.asList("com.test.store"), AnalyzeTestApps.sheet(library.getView().findViewById(R.id.imageView25)));
        assertEquals(context.getString(R.string.library_analyze_1), AnalyzeTestApps.info(library, R.id.imageView8));

        Fragment platform = AnalyzeTestApps.tab(analyze, 4);
        AnalyzeTestApps.waitFor(() -> !text(platform, R.id.flutter_count).isEmpty());
        assertEquals("1 items (20.00%)", text(platform, R.id.flutter_count).trim() + " " + text(platform, R.id.flutter_percentage));
        // Other counts four of the five apps: every app except the Flutter one.
        assertEquals("4 items (80.00%)", text(platform, R.id.unknown_count).trim() + " " + text(platform, R.id.unknown_percentage));
        assertEquals(Arrays.asList("Other -", "80.00%", "Flutter -", "20.00%", "React Native -", "0.00%"), AnalyzeTestApps.legend(platform, R.id.ll_labels));
        assertEquals(context.getString(R.string.platform_analyze_1), AnalyzeTestApps.info(platform, R.id.imageView8));
        assertEquals(Arrays.asList("com.test.flutter"), AnalyzeTestApps.sheet(platform.getView().findViewById(R.id.flutter_card)));
        // Other: every app that is neither Flutter nor React Native.
        assertEquals(Arrays.asList("com.cpu.deviceinfo.system", "com.test.debug", "com.test.store", "com.test.system"),
                AnalyzeTestApps.sheet(platform.getView().findViewById(R.id.other_card)));
        // Opens the first listed app and returns its package.
        assertEquals("com.cpu.deviceinfo.system", AnalyzeTestApps.openFirstApp());

        // Back from the app: the tab's new view gets the whole legend again.
        AnalyzeTestApps.nav.popBackStack();
        AnalyzeTestApps.waitFor(() -> analyze.getView() != null);
        Fragment back = AnalyzeTestApps.tab(analyze, 4);
        AnalyzeTestApps.waitFor(() -> !text(back, R.id.flutter_count).isEmpty());
        assertEquals(Arrays.asList("Other -", "80.00%", "Flutter -", "20.00%", "React Native -", "0.00%"), AnalyzeTestApps.legend(back, R.id.ll_labels));
        // Three slices, even though React Native has no apps.
        assertEquals(3, ((com.github.mikephil.charting.charts.PieChart) back.getView().findViewById(R.id.pie_chart)).getData().getEntryCount());
    }

    @Test
    public void admobAppsCarryTheirCertificatesIssuer() {
        // Opens the library tab directly; the sheet helper reads its card without waiting for the
        // counts.
        Fragment library = AnalyzeTestApps.tab(AnalyzeTestApps.openAnalyze(), 3);
        assertEquals(Arrays.asList("com.test.store"), AnalyzeTestApps.sheet(library.getView().findViewById(R.id.imageView24)));
        // Opening the app stores it in the activity-scoped view model that is read next.
        AnalyzeTestApps.openFirstApp();
        // The test certificate is issued by CN=Test One, O=Test, C=US.
        com.example.deviceinfoclean.local.App.AppInfoModel app = new androidx.lifecycle.ViewModelProvider(AnalyzeTestApps.home)
                .get(com.example.deviceinfoclean.UI.Apps.AppsViewModel.class).selectedApp;
        // Issuer name, organisation and country, joined by spaces.
        assertEquals("Test One Test US", app.getIssuername() + " " + app.getIssuerOrg() + " " + app.getIssuerCountry());
    }

    @Test
    public void platformSlicesTakeTheirLegendColours() {
        Fragment platform = AnalyzeTestApps.tab(AnalyzeTestApps.openAnalyze(), 4);
        com.github.mikephil.charting.charts.PieChart chart = platform.getView().findViewById(R.id.pie_chart);
        // The chart data is set asynchronously.
        AnalyzeTestApps.waitFor(() -> chart.getData() != null);
        Context context = ApplicationProvider.getApplicationContext();
        // Slices: other, React Native, Flutter; the legend gives React Native min_api_14 and Flutter min_api_24.
        assertEquals(java.util.Arrays.asList(context.getColor(R.color.api_27), context.getColor(R.color.min_api_14), context.getColor(R.color.min_api_24)),
                chart.getData().getDataSet().getColors());
    }
}
