/*
 * Sets up test data for the legacy screens: three sample packages, each with an APK file and the
 * test certificate, installed in Robolectric's package manager. install() must run before a screen
 * queries packages. It builds each PackageInfo with app(), registers it, and for launchable apps
 * adds launcher resolve entries. It also registers the requested permissions and signs the app's
 * own package with the same certificate. waitFor and texts are the shared helpers the tests use to
 * wait for background loading and read what a list shows.
 */
package com.example.deviceinfoclean;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test input for the legacy screens: installed packages in Robolectric's package manager (two
 * launchable apps and one tool without a launcher), each signed with the test certificate and with
 * an APK file, and the helpers that read what a list shows.
 */
final class LegacyApps {
    static final String NOTES = "com.sample.notes";
    static final String CAMERA = "com.sample.camera";
    static final String TOOL = "com.sample.tool";

    private LegacyApps() {
    }

    static void install() throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        byte[] cert;
        // The same certificate bytes go into every package's signature, so all installed packages
        // share one signer.
        try (InputStream in = LegacyApps.class.getResourceAsStream("/sample_cert.der")) {
            cert = in.readAllBytes();
        }
        // Each call writes into a new temporary directory, so repeated installs across tests never
        // overwrite each other's APK files.
        File dir = Files.createTempDirectory("apks").toFile();
        // Sample Notes has min SDK 26 and target 33, with two permissions, two activities and one
        // service; Sample Camera has 29 and 34, with one permission and one activity.
        install(app(dir, NOTES, "Sample Notes", "2.1", 26, 33, cert, new String[]{"android.permission.INTERNET", "android.permission.CAMERA"},
                new String[]{".MainActivity", ".EditActivity"}, new String[]{".SyncService"}), true);
        install(app(dir, CAMERA, "Sample Camera", "5.0", 29, 34, cert, new String[]{"android.permission.CAMERA"},
                new String[]{".ShootActivity"}, new String[0]), true);
        // Sample Tool has no components and no launcher entry. It still has an APK and a
        // signature, so it counts on the package-wide pages but not in the launchable app list.
        install(app(dir, TOOL, "Sample Tool", "1.0", 21, 33, cert, new String[0], new String[0], new String[0]), false);
        // Both requested permissions are registered under the "android" package, so lookups by
        // those names find an entry.
        for (String name : new String[]{"android.permission.INTERNET", "android.permission.CAMERA"}) {
            PermissionInfo permission = new PermissionInfo();
            permission.name = name;
            permission.packageName = "android";
            shadowOf(context.getPackageManager()).addPermissionInfo(permission);
        }
        // Every installed package carries a signature, the app's own one too.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[]{new Signature(cert)};
    }

    private static void install(PackageInfo info, boolean launchable) {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).installPackage(info);
        if (launchable) {
            // Its first activity is the launcher entry, in the launcher's query and in its own.
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = info.activities[0];
            Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(query, launcher);
            // new Intent(query) copies the query, so setPackage narrows only the copy and the
            // general launcher query stays as registered.
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(query).setPackage(info.packageName), launcher);
        }
    }

    private static PackageInfo app(File dir, String packageName, String label, String version, int minSdk, int targetSdk, byte[] cert,
                                   String[] permissions, String[] activities, String[] services) throws IOException {
        // The file holds the label plus " apk", so its length is the label's length plus 4: 16
        // bytes for "Sample Notes" and 17 for "Sample Camera".
        File apk = new File(dir, packageName + ".apk");
        Files.write(apk.toPath(), (label + " apk").getBytes());
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        application.sourceDir = apk.getPath();
        application.publicSourceDir = apk.getPath();
        application.minSdkVersion = minSdk;
        application.targetSdkVersion = targetSdk;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = application;
        info.requestedPermissions = permissions;
        info.activities = new ActivityInfo[activities.length];
        for (int i = 0; i < activities.length; i++) {
            info.activities[i] = new ActivityInfo();
            // Names are built by prefixing the package, so ".MainActivity" becomes
            // "com.sample.notes.MainActivity".
            info.activities[i].name = packageName + activities[i];
            info.activities[i].packageName = packageName;
            info.activities[i].applicationInfo = application;
        }
        info.services = new ServiceInfo[services.length];
        for (int i = 0; i < services.length; i++) {
            info.services[i] = new ServiceInfo();
            info.services[i].name = packageName + services[i];
            info.services[i].packageName = packageName;
            info.services[i].applicationInfo = application;
        }
        info.signatures = new Signature[]{new Signature(cert)};
        return info;
    }

    /** Runs the main looper until the condition holds (some lists load on background threads). */
    static void waitFor(BooleanSupplier condition) {
        AppStart.INSTANCE.waitUntil("the condition", 10000, condition::getAsBoolean);
        // The extra idle runs main-thread work posted alongside the condition, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a list shows in the given view of each row, after laying the list out. */
    static List<String> texts(RecyclerView list, int id) {
        // An exact 1080 × 100,000 size gives every row of these short lists an attached child
        // view; only attached children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        // The list is a mutable ArrayList, so callers can sort it or set entries in place.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
