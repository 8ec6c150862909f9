/*
 * Robolectric tests for four tabs of the Analyze screen: target SDK, min SDK, signature algorithm
 * and install location. Setup adds three packages beside the test app, giving four apps in all.
 * Each test opens the Analyze fragment again and picks a tab by its index. It then reads the list
 * rows, pie slices, legend texts and info text, and the app sheet opened from one row, through the
 * AnalyzeTestApps helpers. The context field is set before each test and shared by setup and the
 * tests that install more packages.
 */
package installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.Analyze_fragment;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J34, first part: the target SDK, min SDK, signature algorithm and install location tabs. */
@RunWith(RobolectricTestRunner.class)
public class AnalyzeSdkTabsTest {
    private Context context;

    /**
     * Each PackageInfo gets its location and signature between install and commit, so commit
     * receives the finished objects. The resulting counts are: target 28 ×1 and 33 ×2, min 21 ×1
     * and 26 ×2, AUTO ×2 and INTERNAL_ONLY ×1, and SHA256withRSA ×2 and SHA1withRSA ×1 among the
     * added packages.
     */
    @Before
    public void installApps() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        AnalyzeTestApps.completeOwnPackage(context);
        PackageInfo t28 = AnalyzeTestApps.install(context, "com.test.t28", 28, 21);
        t28.installLocation = PackageInfo.INSTALL_LOCATION_AUTO;
        t28.signatures = new android.content.pm.Signature[]{AnalyzeTestApps.certificate("sha256withrsa.der")};
        PackageInfo t33a = AnalyzeTestApps.install(context, "com.test.t33a", 33, 26);
        t33a.installLocation = PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY;
        t33a.signatures = new android.content.pm.Signature[]{AnalyzeTestApps.certificate("sha1withrsa.der")};
        PackageInfo t33b = AnalyzeTestApps.install(context, "com.test.t33b", 33, 26);
        t33b.installLocation = PackageInfo.INSTALL_LOCATION_AUTO;
        t33b.signatures = new android.content.pm.Signature[]{AnalyzeTestApps.certificate("sha256withrsa.der")};
        for (PackageInfo info : new PackageInfo[]{t28, t33a, t33b}) {
            AnalyzeTestApps.commit(context, info);
        }
    }

    /**
     * getView is null until the tab's view exists, so this needs a tab whose view is already
     * created.
     */
    private static androidx.recyclerview.widget.RecyclerView list(androidx.fragment.app.Fragment tab) {
        return tab.getView().findViewById(R.id.device_basic_recycler);
    }

    private static float[] slices(com.github.mikephil.charting.charts.PieChart chart) {
        // The chart may be filled after the tab is shown, so this waits for data before reading
        // it. Values are copied in entry order, e.g. {25, 50, 25} for the target SDK tab.
        AnalyzeTestApps.waitFor(() -> chart.getData() != null);
        PieDataSet set = chart.getData().getDataSet();
        float[] values = new float[set.getEntryCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = set.getEntryForIndex(i).getValue();
        }
        return values;
    }

    @Test
    public void targetSdkTabCountsAppsByTheLevelTheyTarget() {
        Analyze_fragment analyze = AnalyzeTestApps.openAnalyze();
        TargetSdkFragment tab = AnalyzeTestApps.tab(analyze, 0);
        // The test app itself targets API 34, so four apps are installed.
        assertEquals(Arrays.asList("API 34 1 items (25.00%)", "API 33 2 items (50.00%)", "API 28 1 items (25.00%)"),
                AnalyzeTestApps.rows(list(tab), R.id.api_34, R.id.items_9_5_, R.id.percentage_text));
        assertTrue(Arrays.equals(new float[]{25f, 50f, 25f}, slices(tab.getView().findViewById(R.id.pie_chart))));
        assertEquals(Arrays.asList("API 34 --", "25.00%", "API 33 --", "50.00%", "API 28 --", "25.00%"), AnalyzeTestApps.legend(tab, R.id.container));
        assertEquals(context.getString(R.string.target_sdk_analyze_1), AnalyzeTestApps.info(tab, R.id.imageView8));
        // Row 1 is the API 33 row, by the order asserted just above.
        assertEquals(Arrays.asList("com.test.t33a", "com.test.t33b"), AnalyzeTestApps.openSheet(list(tab), 1));
        assertEquals("com.test.t33a", AnalyzeTestApps.openFirstApp());
    }

    @Test
    public void minSdkTabCountsAppsByTheirMinimumLevel() {
        Analyze_fragment analyze = AnalyzeTestApps.openAnalyze();
        MinSdkFragment tab = AnalyzeTestApps.tab(analyze, 1);
        List<String> rows = AnalyzeTestApps.rows(list(tab), R.id.api_34, R.id.items_9_5_, R.id.percentage_text);
        // The row order is not asserted here, so contains is used and the sheet row is found later
        // by indexOf.
        assertTrue(rows.contains("API 26 2 items (50.00%)"));
        assertTrue(rows.contains("API 21 1 items (25.00%)"));
        // The min SDK legend is built into the container beside the chart, like the target SDK one.
        List<String> legend = AnalyzeTestApps.legend(tab, R.id.container);
        // The legend alternates a label and its percentage, so the entry after a label is that
        // label's share.
        assertEquals("50.00%", legend.get(legend.indexOf("API 26 --") + 1));
        assertEquals("25.00%", legend.get(legend.indexOf("API 21 --") + 1));
        // Beside it, the count labels: one per level's colour, in the list's order.
        assertEquals(Arrays.asList("2", "1", "1"), AnalyzeTestApps.legend(tab, R.id.ll_labels));
        assertTrue(Arrays.equals(new float[]{50f, 25f, 25f}, slices(tab.getView().findViewById(R.id.pie_chart))));
        assertEquals(context.getString(R.string.min_sdk_analyze_1), AnalyzeTestApps.info(tab, R.id.imageView8));
        assertEquals(Arrays.asList("com.test.t33a", "com.test.t33b"), AnalyzeTestApps.openSheet(list(tab), rows.indexOf("API 26 2 items (50.00%)")));
        assertEquals("com.test.t33a", AnalyzeTestApps.openFirstApp());
    }

    @Test
    public void signatureTabCountsCertificatesByAlgorithm() {
        Analyze_fragment analyze = AnalyzeTestApps.openAnalyze();
        SignAlgorithmFragment tab = AnalyzeTestApps.tab(analyze, 5);
        List<String> rows = AnalyzeTestApps.rows(list(tab), R.id.api_34, R.id.items_9_5_, R.id.percentage_text);
        // Keeps the index of the last row starting with SHA256withRSA, or -1 if none does.
        int sha256 = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith("SHA256withRSA")) sha256 = i;
        }
        // The expected share is derived from the rows themselves. With counts 3 and 1 the total is
        // 4, and 100 / 4 formats as "25.00". Locale.ENGLISH keeps a dot as the decimal separator.
        assertTrue(rows.toString(), rows.contains("SHA1withRSA 1 items (" + String.format(java.util.Locale.ENGLISH, "%.2f", 100f / countCertificates(rows)) + "%)"));
        assertEquals(Arrays.asList("SHA256withRSA --", "75.00%", "SHA1withRSA --", "25.00%"), AnalyzeTestApps.legend(tab, R.id.ll_labels));
        assertTrue(Arrays.equals(new float[]{75f, 25f}, slices(tab.getView().findViewById(R.id.pie_chart))));
        assertEquals(context.getString(R.string.sign_algorithm), AnalyzeTestApps.info(tab, R.id.imageView8));
        // The test app's own certificate is counted under SHA256withRSA with t28 and t33b, which
        // makes three of four, or 75%.
        assertEquals(Arrays.asList("com.cpu.deviceinfo.system", "com.test.t28", "com.test.t33b"), AnalyzeTestApps.openSheet(list(tab), sha256));
        assertEquals("com.cpu.deviceinfo.system", AnalyzeTestApps.openFirstApp());
    }

    /**
     * Sums the second space-separated token of each row, e.g. "SHA1withRSA 1 items (25.00%)" adds
     * 1. This relies on every label being a single word, which holds for algorithm names.
     */
    private static int countCertificates(List<String> rows) {
        int total = 0;
        for (String row : rows) {
            String[] parts = row.split(" ");
            total += Integer.parseInt(parts[1]);
        }
        return total;
    }

    @Test
    public void installLocationTabCountsAppsByDeclaredLocation() {
        Analyze_fragment analyze = AnalyzeTestApps.openAnalyze();
        InstallLocationFragment tab = AnalyzeTestApps.tab(analyze, 6);
        List<String> rows = AnalyzeTestApps.rows(list(tab), R.id.api_34, R.id.items_9_5_, R.id.percentage_text);
        assertTrue(rows.contains("Auto 2 items (50.00%)"));
        assertTrue(rows.contains("Internal Storage 1 items (25.00%)"));
        // The Unknown share of 25% is the test app itself, which declares no install location.
        assertEquals(Arrays.asList("Unknown --", "25.00%", "Auto --", "50.00%", "Internal Storage --", "25.00%"), AnalyzeTestApps.legend(tab, R.id.ll_labels));
        assertTrue(Arrays.equals(new float[]{25f, 50f, 25f}, slices(tab.getView().findViewById(R.id.pie_chart))));
        assertEquals(context.getString(R.string.install_location_analyze_1), AnalyzeTestApps.info(tab, R.id.imageView8));
        assertEquals(Arrays.asList("com.test.t28", "com.test.t33b"), AnalyzeTestApps.openSheet(list(tab), rows.indexOf("Auto 2 items (50.00%)")));
        assertEquals("com.test.t28", AnalyzeTestApps.openFirstApp());
    }

    @Test
    public void targetSdkTabKeepsLevelsItHasNoColourFor() throws Exception {
        // A fifth app targeting 35 makes one app 20% of five. Row 0 shows this level is listed
        // first, above API 34.
        PackageInfo t35 = AnalyzeTestApps.install(context, "com.test.t35", 35, 26);
        AnalyzeTestApps.commit(context, t35);
        TargetSdkFragment tab = AnalyzeTestApps.tab(AnalyzeTestApps.openAnalyze(), 0);
        assertEquals("API 35 1 items (20.00%)", AnalyzeTestApps.rows(list(tab), R.id.api_34, R.id.items_9_5_, R.id.percentage_text).get(0));
    }

    @Test
    public void unknownInstallLocationSheetListsTheAppsItCounts() throws Exception {
        PackageInfo external = AnalyzeTestApps.install(context, "com.test.external", 33, 26);
        // With prefer-external added there are five apps, and the test app and this one make 2 of
        // 5, or 40%, under Unknown.
        external.installLocation = PackageInfo.INSTALL_LOCATION_PREFER_EXTERNAL;
        AnalyzeTestApps.commit(context, external);
        InstallLocationFragment tab = AnalyzeTestApps.tab(AnalyzeTestApps.openAnalyze(), 6);
        List<String> rows = AnalyzeTestApps.rows(list(tab), R.id.api_34, R.id.items_9_5_, R.id.percentage_text);
        // The test app declares no location, the new one prefers external storage: both are unknown.
        assertTrue(rows.toString(), rows.contains("Unknown 2 items (40.00%)"));
        // The sheet lists both packages counted in the Unknown row, with the test app first.
        assertEquals(Arrays.asList("com.cpu.deviceinfo.system", "com.test.external"), AnalyzeTestApps.openSheet(list(tab), rows.indexOf("Unknown 2 items (40.00%)")));
    }
}
