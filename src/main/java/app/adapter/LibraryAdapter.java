/*
 * Shows LibraryModel entries as rows of library name and count, and can search the installed apps
 * for ones that use a given library. Rows come from item_library_recycler, and each bound row gets
 * a LibraryItemClickListener that shows its progress bar. findInstalledLibraryApps walks every
 * installed application through the PackageManager. It returns, in discovery order, one AppInfo
 * per app that has a service class under the library's package.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Analyze.LibraryModel;

import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;

import model.AppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


public final class LibraryAdapter extends RecyclerView.Adapter {
    public final List<LibraryModel> libraryModels;
    public final Context context;

    public LibraryAdapter(Context context, ArrayList arrayList) {
        this.libraryModels = arrayList;
        this.context = context;
    }

    // Collects the installed apps that declare a service inside the given library's package.
    public static final List findInstalledLibraryApps(LibraryAdapter libraryAdapter, String libraryName) {
        Context context = libraryAdapter.context;
        // One package-manager query per installed app follows, so the whole scan is slow and
        // belongs off the main thread.
        List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "context.packageManager.g…ageManager.GET_META_DATA)");
        // LinkedHashSet keeps the order in which apps were found and drops entries that AppInfo's
        // equality treats as the same.
        Set<AppInfo> linkedHashSet = new LinkedHashSet<>();

        for (ApplicationInfo applicationInfo : installedApplications) {
            try {
                // Throws NameNotFoundException if the package is gone after the listing; the catch
                // below then skips only that app.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(applicationInfo.packageName, PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES);
                ServiceInfo[] serviceInfoArr = packageInfo.services;
                // services is null when the app declares none; an empty array lets the loop run
                // zero times.
                if (serviceInfoArr == null) {
                    serviceInfoArr = new ServiceInfo[0];
                }

                int length = serviceInfoArr.length;
                int i = 0;
                while (i < length) {
                    ServiceInfo serviceInfo = serviceInfoArr[i];
                    String name = serviceInfo.name;
                    Intrinsics.checkNotNullExpressionValue(name, "serviceInfo.name");
                    // The appended dot limits matches to the library's package and its
                    // subpackages: for libraryName "a.b", "a.b.Sync" matches but "a.bc.Sync" does
                    // not.
                    if (name.startsWith(libraryName + ".")) {
                        String packageName2 = serviceInfo.packageName;
                        String obj = context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo).toString();
                        Drawable loadIcon = applicationInfo.loadIcon(context.getPackageManager());
                        String sourceDir = packageInfo.applicationInfo.sourceDir;
                        // Size in bytes of the APK at sourceDir; File.length gives 0 when the file
                        // does not exist.
                        long length2 = new File(sourceDir).length();
                        Intrinsics.checkNotNullExpressionValue(packageName2, "packageName");
                        AppInfo appInfo = new AppInfo(length2, loadIcon, obj, packageName2);
                        linkedHashSet.add(appInfo);
                        // One matching service is enough to include the app, so the rest of its
                        // services are skipped.
                        break;
                    }
                    i++;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }

        // Copies the set into a List, keeping its insertion order.
        return CollectionsKt.toList(linkedHashSet);
    }

    public final class LibraryViewHolder extends RecyclerView.ViewHolder {
        public final TextView libraryNameText;
        public final TextView countText;
        public final ProgressBar progressBar;

        /**
         * A missing id in item_library_recycler makes the matching null check throw.
         */
        public LibraryViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.libraryNameTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.libraryNameTextView)");
            this.libraryNameText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.countTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.countTextView)");
            this.countText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.progressBarAdap);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.progressBarAdap)");
            this.progressBar = (ProgressBar) findViewById3;
            // Hidden until the row's click listener shows it.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_recycler, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new LibraryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LibraryViewHolder libraryViewHolder = (LibraryViewHolder) holder;
        LibraryModel libraryModel = this.libraryModels.get(i);
        String libraryName = libraryModel.getLibraryName();
        libraryViewHolder.libraryNameText.setText(libraryName);
        // For a count of 7 the row reads "Count: 7".
        libraryViewHolder.countText.setText("Count: " + libraryModel.getCount());
        // A new listener per bind captures the holder, the current model and this adapter.
        libraryViewHolder.itemView.setOnClickListener(new LibraryItemClickListener(libraryViewHolder, libraryModel, this));
    }

    @Override
    public final int getItemCount() {
        return this.libraryModels.size();
    }
}
