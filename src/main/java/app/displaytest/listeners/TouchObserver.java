/*
 * Keeps the touch test card of the display test fragment in step with each result string, acting
 * as a one-argument Kotlin function. "true" shows the passed label and passed view, and any other
 * non-empty value shows only the failed label. An empty value falls back to the result
 * SharedHelper saved under "touch": a saved result relabels the card and is given to the shared
 * view model's touchResult, while no saved result puts the card back to untested. Every step
 * rereads fragment.binding and throws if it is unset, so this must only run while the view binding
 * exists.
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

public final class TouchObserver extends Lambda implements Function1 {
    /**
     * Each call reads this fragment's binding, context and shared view model.
     */
    public final Display_extend_Fragment fragment;

    public TouchObserver(Display_extend_Fragment fragment) {
        // Arity 1 tells Lambda that invoke takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String fails this cast; a null passes and is logged as "null"
        // before the next check throws NullPointerException.
        String val = (String) value;
        FragmentDisplayBinding binding;
        Log.e("TAG", "onViewCreated: 44445  " + val);
        Intrinsics.checkNotNullExpressionValue(val, "it");
        // An empty string means no new result, so the stored one decides. Example: with "false"
        // stored, the test view is visible, both labels and the passed view are gone, the failed
        // label gets the test_failed text, and touchResult becomes "false".
        if (val.length() == 0) {
            SharedHelper.Companion companion = SharedHelper.Companion;
            Context context = this.fragment.requireContext();
            companion.getClass();
            // A null or empty stored value counts as nothing saved.
            String saved = SharedHelper.Companion.getValue(context, "touch");
            Boolean hasSaved;
            if (saved != null) {
                hasSaved = saved.length() > 0;
            } else {
                hasSaved = false;
            }

            // A result never saved counts as no result.
            Intrinsics.checkNotNull(hasSaved);
            // The card is first reset to untested, and then the label that matches the stored
            // result gets its text.
            if (hasSaved) {
                binding = fragment.binding;
                // Each binding read is rechecked, and an unset binding throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View resultView = binding.touchPassedText;
                // A missing label is skipped; 8 is View.GONE and 0 is View.VISIBLE.
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                resultView = binding.touchFailedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.touchTestView.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.touchPassedView.setVisibility(8);
                // Only exactly "true" counts as passed; anything else is handled as a failure.
                if (Intrinsics.areEqual(saved, "true")) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    val = fragment.requireContext().getString(R.string.test_passed);
                    binding.touchPassedText.setText(val);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.touchPassedView.setVisibility(0);
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Only the failed label's text is set here, and the passed view stays hidden.
                    val = fragment.requireContext().getString(R.string.test_failed);
                    binding.touchFailedText.setText(val);
                }

                // The stored result reaches the view model only on this path, after the card is
                // updated.
                fragment.getSharedViewModel().touchResult.setValue(saved);
            } else {
                // Nothing stored: the untested layout is shown, with no label text and no view
                // model update.
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View resultView = binding.touchPassedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                resultView = binding.touchFailedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.touchTestView.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.touchPassedView.setVisibility(8);
            }
        } else if (Intrinsics.areEqual(val, "true")) {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View resultView = binding.touchPassedText;
            if (resultView != null) {
                resultView.setVisibility(0);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            resultView = binding.touchFailedText;
            if (resultView != null) {
                resultView.setVisibility(8);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.touchTestView.setVisibility(8);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.touchPassedView.setVisibility(0);
        } else {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View resultView = binding.touchPassedText;
            if (resultView != null) {
                resultView.setVisibility(8);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            resultView = binding.touchFailedText;
            if (resultView != null) {
                resultView.setVisibility(0);
            }

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.touchTestView.setVisibility(8);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.touchPassedView.setVisibility( 8);
        }

        // Function1 returns an Object, so Unit.INSTANCE serves as the empty result.
        return Unit.INSTANCE;
    }
}
