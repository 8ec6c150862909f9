package installer;

import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.v0_2;

import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel;
import com.google.android.gms.internal.measurement.p4_2;

import java.util.Locale;

import com.cpu.deviceinfo.system.databinding.FragmentPlatformBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer for the platform analysis that writes the counts and percentages into the fragment's
 * binding.
 */
public final class PlatformAnalyzeObserver extends Lambda implements Function1 {
    public final PlatformFragment fragment;

    public PlatformAnalyzeObserver(PlatformFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PlatformAnalyzeModel anl = (PlatformAnalyzeModel) obj;
        // A null model is ignored, which leaves the previous text on screen.
        if (anl != null) {
            FragmentPlatformBinding binding = this.fragment.binding;
            // Each access re-checks the binding and throws if the view has been torn down.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.flutterCount.setText(v0_2.d(anl.getFlutterCount(), " items "));
            PlatformFragment platformFragment = this.fragment;
            FragmentPlatformBinding binding2 = platformFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // English locale keeps the decimal point as "." whatever the device language, for
            // example 12.5 shows as "(12.50%)".
            Locale locale = Locale.ENGLISH;
            binding2.flutterPercentage.setText(p4_2.c("(", String.format(locale, "%.2f", anl.getFlutterCountpercentage()), "%)"));
            FragmentPlatformBinding binding3 = platformFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.reactNativeCount.setText(v0_2.d(anl.getReactnativecount(), " items "));
            FragmentPlatformBinding binding4 = this.fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Uses the default locale, unlike the other two percentages, so on some devices the
            // separator may be a comma.
            binding4.reactNativePercentage.setText(p4_2.c("(", i_2.g(new Object[]{anl.getReactnativecountpercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
            FragmentPlatformBinding binding5 = this.fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.unknownCount.setText(v0_2.d(anl.getUnknowncount(), " items "));
            FragmentPlatformBinding binding6 = this.fragment.binding;
            if (binding6 != null) {
                binding6.unknownPercentage.setText(p4_2.c("(", String.format(locale, "%.2f", anl.getUnknowncountpercenatge()), "%)"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
