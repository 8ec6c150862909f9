/*
 * Writes the counts and percentages of a PlatformAnalyzeModel into the platform screen's text
 * views for Flutter, React Native and other apps. A null model leaves the views unchanged. The
 * fragment's binding is read again before every write, and an unset binding throws
 * UninitializedPropertyAccessException. This must therefore only run while the fragment's view
 * exists.
 */
package installer;


import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel;

import java.util.Locale;

import com.cpu.deviceinfo.system.databinding.FragmentPlatformBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlatformAnalyzeObserver extends Lambda implements Function1 {
    public final PlatformFragment fragment;

    public PlatformAnalyzeObserver(PlatformFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PlatformAnalyzeModel anl = (PlatformAnalyzeModel) obj;
        if (anl != null) {
            FragmentPlatformBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Counts are shown with a trailing space, so a count of 4 becomes "4 items ".
            binding.flutterCount.setText(anl.getFlutterCount() + " items ");
            PlatformFragment platformFragment = this.fragment;
            FragmentPlatformBinding binding2 = platformFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Locale locale = Locale.ENGLISH;
            // Percentages show two decimals in parentheses; Locale.ENGLISH keeps a dot separator,
            // so 12.5 is shown as "(12.50%)".
            binding2.flutterPercentage.setText("(" + String.format(locale, "%.2f", anl.getFlutterCountpercentage()) + "%)");
            FragmentPlatformBinding binding3 = platformFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.reactNativeCount.setText(anl.getReactnativecount() + " items ");
            FragmentPlatformBinding binding4 = this.fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This line formats with the device's default locale, so its decimal separator follows
            // that locale, for example "(12,50%)" where a comma is used.
            binding4.reactNativePercentage.setText("(" + String.format("%.2f", anl.getReactnativecountpercentage()) + "%)");
            FragmentPlatformBinding binding5 = this.fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.unknownCount.setText(anl.getUnknowncount() + " items ");
            FragmentPlatformBinding binding6 = this.fragment.binding;
            if (binding6 != null) {
                binding6.unknownPercentage.setText("(" + String.format(locale, "%.2f", anl.getUnknowncountpercenatge()) + "%)");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
