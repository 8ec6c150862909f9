/*
 * Updates the saturation row of the display test screen from a single string argument. An empty
 * argument falls back to the value saved under "saturation". The handler resets the row to its
 * panel, labels the outcome when a saved value exists, and copies that value into the shared view
 * model's saturationStatus. A non-empty argument is shown directly: exactly "true" shows the
 * container and result view, and any other text shows the fail view. Every step reads the
 * fragment's binding again and throws if it is null.
 */
package app.displaytest.listeners;

import android.util.Log;
import android.view.View;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.displaytest.databinding.FragmentDisplayBinding;

public final class SaturationStateHandler extends Lambda implements Function1 {
    /**
     * Display test fragment whose binding, context and shared view model the branches use.
     */
    public final Display_extend_Fragment fragment;

    public SaturationStateHandler(Display_extend_Fragment display_extend_Fragment) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument of invoke.
        super(1);
        this.fragment = display_extend_Fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unchecked cast: an argument that is not a String throws ClassCastException here.
        String str = (String) obj;
        // Logs every argument at error level under the tag "TAG", empty ones included.
        Log.e("TAG", "onViewCreated: 44445  " + str);
        // Throws NullPointerException for a null argument, so the checks below can rely on a
        // string.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        boolean areEqual = true;
        if (str.length() == 0) {
            // requireContext throws once the fragment is detached, so this fallback needs an
            // attached fragment.
            String read = SharedHelper.Companion.read(fragment.requireContext(), "saturation");
            // A result never saved counts as no result.
            Boolean valueOf = read != null ? Boolean.valueOf(read.length() > 0) : Boolean.FALSE;
            Intrinsics.checkNotNull(valueOf);
            // A non-empty saved value such as "true" or "false" takes this branch; null or empty
            // values skip to the reset below.
            if (valueOf.booleanValue()) {
                FragmentDisplayBinding fragmentDisplayBinding = fragment.binding;
                if (fragmentDisplayBinding == null) {
                    // A null binding throws UninitializedPropertyAccessException naming the field,
                    // and the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = fragmentDisplayBinding.saturationContainer;
                // The container and fail view are null-checked before use, while the panel and
                // result view are used directly.
                if (view != null) {
                    view.setVisibility(8);
                }
                FragmentDisplayBinding fragmentDisplayBinding2 = fragment.binding;
                if (fragmentDisplayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = fragmentDisplayBinding2.saturationFailView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                FragmentDisplayBinding fragmentDisplayBinding3 = fragment.binding;
                if (fragmentDisplayBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The panel is shown and the result view hidden first; the outcome check below
                // then decides which label changes.
                fragmentDisplayBinding3.saturationPanel.setVisibility(View.VISIBLE);
                FragmentDisplayBinding fragmentDisplayBinding4 = fragment.binding;
                if (fragmentDisplayBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentDisplayBinding4.saturationResultView.setVisibility(8);
                // Only the exact text "true" counts as passed; any other non-empty saved value
                // takes the failed label.
                if (Intrinsics.areEqual(read, "true")) {
                    FragmentDisplayBinding fragmentDisplayBinding5 = fragment.binding;
                    if (fragmentDisplayBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Sets the passed label on the container, which the steps above left GONE;
                    // only the result view is made visible here.
                    fragmentDisplayBinding5.saturationContainer.setText(fragment.requireContext().getString(R.string.test_passed));
                    FragmentDisplayBinding fragmentDisplayBinding6 = fragment.binding;
                    if (fragmentDisplayBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentDisplayBinding6.saturationResultView.setVisibility(View.VISIBLE);
                } else {
                    FragmentDisplayBinding fragmentDisplayBinding7 = fragment.binding;
                    if (fragmentDisplayBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Sets the failed label only; the fail view keeps the GONE state set above.
                    fragmentDisplayBinding7.saturationFailView.setText(fragment.requireContext().getString(R.string.test_failed));
                }
                // Publishes the saved value to saturationStatus for both passed and failed values.
                fragment.getSharedViewModel().saturationStatus.setValue(read);
                return Unit.INSTANCE;
            }
            // With no saved value this applies the same panel reset, but sets no label and leaves
            // the view model untouched.
            FragmentDisplayBinding fragmentDisplayBinding8 = fragment.binding;
            if (fragmentDisplayBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = fragmentDisplayBinding8.saturationContainer;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            FragmentDisplayBinding fragmentDisplayBinding9 = fragment.binding;
            if (fragmentDisplayBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view4 = fragmentDisplayBinding9.saturationFailView;
            if (view4 != null) {
                view4.setVisibility(8);
            }
            FragmentDisplayBinding fragmentDisplayBinding10 = fragment.binding;
            if (fragmentDisplayBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentDisplayBinding10.saturationPanel.setVisibility(View.VISIBLE);
            FragmentDisplayBinding fragmentDisplayBinding11 = fragment.binding;
            if (fragmentDisplayBinding11 != null) {
                fragmentDisplayBinding11.saturationResultView.setVisibility(8);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Non-empty argument: exactly "true" keeps areEqual true, while "false" or "True" both
            // clear it, because the comparison is case-sensitive.
            if (!Intrinsics.areEqual(str, "true")) {
                areEqual = false;
            }
            if (areEqual) {
                // Passed layout: container and result view shown (VISIBLE), fail view and panel
                // removed (8, GONE).
                FragmentDisplayBinding fragmentDisplayBinding12 = this.fragment.binding;
                if (fragmentDisplayBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = fragmentDisplayBinding12.saturationContainer;
                if (view5 != null) {
                    view5.setVisibility(View.VISIBLE);
                }
                FragmentDisplayBinding fragmentDisplayBinding13 = this.fragment.binding;
                if (fragmentDisplayBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = fragmentDisplayBinding13.saturationFailView;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                FragmentDisplayBinding fragmentDisplayBinding14 = this.fragment.binding;
                if (fragmentDisplayBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentDisplayBinding14.saturationPanel.setVisibility(8);
                FragmentDisplayBinding fragmentDisplayBinding15 = this.fragment.binding;
                if (fragmentDisplayBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentDisplayBinding15.saturationResultView.setVisibility(View.VISIBLE);
            } else {
                // Failed layout: only the fail view is shown, and the container, panel and result
                // view are all GONE.
                FragmentDisplayBinding fragmentDisplayBinding16 = this.fragment.binding;
                if (fragmentDisplayBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = fragmentDisplayBinding16.saturationContainer;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                FragmentDisplayBinding fragmentDisplayBinding17 = this.fragment.binding;
                if (fragmentDisplayBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = fragmentDisplayBinding17.saturationFailView;
                if (view8 != null) {
                    view8.setVisibility(View.VISIBLE);
                }
                FragmentDisplayBinding fragmentDisplayBinding18 = this.fragment.binding;
                if (fragmentDisplayBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentDisplayBinding18.saturationPanel.setVisibility(8);
                FragmentDisplayBinding fragmentDisplayBinding19 = this.fragment.binding;
                if (fragmentDisplayBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentDisplayBinding19.saturationResultView.setVisibility(8);
            }
            // Both live-result branches return without reading storage or touching the view model.
            return Unit.INSTANCE;
        }
    }
}
