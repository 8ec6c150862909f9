/*
 * Keeps the grey-scale test card of the display test fragment in step with each result string it
 * receives, acting as a one-argument Kotlin function. "true" shows the passed label and passed
 * view, and any other non-empty value shows only the failed label. An empty value falls back to
 * the result SharedHelper saved under "greyScale": a saved result relabels the card and is handed
 * to the shared view model, while no saved result puts the card back to its untested layout. Every
 * step rereads fragment.binding and throws if it is unset, so this must only run while the
 * fragment's view binding exists.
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

public final class GreyScaleObserver extends Lambda implements Function1 {
    /**
     * This is the host whose binding, context and shared view model each call reads.
     */
    public final Display_extend_Fragment fragment;

    public GreyScaleObserver(Display_extend_Fragment fragment) {
        // Declares arity 1 to Lambda, matching the single argument of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String value throws ClassCastException here; a null passes the cast and is logged
        // as "null" before the check below rejects it.
        String val = (String) value;
        FragmentDisplayBinding binding;
        Log.e("TAG", "onViewCreated: 44445  " + val);
        // Throws NullPointerException on a null value before its length is read.
        Intrinsics.checkNotNullExpressionValue(val, "it");
        // An empty string carries no new result, so the stored one decides the layout. Example:
        // with "false" stored, the test view stays visible, both labels and the passed view are
        // gone, the failed label gets the test_failed text, and greyScaleResult becomes "false".
        if (val.length() == 0) {
            SharedHelper.Companion companion = SharedHelper.Companion;
            Context context = this.fragment.requireContext();
            companion.getClass();
            // The stored value may be null; both null and "" count as nothing saved.
            String saved = SharedHelper.Companion.getValue(context, "greyScale");
            Boolean hasSaved;
            if (saved != null) {
                hasSaved = saved.length() > 0;
            } else {
                hasSaved = false;
            }

            // A result never saved counts as no result.
            Intrinsics.checkNotNull(hasSaved);
            // The card is first reset to its untested layout, and then the label that matches the
            // stored result gets its text.
            if (hasSaved) {
                binding = fragment.binding;
                // Each read of fragment.binding is checked again, and a null binding throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View resultView = binding.greyScalePassedText;
                // A label missing from the binding is simply skipped. Here 8 is View.GONE and 0 is
                // View.VISIBLE.
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                resultView = binding.greyScaleFailedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.greyScaleTestView.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.greyScalePassedView.setVisibility(8);
                // Only the exact string "true" counts as passed; "TRUE", "false" or anything else
                // takes the failed branch.
                if (Intrinsics.areEqual(saved, "true")) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    val = fragment.requireContext().getString(R.string.test_passed);
                    binding.greyScalePassedText.setText(val);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.greyScalePassedView.setVisibility(0);
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Only the failed label's text changes on this path; the passed view stays
                    // hidden.
                    val = fragment.requireContext().getString(R.string.test_failed);
                    binding.greyScaleFailedText.setText(val);
                }

                // The stored result goes to greyScaleResult only after the card is updated, and
                // only when something was stored.
                fragment.getSharedViewModel().greyScaleResult.setValue(saved);
            } else {
                // Nothing stored: both labels are hidden, the test view is shown and the passed
                // view is hidden, with no text set and nothing handed to the view model.
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View resultView = binding.greyScalePassedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                resultView = binding.greyScaleFailedText;
                if (resultView != null) {
                    resultView.setVisibility(8);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.greyScaleTestView.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.greyScalePassedView.setVisibility(8);
            }
        } else if (Intrinsics.areEqual(val, "true")) {
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View resultView = binding.greyScalePassedText;
            if (resultView != null) {
                resultView.setVisibility(0);
            }

            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            resultView = binding.greyScaleFailedText;
            if (resultView != null) {
                resultView.setVisibility(8);
            }

            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.greyScaleTestView.setVisibility(8);
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.greyScalePassedView.setVisibility(0);
        } else {
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View resultView = binding.greyScalePassedText;
            if (resultView != null) {
                resultView.setVisibility(8);
            }

            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            resultView = binding.greyScaleFailedText;
            if (resultView != null) {
                resultView.setVisibility(0);
            }

            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.greyScaleTestView.setVisibility(8);
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.greyScalePassedView.setVisibility(8);
        }

       // Function1 returns an Object, so the Kotlin Unit instance is the empty result.
       return Unit.INSTANCE;
    }
}
