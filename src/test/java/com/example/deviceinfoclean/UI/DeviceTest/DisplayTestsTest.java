package com.example.deviceinfoclean.UI.DeviceTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.GreyScale_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Multi_touch_extend_fragement;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Saturation_test_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Screen_color_test_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Touch_Test_Extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.White_Balance_test_extend_fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J29: the display test hub, opened from the Device Test tab, and its six tests. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTestsTest extends DeviceTestRoute {

    private Display_extend_Fragment openHub() {
        Fragment hub = openCard(R.id.constraint_apps1);
        assertTrue(hub instanceof Display_extend_Fragment);
        return (Display_extend_Fragment) hub;
    }

    private Fragment openTile(int tileId) {
        click(screen(), tileId);
        return screen();
    }

    /** Taps the screen's empty lower middle, away from the back arrow in the top corner. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() - 1f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Passes a test, then checks the hub's badge, the tab's count and both after a restart. */
    private void assertPassedOnHubAndTab(int passedId, int notAttemptedId) {
        assertTrue(shown(screen(), passedId));
        assertFalse(shown(screen(), notAttemptedId));
        assertEquals("1/6 passed", tabText(R.id.not_Attempt_succeed));
        assertTrue(onTab(R.id.not_Attempt_succeed));
        restartApp();
        assertEquals("1/6 passed", tabText(R.id.not_Attempt_succeed));
        openHub();
        assertTrue(shown(screen(), passedId));
    }

    @Test
    public void multiTouchShowsAnIndicatorPerFingerAndTheMaxAndRecordsAPass() {
        openTab();
        openHub();
        Multi_touch_extend_fragement test = (Multi_touch_extend_fragement) openTile(R.id.constraintLayout14);
        ViewGroup area = test.requireView().findViewById(R.id.touchContainer);
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[3];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[3];
        for (int i = 0; i < 3; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = 100f * (i + 1);
            at[i].y = 200f;
        }
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 3, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
        assertEquals(3, test.touchViews.size());
        assertEquals(6, area.getChildCount());
        assertEquals("Current: 3", text(test, R.id.current_text));
        assertEquals("Max: 3", text(test, R.id.max_text));
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_UP | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 3, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
        assertEquals("Current: 2", text(test, R.id.current_text));
        assertEquals("Max: 3", text(test, R.id.max_text));
        click(test, R.id.constraint_apps2);
        assertPassedOnHubAndTab(R.id.multitouch_result_view, R.id.multitouch_panel);
    }

    @Test
    public void greyScaleStepsThroughTheGreysThenShowsTheBlocksAndRecordsAPass() {
        openTab();
        openHub();
        GreyScale_extend_Fragment test = (GreyScale_extend_Fragment) openTile(R.id.constraintLayout19);
        View root = test.requireView();
        for (int i = 0; i < 6; i++) {
            assertFalse(test.isActive);
            tap(root);
        }
        assertEquals(60, test.gradientOffset);
        assertFalse(shown(test, R.id.grey_scale_block_b));
        tap(root);
        assertTrue(shown(test, R.id.grey_scale_block_b));
        assertTrue(shown(test, R.id.grey_scale_block_h));
        click(test, R.id.constraint_apps2);
        assertPassedOnHubAndTab(R.id.grey_scale_passed_view, R.id.grey_scale_test_view);
    }

    @Test
    public void saturationShowsTheBlackImageThenTheAnswersAndRecordsAPass() {
        openTab();
        openHub();
        Saturation_test_extend_fragment test = (Saturation_test_extend_fragment) openTile(R.id.constraintLayout16);
        assertFalse(shown(test, R.id.pass_button));
        tap(test.requireView());
        assertTrue(test.isInitialized);
        assertFalse(shown(test, R.id.pass_button));
        tap(test.requireView());
        assertTrue(shown(test, R.id.pass_button));
        assertFalse(shown(test, R.id.saturation_image));
        click(test, R.id.pass_button);
        assertPassedOnHubAndTab(R.id.saturation_result_view, R.id.saturation_panel);
    }

    @Test
    public void whiteBalanceShowsTheAnswersAfterTheTapsAndRecordsAPass() {
        openTab();
        openHub();
        White_Balance_test_extend_fragment test = (White_Balance_test_extend_fragment) openTile(R.id.constraintLayout18);
        View layout = test.requireView().findViewById(R.id.layout);
        for (int i = 0; i < 8; i++) {
            assertFalse(shown(test, R.id.pass_button));
            tap(layout);
        }
        tap(layout);
        assertTrue(shown(test, R.id.pass_button));
        assertTrue(shown(test, R.id.fail_button));
        click(test, R.id.pass_button);
        assertPassedOnHubAndTab(R.id.white_balance_result_view, R.id.white_balance_panel);
    }

    @Test
    public void touchTestDrawsWhereTouchedAndRecordsAPass() {
        openTab();
        openHub();
        Touch_Test_Extend_Fragment test = (Touch_Test_Extend_Fragment) openTile(R.id.constraintLayout13);
        ViewGroup area = test.requireView().findViewById(R.id.touch_container);
        assertEquals(1, area.getChildCount());
        tap(area.getChildAt(0));
        click(test, R.id.constraint_apps2);
        assertPassedOnHubAndTab(R.id.touch_passed_view, R.id.touch_test_view);
    }

    @Test
    public void screenColourShowsEachColourThenTheAnswersAndRecordsAPass() {
        openTab();
        openHub();
        Screen_color_test_extend_fragment test = (Screen_color_test_extend_fragment) openTile(R.id.constraintLayout15);
        for (int i = 0; i < test.colors.size(); i++) {
            tap(test.requireView());
            assertEquals(i + 1, test.colorIndex);
            assertFalse(shown(test, R.id.pass_button));
        }
        tap(test.requireView());
        assertTrue(shown(test, R.id.pass_button));
        click(test, R.id.pass_button);
        assertPassedOnHubAndTab(R.id.screen_color_passed_view, R.id.screen_color_test_view);
    }

    @Test
    public void failingATestNeverPassedShowsFailedAndLeavesTheCountAlone() {
        openTab();
        openHub();
        Fragment saturation = openTile(R.id.constraintLayout16);
        tap(saturation.requireView());
        tap(saturation.requireView());
        click(saturation, R.id.pass_button);
        assertEquals("1/6 passed", tabText(R.id.not_Attempt_succeed));
        Multi_touch_extend_fragement multiTouch = (Multi_touch_extend_fragement) openTile(R.id.constraintLayout14);
        click(multiTouch, R.id.constraint_apps1);
        assertTrue(shown(screen(), R.id.multitouch_fail_view));
        assertEquals("1/6 passed", tabText(R.id.not_Attempt_succeed));
        Fragment again = openTile(R.id.constraintLayout16);
        tap(again.requireView());
        tap(again.requireView());
        click(again, R.id.fail_button);
        assertTrue(shown(screen(), R.id.saturation_fail_view));
        assertEquals("0/6 passed", tabText(R.id.not_Attempt_succeed));
    }
}
