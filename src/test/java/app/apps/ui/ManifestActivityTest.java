/*
 * Robolectric tests for the manifest screen. Each test installs the InstalledApps packages and
 * starts ManifestActivity with a package_name extra. It waits for the progress bar to disappear
 * once the background read is done, then inspects the shadow WebView's last load. The readable
 * notes APK yields XML through loadDataWithBaseURL, and the camera APK, which is plain text,
 * yields an error message through loadData.
 */
package app.apps.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.ManifestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The manifest screen for an installed app (the options sheets start it with "package_name"). */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivityTest {
    @Before
    public void installApps() throws Exception {
        InstalledApps.install();
    }

    private ShadowWebView open(String packageName) {
        // The package is passed in the same extra the options sheets use.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ManifestActivity.class).putExtra("package_name", packageName);
        // setup() takes the activity through create, start and resume, which starts the background
        // read.
        ManifestActivity activity = Robolectric.buildActivity(ManifestActivity.class, intent).setup().get();
        // The APK is read on a background thread; the progress bar goes once the text is shown.
        InstalledApps.waitFor(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // The shadow WebView records load calls instead of rendering, so tests read the last
        // loaded data and MIME type.
        return shadowOf((WebView) activity.findViewById(R.id.manifest_text));
    }

    @Test
    public void showsTheXmlManifestOfTheAppsApk() {
        ShadowWebView.LoadDataWithBaseURL shown = open(InstalledApps.NOTES).getLastLoadDataWithBaseURL();
        assertEquals("text/xml", shown.mimeType);
        assertTrue(shown.data, shown.data.contains("<manifest"));
        // The notes APK is the build's own resource package, so its manifest names the build's
        // application package rather than com.sample.notes.
        assertTrue(shown.data, shown.data.contains("package=\"com.cpu.deviceinfo.system\""));
    }

    @Test
    public void anApkItCannotReadShowsTheError() {
        // The camera APK file holds a short text string rather than an archive, so reading fails.
        // The failure is shown with loadData as plain text, not as XML.
        ShadowWebView.LoadData shown = open(InstalledApps.CAMERA).getLastLoadData();
        assertEquals("text/plain", shown.mimeType);
        assertTrue(shown.data, shown.data.startsWith("Error: "));
    }
}
