/*
 * Fills the storage screen from one StorageDataModel: the summary line, then internal and system
 * storage rows, each with a total, a progress value and a used-free line whose used part is drawn
 * in blue. The SD card row is shown and filled when a card is present, and hidden otherwise. It
 * runs as the observer callback that StorageViewCreatedCoroutine registers, and it reads the
 * fragment's binding fresh before each view write. Text comes from string resources formatted with
 * the model's values.
 */
package app.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Storage.StorageDataModel;

import kotlin.Unit;

import com.cpu.deviceinfo.system.databinding.FragmentStorageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StorageUiUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * The fragment whose binding and resources are used; it is fixed at construction, so one
     * updater serves one fragment.
     */
    public final  StorageFragment val$fragment;

    public StorageUiUpdater(StorageFragment storageFragment) {
        super(1);
        this.val$fragment = storageFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a StorageDataModel is
        // delivered.
        StorageDataModel storageData = (StorageDataModel) obj;
        // Debug logs of the UFS and eMMC flags; neither value affects what is shown.
        Log.i("TAG", "onViewCreated: ufs      " + storageData.getUfsSupported());
        Log.i("TAG", "onViewCreated: emmc      " + storageData.getEmmcSupported());

        StorageFragment storageFragment = this.val$fragment;
        FragmentStorageBinding installerLoadStep = storageFragment.binding;
        // binding is re-read and null-checked before every view access. If it is null,
        // Intrinsics.throwUninitializedPropertyAccessException is called and the update stops with a throw, leaving earlier views already updated and
        // later ones untouched.
        if (installerLoadStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The summary combines total RAM with total internal storage in one formatted string.
        installerLoadStep.storageSummary.setText(storageFragment.getString(R.string.ram_gb_storage_gb_storage, storageData.getTotalRam(), storageData.getTotalInternalStorageGB()));
        FragmentStorageBinding installerLoadStep2 = storageFragment.binding;
        if (installerLoadStep2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        installerLoadStep2.internalTotal.setText(storageFragment.getString(R.string.total_gb_storage, storageData.getTotalInternalStorageGB()));
        FragmentStorageBinding installerLoadStep3 = storageFragment.binding;
        if (installerLoadStep3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The percentage is passed straight to the progress bar, which clamps it to its own range.
        installerLoadStep3.internalProgress.setProgress(storageData.getUsedInternalStoragePercentage());
        String string = storageFragment.getString(R.string.used_gb_storage, storageData.getUsedInternalStorageGB());
        // Throws if getString returned null, before any span is built.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.used_…fo.usedInternalStorageGB)");
        String string2 = storageFragment.getString(R.string.free_gb_storage, storageData.getFreeInternalStorageGB());
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.free_…fo.freeInternalStorageGB)");
        // Used and free texts are joined as used + " - " + free, so the used part always starts at
        // index 0.
        SpannableString spannableString = new SpannableString(string + " - " + string2);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers [0, used length), so for a
        // 10-character used text, characters 0 to 9 turn blue while the separator and the free
        // text keep the default color.
        spannableString.setSpan(new ForegroundColorSpan(storageFragment.getResources().getColor(R.color.res_blue)), 0, string.length(), 33);
        FragmentStorageBinding installerLoadStep4 = storageFragment.binding;
        if (installerLoadStep4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        installerLoadStep4.internalUsedFree.setText(spannableString);
        FragmentStorageBinding installerLoadStep5 = storageFragment.binding;
        if (installerLoadStep5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The system rows repeat the internal-storage steps using the system storage getters.
        installerLoadStep5.systemTotal.setText(storageFragment.getString(R.string.total_gb_ssystem, storageData.getTotalSystemStorageGB()));
        FragmentStorageBinding installerLoadStep6 = storageFragment.binding;
        if (installerLoadStep6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        installerLoadStep6.systemProgress.setProgress(storageData.getUsedSystemStoragePercentage());
        String string3 = storageFragment.getString(R.string.used_gb_ssystem, storageData.getUsedSystemStorageGB());
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.used_…Info.usedSystemStorageGB)");
        String string4 = storageFragment.getString(R.string.free_gb_ssystem, storageData.getFreeSystemStorageGB());
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.free_…Info.freeSystemStorageGB)");
        SpannableString spannableString2 = new SpannableString(string3 + " - " + string4);
        // The same coloring rule applies: only the used system text, from index 0 to its length,
        // is blue.
        spannableString2.setSpan(new ForegroundColorSpan(storageFragment.getResources().getColor(R.color.res_blue)), 0, string3.length(), 33);
        FragmentStorageBinding installerLoadStep7 = storageFragment.binding;
        if (installerLoadStep7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        installerLoadStep7.systemUsedFree.setText(spannableString2);
        // Logged at error level, although it only reports whether a card is present.
        Log.e("TAG", "onViewCreated: sdcard  " + storageData.getSdCardPresent());
        if (storageData.getSdCardPresent()) {
            FragmentStorageBinding installerLoadStep8 = storageFragment.binding;
            if (installerLoadStep8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE, so the row becomes visible again even after an earlier update hid
            // it.
            installerLoadStep8.sdCardRow.setVisibility(0);
            FragmentStorageBinding installerLoadStep9 = storageFragment.binding;
            if (installerLoadStep9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            installerLoadStep9.sdCardTotal.setText(storageFragment.getString(R.string.total_gb_sdcard, storageData.getTotalSDCardStorageGB()));
            FragmentStorageBinding installerLoadStep10 = storageFragment.binding;
            if (installerLoadStep10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            installerLoadStep10.sdCardProgress.setProgress(storageData.getUsedSDCardStoragePercentage());
            String string5 = storageFragment.getString(R.string.used_gb_sdcard, storageData.getUsedSDCardStorageGB());
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.used_…Info.usedSDCardStorageGB)");
            String string6 = storageFragment.getString(R.string.free_gb_sdcard, storageData.getFreeSDCardStorageGB());
            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.free_…Info.freeSDCardStorageGB)");
            SpannableString spannableString3 = new SpannableString(string5 + " - " + string6);
            // The SD card line follows the same pattern: the used text comes first and only it is
            // colored.
            spannableString3.setSpan(new ForegroundColorSpan(storageFragment.getResources().getColor(R.color.res_blue)), 0, string5.length(), 33);
            FragmentStorageBinding installerLoadStep11 = storageFragment.binding;
            if (installerLoadStep11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            installerLoadStep11.sdCardUsedFree.setText(spannableString3);
        } else {
            FragmentStorageBinding installerLoadStep12 = storageFragment.binding;
            if (installerLoadStep12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the row takes no layout space. The SD card texts are not cleared,
            // so values from an earlier update stay in the hidden views.
            installerLoadStep12.sdCardRow.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
