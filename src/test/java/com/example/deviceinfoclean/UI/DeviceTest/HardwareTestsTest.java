/*
 * Drives the Device Test tab under Robolectric through the helpers inherited from DeviceTestRoute.
 * Each test opens the tab and a card, fakes the hardware that card's fragment reads (vibrator,
 * camera torch, Bluetooth adapter, proximity sensor, fingerprint manager or volume keys), answers
 * with a click and then checks the card's pass, failed, not-attempted and retry views. Most tests
 * then call restartApp and check the card again, so a result must come back from stored state and
 * not from the live fragment. The fingerprint pass test puts TestKeyStore first among the security
 * providers, and the @After method takes it out again so later tests see the usual provider list.
 */
package com.example.deviceinfoclean.UI.DeviceTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Bluetooth_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Device_Vibration_extend_Frag;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Ear_extend_frag;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Falshlight_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Loud_speaker_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Receiver_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumedown_extend_Fragmenr;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumeup_extend_fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.security.Security;

/** J20-J28: the Device Test tab, its ten cards and the hardware tests behind them. */
@RunWith(RobolectricTestRunner.class)
public class HardwareTestsTest extends DeviceTestRoute {
    /**
     * Shared by every test. SharedHelper writes and the system-service lookups go through it, so
     * values stored before openTab are the ones the tab reads.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Gives every MediaPlayer source a 1000 ms duration and no preparation delay, so the
     * loudspeaker and earpiece fragments can prepare and start playing their sound.
     */
    @Before
    public void playableSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Removing a provider by name does nothing when no test added it, so this runs safely after
     * every test; if it were left in, the fake keystore would stay first for all later tests in
     * the JVM.
     */
    @After
    public void removeKeyStore() {
        Security.removeProvider(TestKeyStore.NAME);
    }

    /** The pass, failed, not-attempted and retry views of one card. */
    private void assertCard(boolean passed, int pass, int failed, int notAttempted, int retry) {
        assertEquals(passed, onTab(pass));
        assertEquals(!passed, onTab(failed));
        assertFalse(onTab(notAttempted));
        assertEquals(!passed, onTab(retry));
    }

    /**
     * The shadow of this service records whether a vibration is running, whether it was cancelled
     * and the last duration asked for, which the vibration and volume-key tests check.
     */
    private Vibrator vibrator() {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void everyCardOpensItsTestAndNothingIsAttemptedAtFirst() {
        openTab();
        // Each row holds the card to click, the navigation destination it must open and that
        // card's not-attempted view.
        int[][] cards = {
                {R.id.constraint_apps3, R.id.device_Vibration_extend_Frag, R.id.not_Attempt0},
                {R.id.constraint_apps4, R.id.falshlight_extend_Fragment, R.id.not_attempt1},
                {R.id.constraint_apps7, R.id.bluetooth_extend_fragment, R.id.not_attempt2},
                {R.id.constraint_apps1, R.id.display_extend_Fragment, R.id.not_Attempt_succeed},
                {R.id.constraint_apps8, R.id.fingerprint_extend_Fragment, R.id.not_attempt4},
                {R.id.constraint_apps6, R.id.ear_extend_frag, R.id.not_attempt5},
                {R.id.constraint_apps5, R.id.loud_speaker_extend_fragment, R.id.not_attempt6},
                {R.id.constraint_apps2, R.id.receiver_extend_Fragment, R.id.not_attempt7},
                {R.id.constraint_apps9, R.id.volumeup_extend_fragment, R.id.not_attempt8},
                {R.id.constraint_apps10, R.id.volumedown_extend_Fragmenr, R.id.not_attempt9}};
        // Not-attempted is checked before each card is opened. The back stack is popped and the
        // looper idled before the next row, so the next click lands on a settled tab. Opening a
        // card and leaving it must record nothing.
        for (int[] card : cards) {
            assertTrue(onTab(card[2]));
            openCard(card[0]);
            assertEquals(card[1], nav().getCurrentDestination().getId());
            nav().popBackStack();
            idle();
        }
        // After all ten round trips the first card still shows neither pass nor failed.
        assertFalse(onTab(R.id.pass));
        assertFalse(onTab(R.id.failed));
    }

    @Test
    public void savedResultsShowAfterARestartWithRetryOnAFailure() {
        // Results are stored as the strings "true" and "false" under the keys "vibrator" and
        // "flashlight" before the tab is built. The Bluetooth card has no stored key, so it must
        // still show not attempted.
        SharedHelper.putString(context, "vibrator", "false");
        SharedHelper.putString(context, "flashlight", "true");
        openTab();
        assertCard(false, R.id.pass, R.id.failed, R.id.not_Attempt0, R.id.imageView38);
        assertCard(true, R.id.pass1, R.id.failed1, R.id.not_attempt1, R.id.imageView39);
        assertTrue(onTab(R.id.not_attempt2));
    }

    @Test
    public void vibrationTestVibratesUntilAnsweredAndRecordsAPass() {
        openTab();
        Fragment screen = openCard(R.id.constraint_apps3);
        assertTrue(screen instanceof Device_Vibration_extend_Frag);
        // Vibration starts as soon as the screen opens, before any answer is given.
        assertTrue(shadowOf(vibrator()).isVibrating());
        // On this screen constraint_apps2 is the pass answer. The click must cancel the vibration,
        // go back to deviceInfoFragment and mark the first card as passed.
        click(screen, R.id.constraint_apps2);
        assertTrue(shadowOf(vibrator()).isCancelled());
        assertEquals(R.id.deviceInfoFragment, nav().getCurrentDestination().getId());
        assertCard(true, R.id.pass, R.id.failed, R.id.not_Attempt0, R.id.imageView38);
        restartApp();
        assertCard(true, R.id.pass, R.id.failed, R.id.not_Attempt0, R.id.imageView38);
    }

    @Test
    public void loudspeakerTestPlaysTheSoundAndRecordsAFailure() {
        openTab();
        // The test reads the fragment's mediaPlayer field directly. Playback only starts because
        // playableSound gave the source its media info.
        Loud_speaker_extend_fragment screen = (Loud_speaker_extend_fragment) openCard(R.id.constraint_apps5);
        assertTrue(screen.mediaPlayer.isPlaying());
        // On the loudspeaker screen constraint_apps1 is the failure answer, so the card shows
        // failed and retry.
        click(screen, R.id.constraint_apps1);
        assertCard(false, R.id.pass6, R.id.failed6, R.id.not_attempt6, R.id.imageViewloudspeaker);
        restartApp();
        assertCard(false, R.id.pass6, R.id.failed6, R.id.not_attempt6, R.id.imageViewloudspeaker);
    }

    @Test
    public void earpieceTestPlaysTheSoundAndRecordsAPass() {
        openTab();
        Receiver_extend_Fragment screen = (Receiver_extend_Fragment) openCard(R.id.constraint_apps2);
        assertTrue(screen.mediaPlayer.isPlaying());
        // On the earpiece screen constraint_apps2 is the pass answer.
        click(screen, R.id.constraint_apps2);
        assertCard(true, R.id.pass7, R.id.failed7, R.id.not_attempt7, R.id.imageViewreceiver);
        restartApp();
        assertCard(true, R.id.pass7, R.id.failed7, R.id.not_attempt7, R.id.imageViewreceiver);
    }

    @Test
    public void flashlightTestTurnsTheTorchOnAndOffAgainOnAnswer() {
        // Camera "0", which reports FLASH_INFO_AVAILABLE, is registered before the tab opens. The
        // torch mode of "0" must be on while the screen is open and off again after the answer.
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", withFlash);
        openTab();
        Fragment screen = openCard(R.id.constraint_apps4);
        assertTrue(screen instanceof Falshlight_extend_Fragment);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(screen, R.id.constraint_apps2);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertCard(true, R.id.pass1, R.id.failed1, R.id.not_attempt1, R.id.imageView39);
        restartApp();
        assertCard(true, R.id.pass1, R.id.failed1, R.id.not_attempt1, R.id.imageView39);
    }

    @Test
    public void bluetoothTestAsksForTheAnswerOnlyWhileBluetoothIsOn() {
        // With the adapter enabled, constraint_apps1 reveals the answer row and the done view, and
        // constraint_apps3 records the pass.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        openTab();
        Fragment screen = openCard(R.id.constraint_apps7);
        assertTrue(screen instanceof Bluetooth_extend_fragment);
        click(screen, R.id.constraint_apps1);
        assertTrue(shown(screen, R.id.constraint_apps2));
        assertTrue(shown(screen, R.id.done));
        click(screen, R.id.constraint_apps3);
        assertCard(true, R.id.pass2, R.id.failed2, R.id.not_attempt2, R.id.imageView40);
        restartApp();
        assertCard(true, R.id.pass2, R.id.failed2, R.id.not_attempt2, R.id.imageView40);
    }

    @Test
    public void bluetoothOffShowsTheFailureInsteadOfTheAnswers() {
        // With the adapter disabled, the same click shows fail instead of the answer row and keeps
        // please_make hidden.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        openTab();
        Fragment screen = openCard(R.id.constraint_apps7);
        click(screen, R.id.constraint_apps1);
        assertFalse(shown(screen, R.id.constraint_apps2));
        assertTrue(shown(screen, R.id.fail));
        assertFalse(shown(screen, R.id.please_make));
    }

    @Test
    public void earTestSwapsThePictureWhenTheSensorIsCoveredAndRecordsAPass() {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The proximity sensor has a maximum range of 5, a name and a vendor. The vendor field is
        // written by reflection, and the sensor is added to the manager before the screen opens.
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf(proximity).setName("Proximity");
        ReflectionHelpers.setField(proximity, "mVendor", "Test");
        shadowOf(sensors).addSensor(proximity);
        openTab();
        Fragment screen = openCard(R.id.constraint_apps6);
        assertTrue(screen instanceof Ear_extend_frag);
        // A reading of 0 (sensor covered) must show the ear-image drawable. A reading of 5, equal
        // to the maximum range, must switch back to the proximity drawable.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] {0f}).build());
        ImageView picture = screen.requireView().findViewById(R.id.imageView37);
        assertEquals(R.drawable.group_427325007__ear_image_show_, shadowOf(picture.getDrawable()).getCreatedFromResId());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] {5f}).build());
        assertEquals(R.drawable.group_427325006_ear_proximity_, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // On this screen constraint_apps2 is the pass answer.
        click(screen, R.id.constraint_apps2);
        assertCard(true, R.id.pass5, R.id.failed5, R.id.not_attempt5, R.id.imageViewear);
        restartApp();
        assertCard(true, R.id.pass5, R.id.failed5, R.id.not_attempt5, R.id.imageViewear);
    }

    /**
     * Reaches the Robolectric shadow of the manager, which the tests use to set hardware presence
     * and the number of enrolled fingerprints and to fire a successful authentication.
     */
    private static ShadowFingerprintManager fingerprints(FingerprintManager sensor) {
        return Shadow.extract(sensor);
    }

    private FingerprintManager fingerprintSensor() {
        // The fingerprint system feature is declared before the service is fetched, so the package
        // manager reports fingerprint support to the fragment.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    @Test
    public void fingerprintMatchWithTheKeystoreKeyRecordsAPass() {
        // Inserted at position 1, so requests for the "AndroidKeyStore" KeyStore and for an AES
        // KeyGenerator resolve to TestKeyStore before any other provider.
        Security.insertProviderAt(new TestKeyStore(), 1);
        FingerprintManager sensor = fingerprintSensor();
        fingerprints(sensor).setIsHardwareDetected(true);
        fingerprints(sensor).setDefaultFingerprints(1);
        openTab();
        Fragment screen = openCard(R.id.constraint_apps8);
        assertTrue(screen instanceof Fingerprint_extend_Fragment);
        // The shadow delivers the success callback, and idle runs any work that was posted before
        // the card is checked.
        fingerprints(sensor).authenticationSucceeds();
        idle();
        assertCard(true, R.id.pass4, R.id.failed4, R.id.not_attempt4, R.id.imageViewfingerPrint);
        restartApp();
        assertCard(true, R.id.pass4, R.id.failed4, R.id.not_attempt4, R.id.imageViewfingerPrint);
    }

    @Test
    public void fingerprintWithoutHardwareSaysSoAndGoesBackWithoutAResult() {
        // Without hardware, a "No Fingerprint Hardware" dialog appears. Its positive button goes
        // back to deviceInfoFragment and records no result, so the card stays not attempted.
        fingerprints(fingerprintSensor()).setIsHardwareDetected(false);
        openTab();
        openCard(R.id.constraint_apps8);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("No Fingerprint Hardware", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.id.deviceInfoFragment, nav().getCurrentDestination().getId());
        assertTrue(onTab(R.id.not_attempt4));
    }

    @Test
    public void fingerprintWithNoneEnrolledOffersTheSettingsAndTheFailButtonRecordsAFailure() {
        FingerprintManager sensor = fingerprintSensor();
        fingerprints(sensor).setIsHardwareDetected(true);
        // With hardware but nothing enrolled, a "No Enrolled Fingerprints" dialog appears.
        // Dismissing it leaves the screen open, and there constraint_apps1 is the failure answer.
        fingerprints(sensor).setDefaultFingerprints(0);
        openTab();
        Fragment screen = openCard(R.id.constraint_apps8);
        assertEquals("No Enrolled Fingerprints", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        click(screen, R.id.constraint_apps1);
        assertCard(false, R.id.pass4, R.id.failed4, R.id.not_attempt4, R.id.imageViewfingerPrint);
    }

    @Test
    public void volumeUpKeyVibratesAndThePassIsRecorded() {
        openTab();
        Fragment screen = openCard(R.id.constraint_apps9);
        assertTrue(screen instanceof Volumeup_extend_fragment);
        // The key goes to the activity, which must report it as handled. The shadow vibrator must
        // then hold a 100 ms vibration.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(100L, shadowOf(vibrator()).getMilliseconds());
        click(screen, R.id.constraint_apps2);
        assertCard(true, R.id.pass8, R.id.failed8, R.id.not_attempt8, R.id.imageViewup);
        restartApp();
        assertCard(true, R.id.pass8, R.id.failed8, R.id.not_attempt8, R.id.imageViewup);
    }

    @Test
    public void volumeDownKeyVibratesAndTheFailureIsRecorded() {
        openTab();
        Fragment screen = openCard(R.id.constraint_apps10);
        assertTrue(screen instanceof Volumedown_extend_Fragmenr);
        // Volume down behaves the same way, with a 100 ms vibration. On this screen
        // constraint_apps1 records a failure.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals(100L, shadowOf(vibrator()).getMilliseconds());
        click(screen, R.id.constraint_apps1);
        assertCard(false, R.id.pass9, R.id.failed9, R.id.not_attempt9, R.id.imageViewdown);
        restartApp();
        assertCard(false, R.id.pass9, R.id.failed9, R.id.not_attempt9, R.id.imageViewdown);
    }
}
