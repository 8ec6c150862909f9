/*
 * Builds an AES-encrypted, password-protected zip holding a small socs.json, stores it as
 * assets/socs.zip inside a fresh archive and adds that archive to the app's AssetManager. Each
 * test then sets the board, starts a Hilt host activity and polls CpuViewModel until it publishes
 * CPU data. One test uses a board found in an entry key, the other a board found in none.
 */
package cpu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppStartTest;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.CPU.CpuViewModel;
import com.example.deviceinfoclean.local.CPU.CpuDataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/**
 * The SoC lookup: socs.zip (the app's hidden asset; here a small one the test makes) is opened with
 * the remote-config password, and the entry whose key holds the board name gives the processor's
 * name, fabrication and logo.
 */
@RunWith(RobolectricTestRunner.class)
public class SocLookupTest {

    @Before
    public void addSocsZipToTheAssets() throws Exception {
        // Each test gets a new temp directory, so the files are rebuilt every run.
        File dir = Files.createTempDirectory("socs").toFile();
        File json = new File(dir, "socs.json");
        try (FileWriter writer = new FileWriter(json)) {
            // Each entry maps a key to VENDOR, NAME and FAB. The lookup joins vendor and name with
            // a space, as the first test's expected "Qualcomm Snapdragon 888" shows.
            writer.write("{\"mt6893\":{\"VENDOR\":\"MediaTek\",\"NAME\":\"Dimensity 1200\",\"FAB\":\"6 nm\"},"
                    + "\"sm8350_lahaina\":{\"VENDOR\":\"Qualcomm\",\"NAME\":\"Snapdragon 888\",\"FAB\":\"5 nm\"}}");
        }
        File socs = new File(dir, "socs.zip");
        ZipParameters parameters = new ZipParameters();
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(EncryptionMethod.AES);
        // Encrypted with the password of the app's remote-config defaults.
        try (ZipFile zip = new ZipFile(socs, "ZIP_PASSWORD".toCharArray())) {
            zip.addFile(json, parameters);
        }
        File apk = new File(dir, "assets.apk");
        // addAssetPath takes an archive whose assets/ folder becomes readable through the
        // AssetManager, so the encrypted zip must sit under assets/socs.zip in an outer archive.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("assets/socs.zip"));
            out.write(Files.readAllBytes(socs.toPath()));
            out.closeEntry();
        }
        // The method is not public, so it is called by reflection with its single String
        // parameter.
        ReflectionHelpers.callInstanceMethod(ApplicationProvider.getApplicationContext().getAssets(), "addAssetPath",
                ReflectionHelpers.ClassParameter.from(String.class, apk.getPath()));
    }

    private static CpuDataModel loadCpu() {
        AppStartTest.HiltHostActivity activity =
                Robolectric.buildActivity(AppStartTest.HiltHostActivity.class).setup().get();
        CpuViewModel viewModel = new ViewModelProvider(activity).get(CpuViewModel.class);
        // Polls for up to 10 seconds. Idling the main looper delivers posted LiveData updates, and
        // the 20 ms sleep gives background loading time to finish. On timeout this returns null,
        // and the caller's first getter then throws.
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getCpuData().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return viewModel.getCpuData().getValue();
    }

    @Test
    public void boardFoundInTheZipGivesNameFabricationAndLogo() {
        // "lahaina" is found inside the key "sm8350_lahaina", which gives "Qualcomm" + " " +
        // "Snapdragon 888", the fabrication "5 nm" and the Snapdragon logo. The CPU name stays the
        // board itself.
        ShadowBuild.setBoard("lahaina");

        CpuDataModel cpu = loadCpu();

        assertEquals("Qualcomm Snapdragon 888", cpu.getCpuNameFullProcessor());
        assertEquals("5 nm", cpu.getFabrication());
        assertEquals(R.drawable.snapdragon, cpu.getCpuVersionImage());
        assertEquals("lahaina", cpu.getCpuName());
    }

    @Test
    public void boardMissingFromTheZipFallsBackToTheHardwareName() {
        // "goldfish" appears in no key, so the name falls back to the hardware name "ranchu", the
        // fabrication to "Unknown" and the logo to the generic processor drawable.
        ShadowBuild.setBoard("goldfish");
        ShadowBuild.setHardware("ranchu");

        CpuDataModel cpu = loadCpu();

        assertEquals("ranchu", cpu.getCpuNameFullProcessor());
        assertEquals("Unknown", cpu.getFabrication());
        assertEquals(R.drawable.generic_processor, cpu.getCpuVersionImage());
    }
}
