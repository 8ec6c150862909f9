/*
 * Checks the Display tab's rows under two Robolectric screen qualifiers, with refresh rate, HDR,
 * brightness mode and timeout set first. The first test also taps the tab's image to open
 * Display_FullScreen_Fragement, reads its size texts, then taps it again to close it. The second
 * test turns the display to landscape and leaves HDR unset to check the other branches. Each
 * expected number follows from the dp size and density in the @Config qualifiers.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.DeviceInfoRoute;
import com.example.deviceinfoclean.UI.Display.Display_FullScreen_Fragement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;

import java.util.Arrays;

import app.battery.InfoListRows;

/** J17: the Display tab lists the screen's figures; its image opens the full-screen size diagram. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTabTest {
    /**
     * Settings written through this resolver are the ones the tab reads when it builds its rows.
     */
    private final ContentResolver resolver = ApplicationProvider.<Context>getApplicationContext().getContentResolver();

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void displayTabShowsTheScreenAndItsSizeDiagram() throws Exception {
        // 360 x 800 dp at 480 dpi: 1080 x 2400 px, 2.25 x 5 inches, 5.48 inches across
        Display display = ShadowDisplay.getDefaultDisplay();
        // A 90 Hz refresh rate is shown as "90 fps".
        shadowOf(display).setRefreshRate(90f);
        // Declaring HDR10 capability is what makes the HDR row read "Supported"; without it the
        // row reads "Not Supported".
        shadowOf(display).setDisplayHdrCapabilities(display.getDisplayId(), 1000f, 500f, 0.1f, Display.HdrCapabilities.HDR_TYPE_HDR10);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        // The timeout is stored in milliseconds: 60,000 ms reads "60 s".
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60_000);

        Fragment displayTab = DeviceInfoRoute.openTab(8);
        View tab = displayTab.requireView();
        // "Font Scale" is the row the test waits for.
        InfoListRows rows = InfoListRows.await(tab.findViewById(R.id.display_advance_info_recycler), "Font Scale");

        // The header gives height before width, as "(2400 x 1080 px)".
        assertEquals(Arrays.asList("Built-in Screen", "5.48 Inches", "(2400 x 1080 px)"), rows.header);
        assertEquals("2400 px", rows.values.get("Screen Height"));
        assertEquals("1080 px", rows.values.get("Screen Width"));
        assertEquals("5.48 Inches", rows.values.get("Physical Size"));
        // Screen Size is the width in inches: 1080 px / 480 dpi = 2.25.
        assertEquals("2.25", rows.values.get("Screen Size"));
        // 2400 : 1080 reduced by their common divisor 120 gives 20:9, height first.
        assertEquals("20:9", rows.values.get("Aspect Ratio"));
        assertEquals("Portrait", rows.values.get("Orientation"));
        assertEquals("90 fps", rows.values.get("Refresh Rate"));
        assertEquals("Supported", rows.values.get("HDR"));
        assertEquals("Automatic", rows.values.get("Brightness Mode"));
        assertEquals("60 s", rows.values.get("Screen Timeout"));
        assertEquals("xxhdpi", rows.values.get("Display Bucket"));
        assertEquals("480 dpi", rows.values.get("Display Density"));
        // Logical density is 480 dpi / 160 = 3.0.
        assertEquals("3.0", rows.values.get("Logical Density"));

        // Tapping the image swaps in the full-screen diagram once the looper is idled.
        tab.findViewById(R.id.fixedImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment diagram = DeviceInfoRoute.current(displayTab.requireActivity());
        assertTrue(diagram instanceof Display_FullScreen_Fragement);
        View screen = diagram.requireView();
        assertEquals("1080 px ~ 2.25 Inches", text(screen, R.id.screen_width_text));
        // The height in inches is 2400 px / 480 dpi = 5.0.
        assertEquals("2400 px ~ 5.0 Inches", text(screen, R.id.screen_height_text));
        assertEquals("5.48 Inches", text(screen, R.id.screen_size_text));

        // A tap on the diagram's layout leaves it, so the current fragment is no longer the
        // diagram.
        screen.findViewById(R.id.layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DeviceInfoRoute.current(displayTab.requireActivity()) instanceof Display_FullScreen_Fragement);
    }

    @Test
    @Config(qualifiers = "w480dp-h320dp-mdpi")
    public void aPlainLandscapeScreenGetsItsOwnRows() throws Exception {
        // A 90° rotation is what makes the Orientation row read "Landscape".
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // 45,500 ms reads "45 s": the half second is dropped rather than rounded up.
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 45_500);

        InfoListRows rows = InfoListRows.await(DeviceInfoRoute.openTab(8).requireView().findViewById(R.id.display_advance_info_recycler), "Font Scale");

        assertEquals("Landscape", rows.values.get("Orientation"));
        assertEquals("Not Supported", rows.values.get("HDR"));
        assertEquals("Manual", rows.values.get("Brightness Mode"));
        assertEquals("45 s", rows.values.get("Screen Timeout"));
        assertEquals("mdpi", rows.values.get("Display Bucket"));
        assertEquals("2:3", rows.values.get("Aspect Ratio"));
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
