/*
 * Test fixture that installs three packages into Robolectric's package manager and supplies a
 * waiting helper. install() loads a certificate and the build's resource package from the
 * classpath, writes one APK file per package into a fresh temporary directory, builds PackageInfo
 * values with app(), and registers each one with an 8 by 8 icon. Notes gets the real resource
 * package as its APK, while Camera and Settings get short text files, so tests can compare
 * exported bytes and trigger a manifest read error. waitFor polls a condition and then idles the
 * main looper, and packageManager gives tests the manager to delete packages from.
 */
package app.apps.ui;

import com.example.deviceinfoclean.AppStart;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/**
 * Test input: three packages in Robolectric's package manager (two user apps, one system app),
 * each with a version, requested permissions, activities, an X.509 signature and an APK file.
 */
final class InstalledApps {
    /**
     * Package names used as keys in the package manager, as intent extras and in broadcast URIs.
     */
    static final String NOTES = "com.sample.notes";
    static final String CAMERA = "com.sample.camera";
    /**
     * The only package installed with FLAG_SYSTEM.
     */
    static final String SETTINGS = "com.android.sample.settings";
    /** The notes app's APK is the build's own linked resource package (it holds a binary manifest). */
    static byte[] notesApk;

    private InstalledApps() {
    }

    static void install() throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        byte[] cert;
        // One certificate is shared by all three packages as their single signature.
        try (InputStream in = InstalledApps.class.getResourceAsStream("/sample_cert.der")) {
            cert = in.readAllBytes();
        }
        // A new temporary directory on every call, so APK files from earlier tests are never
        // reused.
        File dir = Files.createTempDirectory("apks").toFile();
        Properties config = new Properties();
        // The key android_resource_apk in this classpath properties file gives the path of the
        // build's linked resource package.
        try (InputStream in = InstalledApps.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        notesApk = Files.readAllBytes(new File(config.getProperty("android_resource_apk")).toPath());
        // Notes is a user app with version 2.1 (code 21), two requested permissions and two
        // activities.
        install(context, app(NOTES, "Sample Notes", "2.1", 21, false, apk(dir, NOTES, notesApk), cert,
                new String[]{"android.permission.INTERNET", "android.permission.CAMERA"},
                new String[]{NOTES + ".MainActivity", NOTES + ".EditActivity"}));
        install(context, app(CAMERA, "Sample Camera", "5.0", 50, false, apk(dir, CAMERA, "camera apk".getBytes()), cert,
                new String[]{"android.permission.CAMERA"}, new String[]{CAMERA + ".ShootActivity"}));
        // Settings is the system app, and its version name is 14 with code 34.
        install(context, app(SETTINGS, "Sample Settings", "14", 34, true, apk(dir, SETTINGS, "settings apk".getBytes()), cert,
                new String[]{"android.permission.WRITE_SETTINGS"}, new String[]{SETTINGS + ".SettingsActivity"}));
    }

    /**
     * Each package is installed, then given an icon. The icon is a blank 8 by 8 ARGB bitmap that
     * the save-icon action can encode.
     */
    private static void install(Context context, PackageInfo info) {
        shadowOf(context.getPackageManager()).installPackage(info);
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(context.getPackageManager()).setApplicationIcon(info.packageName, new BitmapDrawable(context.getResources(), icon));
    }

    /**
     * Writes the bytes to dir/<name>.apk and returns the file that sourceDir will point to.
     */
    private static File apk(File dir, String name, byte[] bytes) throws IOException {
        File file = new File(dir, name + ".apk");
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Builds a PackageInfo and its ApplicationInfo from the arguments. Only the system argument
     * sets flags, and target and minimum SDK are fixed at 34 and 26 for every package.
     */
    static PackageInfo app(String packageName, String label, String version, int code, boolean system, File apk, byte[] cert,
                           String[] permissions, String[] activities) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        application.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // Both source paths point to the written file, so export and manifest reading open that
        // file.
        application.sourceDir = apk.getPath();
        application.publicSourceDir = apk.getPath();
        // A path string only; nothing is created there.
        application.nativeLibraryDir = "/data/app/" + packageName + "/lib/arm64";
        application.targetSdkVersion = 34;
        application.minSdkVersion = 26;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.versionCode = code;
        info.applicationInfo = application;
        info.requestedPermissions = permissions;
        // The flags array matches the permissions in length, but only the first permission is
        // marked granted. The permissions array must therefore hold at least one entry.
        info.requestedPermissionsFlags = new int[permissions.length];
        info.requestedPermissionsFlags[0] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
        // One ActivityInfo per given class name, all sharing this package's ApplicationInfo.
        info.activities = new ActivityInfo[activities.length];
        for (int i = 0; i < activities.length; i++) {
            ActivityInfo activity = new ActivityInfo();
            activity.name = activities[i];
            activity.packageName = packageName;
            activity.applicationInfo = application;
            info.activities[i] = activity;
        }
        info.signatures = new Signature[]{new Signature(cert)};
        return info;
    }

    /** Runs the main looper until the condition holds (the app scan runs on a background thread). */
    static void waitFor(BooleanSupplier condition) {
        AppStart.INSTANCE.waitUntil("the condition", 10000, condition::getAsBoolean);
        // An extra idle after the condition holds runs any main-thread work posted at the same
        // moment, such as a toast or an adapter update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PackageManager packageManager() {
        return ApplicationProvider.<Context>getApplicationContext().getPackageManager();
    }
}
