/*
 * Fills in storage usage on the home screen from the volume that holds the app's external files
 * directory. It reads block counts through StatFs and works out the used share as a whole
 * percentage. That number is written into the binding as text such as 75% and given to the
 * DonutProgress, along with fixed ring widths, starting angle and colors. Without an external
 * files directory, both storage text views show N/A and the donut is left as it was.
 */
package app.home;

import android.os.StatFs;
import android.util.Log;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorageUsageUpdater extends Lambda implements Function1 {

    public final Home_Fragment fragment;

    public final DonutProgress progress;

    public StorageUsageUpdater(Home_Fragment homeFragment, DonutProgress  donutProgress) {
        super(1);
        this.fragment = homeFragment;
        this.progress = donutProgress;
    }

    @Override
    public final Object invoke(Object activity) {
        Home_Fragment homeFragment = this.fragment;
        File externalFilesDir = homeFragment.requireContext().getExternalFilesDir(null);
        if(externalFilesDir != null)
        {
           String  path =externalFilesDir.getAbsolutePath();


            // StatFs reports the file system containing this path, so the figures cover the whole
            // volume, not just the directory.
            StatFs statFs = new StatFs(path);
            long blockSize = statFs.getBlockSizeLong();
            long totalBlocks = statFs.getBlockCountLong();
            long availableBlocks = statFs.getAvailableBlocksLong();

            // Calculate storage usage
            long usedBytes = (totalBlocks * blockSize) - (availableBlocks * blockSize);
            long totalBytes = totalBlocks * blockSize;

            // Example: block size 4096 with 1000 total and 250 available blocks gives 750 of 1000
            // blocks used, so 75. The cast truncates, so 74.9 becomes 74, and with zero total
            // bytes the division gives NaN, which the cast turns into 0.
            int usagePercentage = (int) ((double) usedBytes / (double) totalBytes * 100);

            Locale locale = Locale.ENGLISH;
            String format = "%d%%";
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Integer.valueOf(usagePercentage);
            // The fixed English locale formats the digits the same way on any device locale.
            String usageText = String.format(locale, format, Arrays.copyOf(formatArgs, formatArgs.length));
            FragmentHomeBinding homeBinding = homeFragment.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A null binding throws just above, before any text is written.
            homeBinding.storagePercentText.setText(usageText);

            String percentageText = String.valueOf(usagePercentage);

            DonutProgress donutProgress = progress;
            // The donut takes its progress as a string, so 75 is passed as "75".
            donutProgress.setDonut_progress((percentageText));

            donutProgress.setShowText(false);

            donutProgress.setFinishedStrokeColor(-1);

            donutProgress.setStartingDegree(90);
            donutProgress.setFinishedStrokeWidth(10);
            donutProgress.setUnfinishedStrokeWidth(10);
            int color = fragment.getResources().getColor(R.color.donut_unfilled_color);
            donutProgress.setUnfinishedStrokeColor(color);
            int color1 = fragment.getResources().getColor(R.color.white);
            donutProgress.setFinishedStrokeColor(color1);

            Log.i("TAG", "onCreateView: "+usagePercentage);

        }else
        {
            FragmentHomeBinding homeBinding = homeFragment.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This branch writes storageUsageText, which the normal branch never touches.
            homeBinding.storageUsageText.setText("N/A");
            FragmentHomeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.storagePercentText.setText("N/A");

        }
        return Unit.INSTANCE;
    }
}
