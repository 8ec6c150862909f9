/*
 * Keeps the screen-color test card of the display test fragment in step with each result string,
 * acting as a one-argument Kotlin function. "true" shows the passed label and passed view, and any
 * other non-empty value shows only the failed label. An empty value falls back to the result
 * SharedHelper saved under "screenColor": a saved result relabels the card and is passed to the
 * shared view model, while no saved result restores the untested layout. Every step rereads
 * fragment.binding and throws if it is unset, so this must only run while the view binding exists.
 */
package app.displaytest.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import app.displaytest.databinding.FragmentDisplayBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenColorObserver extends Lambda implements Function1 {
    /**
     * Each call reads this fragment's binding, context and shared view model.
     */
    public final Display_extend_Fragment fragment;

    public ScreenColorObserver(Display_extend_Fragment fragment) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String throws ClassCastException; a null gets through and is
        // logged as "null" before the check below throws NullPointerException.
        String val = (String) value;
        Log.e("TAG", "onViewCreated: 44445  " + val);
        Intrinsics.checkNotNullExpressionValue(val, "it");
        FragmentDisplayBinding binding;
        // An empty string means no new result, so the stored one is used. Example: with "true"
        // stored, the test view and passed view become visible, both labels are gone, the passed
        // label gets the test_passed text, and screenColorStatus becomes "true".
        if (val.length() == 0) {
            SharedHelper.Companion companion = SharedHelper.Companion;
            Context context = this.fragment.requireContext();
            companion.getClass();
            // A null or empty stored value is treated as nothing saved.
            String saved = SharedHelper.Companion.getValue(context, "screenColor");
            Boolean hasSaved;
            if (saved != null) {
                hasSaved = saved.length() > 0;
            } else {
                hasSaved = false;
            }

            // A result never saved counts as no result.
            Intrinsics.checkNotNull(hasSaved);
            // The card is reset to its untested layout before the matching label text is set.
            if (hasSaved) {
                binding = fragment.binding;
                // Each access rechecks the binding, and an unset binding throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View resultView = binding.screenColorPassedText;
                // A label the binding lacks is skipped; 8 is View.GONE and 0 is View.VISIBLE.
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                resultView = binding.screenColorFailedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.screenColorTestView.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.screenColorPassedView.setVisibility(8);
                // Only exactly "true" is a pass; any other stored text is treated as a failure.
                if (Intrinsics.areEqual(saved, "true")) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    val = fragment.requireContext().getString(R.string.test_passed);
                    binding.screenColorPassedText.setText(val);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.screenColorPassedView.setVisibility(0);
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // On a stored failure, only the failed label's text is set and the passed view
                    // stays hidden.
                    val = fragment.requireContext().getString(R.string.test_failed);
                    binding.screenColorFailedText.setText(val);
                }

                // This happens only on the stored-result path, after the card has been updated.
                fragment.getSharedViewModel().screenColorStatus.setValue(saved);
            } else {
                // Nothing stored: the untested layout is shown, with no label text set and nothing
                // passed to the view model.
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View resultView = binding.screenColorPassedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                resultView = binding.screenColorFailedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.screenColorTestView.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.screenColorPassedView.setVisibility(8);
            }
        } else if (Intrinsics.areEqual(val, "true")) {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View resultView = binding.screenColorPassedText;
            if (resultView != null) {
                resultView.setVisibility(0);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            resultView = binding.screenColorFailedText;
            if (resultView != null) {
                resultView.setVisibility(8);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.screenColorTestView.setVisibility(8);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.screenColorPassedView.setVisibility(0);
        } else {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View resultView = binding.screenColorPassedText;
            if (resultView != null) {
                resultView.setVisibility(8);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            resultView = binding.screenColorFailedText;
            if (resultView != null) {
                resultView.setVisibility(0);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.screenColorTestView.setVisibility(8);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.screenColorPassedView.setVisibility(8);
        }

       // Function1 must return an Object, so Unit.INSTANCE is returned.
       return Unit.INSTANCE;
    }
}
