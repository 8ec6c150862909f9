/*
 * Robolectric test that registers two cameras with the shadow CameraManager, opens the Camera tab
 * and checks its tiles and cards, then the detail screen of a tapped card. setUp fixes each
 * camera's characteristics, so the expected megapixels, resolution and field of view follow from
 * those numbers through CameraRepo's formulas. await() polls the main looper until an adapter has
 * its rows. texts() joins chosen TextViews of each row. Both lay the list out at 1080 by 10,000
 * px, so every row is a child at once.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Camera.Camera_Detail_Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.battery.InfoListRows;
import com.example.deviceinfoclean.DeviceInfoRoute;

/** J16: the Camera tab shows a tile and a card per camera; a card opens that camera's details. */
@RunWith(RobolectricTestRunner.class)
public class CameraTabTest {
    /** The camera HAL's format of JPEG output (HAL_PIXEL_FORMAT_BLOB), as stream maps list it. */
    private static final int BLOB = 0x21;

    /**
     * Runs before each test; the shadow CameraManager then holds id "0" facing back and id "1"
     * facing front.
     */
    @Before
    public void setUp() {
        CameraManager cameras = ApplicationProvider.<Context>getApplicationContext().getSystemService(CameraManager.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // Two JPEG sizes, so the repo must choose the larger by area: 4000x3000 gives 12.00 MP,
        // not the 2.07 MP of 1920x1080.
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(BLOB, new Size(1920, 1080)).addOutputSize(BLOB, new Size(4000, 3000)).build());
        // These two values drive the back camera's field of view, which this test does not assert.
        shadowOf(back).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.38f});
        shadowOf(back).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        // A single size: 3264 x 2448 = 7,990,272 pixels, shown as 7.99 MP.
        shadowOf(front).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(BLOB, new Size(3264, 2448)).build());
        shadowOf(front).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {2.2f});
        shadowOf(front).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(3.6f, 2.7f));
        shadowOf(front).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        shadowOf(front).set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        // Keys the back camera leaves unset; only the front camera's detail rows are asserted,
        // where these values appear.
        shadowOf(front).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(front).set(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC, 3);
        shadowOf(front).set(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW, 1);
        // Added in this order, so the lists show the back camera first and the front camera
        // second.
        shadowOf(cameras).addCamera("0", back);
        shadowOf(cameras).addCamera("1", front);
    }

    @Test
    public void cameraTabShowsBothCamerasAndACardOpensItsDetails() throws Exception {
        Fragment cameraTab = DeviceInfoRoute.openTab(7);
        View tab = cameraTab.requireView();
        RecyclerView tiles = tab.findViewById(R.id.top_camera_recycler);
        RecyclerView cards = tab.findViewById(R.id.lower_recycler_item_camera);
        // Waits until the card adapter holds both cameras.
        await(cards, 2);

        // Tiles show the upper-cased facing label and the megapixels; cards add resolution, focal
        // lengths, sensor size and flash.
        assertEquals(Arrays.asList("BACK CAMERA 12.00 MP", "FRONT CAMERA 7.99 MP"), texts(tiles, R.id.back_camera, R.id.mp));
        assertEquals(Arrays.asList("BACK CAMERA 12.00 MP 4000x3000 4.38 mm 6.4 x 4.8 mm Yes",
                        "FRONT CAMERA 7.99 MP 3264x2448 2.2 mm 3.6 x 2.7 mm No"),
                texts(cards, R.id.title_camera, R.id.mp, R.id.res_val, R.id.focal_val, R.id.sensor_val, R.id.flash_val));

        // The second card is the front camera; idling the main looper lets the navigation to the
        // detail fragment finish.
        cards.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = DeviceInfoRoute.current(cameraTab.requireActivity());
        assertTrue(detail instanceof Camera_Detail_Fragment);
        View screen = detail.requireView();
        assertEquals("FRONT CAMERA", ((TextView) screen.findViewById(R.id.settings)).getText().toString());
        assertEquals("7.99 MP", ((TextView) screen.findViewById(R.id.mp_camera)).getText().toString());
        // The header joins resolution and focal length in one line.
        assertEquals("(3264x2448 , 2.2 mm)", ((TextView) screen.findViewById(R.id.x_3060_4_0_)).getText().toString());
        // Waits until the row titled "Orientation" is present, then reads the values by title.
        InfoListRows rows = InfoListRows.await(screen.findViewById(R.id.device_basic_recycler), "Orientation");
        assertEquals("FRONT CAMERA", rows.values.get("Lens Placement"));
        assertEquals("No", rows.values.get("Flash"));
        assertEquals("3.6 x 2.7 mm", rows.values.get("Sensor Size"));
        assertEquals("Full", rows.values.get("Hardware Level"));
        assertEquals("270°", rows.values.get("Orientation"));
        // Same formula as the repo: 2·atan(3.6 / (2·2.2)) = 2·atan(0.818), which is about 78.6°.
        assertEquals("78.6°", rows.values.get("Field of View"));
        assertEquals("3", rows.values.get("Maximum Output Streams"));
        assertEquals("1", rows.values.get("Maximum RAW Output Streams"));
    }

    @Test
    public void aTappedTileIsTheOneHighlighted() throws Exception {
        Fragment cameraTab = DeviceInfoRoute.openTab(7);
        View tab = cameraTab.requireView();
        RecyclerView tiles = tab.findViewById(R.id.top_camera_recycler);
        await(tab.findViewById(R.id.lower_recycler_item_camera), 2);
        // Tiles are awaited on their own as well, since the click below needs both tile children
        // laid out.
        await(tiles, 2);

        tiles.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Context context = ApplicationProvider.getApplicationContext();
        List<Integer> colours = new ArrayList<>();
        // Called only for its layout pass, so the view holders read below are bound after the
        // click.
        texts(tiles, R.id.back_camera);
        for (int i = 0; i < 2; i++) {
            colours.add(((TextView) tiles.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.back_camera)).getCurrentTextColor());
        }
        assertEquals(Arrays.asList(context.getColor(R.color.black), context.getColor(R.color.camera_selected_item)), colours);
    }

    /**
     * Polls for up to 20 seconds, sleeping 20 ms and draining the main looper on each turn; a null
     * adapter counts as zero rows. On time-out it returns without failing, and the later
     * assertions report the miss.
     */
    private static void await(RecyclerView list, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < count) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A fixed 10,000 px height lays out every row at once, so getChildAt can reach each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10_000);
    }

    /** Each row's texts of the given views, joined by spaces. */
    private static List<String> texts(RecyclerView list, int... ids) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10_000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                // Joins the chosen views with single spaces and none before the first, e.g. "BACK
                // CAMERA" and "12.00 MP" give "BACK CAMERA 12.00 MP".
                row.append(row.length() > 0 ? " " : "").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }
}
