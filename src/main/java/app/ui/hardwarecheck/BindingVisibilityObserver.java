/*
 * Reacts to each new volume-down test result string by switching the fragment's pass, fail,
 * pending and retry views. Exactly "true" shows only the pass text. Any other non-empty value
 * shows the fail text and the retry view. An empty value falls back to the result stored under
 * "volumeDown": a stored result shows the pending view, fills in the pass or fail label and pushes
 * the stored value into the view model's volumeDownResult. With nothing stored, only the pending
 * view is shown. The binding is re-read from the fragment before every view change, and a null
 * binding throws UninitializedPropertyAccessException naming "binding".
 */
package app.ui.hardwarecheck;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import com.cpu.deviceinfo.system.databinding.DeviceTestBinding;

import kotlin.Unit;

public final class BindingVisibilityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose binding, context and view model every branch reads; it must be attached and
     * have a binding when a value arrives.
     */
    public final DeviceTestFragment fragment;

    public BindingVisibilityObserver(DeviceTestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Logged before the null check, so a null value is still logged, as "null".
        Log.e("TAG", "onViewCreated: 44445  " + it);
        // A null value throws NullPointerException here, so the branches below always get a
        // non-null string.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Only the empty string takes the stored-value path; whitespace or any other text is
        // treated as a live result.
        if (it.length() != 0) {
            if (!Intrinsics.areEqual(it, "true")) {
                // Failed: show the failure text and the retry view
                DeviceTestBinding deviceTestBinding = this.fragment.binding;
                if (deviceTestBinding != null) {
                    // passText and failText are null-checked, so a binding without them skips
                    // those views, while pendingView and retryView are dereferenced directly.
                    View view = deviceTestBinding.passText;
                    if (view != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE, the two states every branch
                        // switches between.
                        view.setVisibility(8);
                    }

                    deviceTestBinding = this.fragment.binding;
                    if (deviceTestBinding != null) {
                        View failView = deviceTestBinding.failText;
                        if (failView != null) {
                            failView.setVisibility(0);
                        }

                        deviceTestBinding = this.fragment.binding;
                        if (deviceTestBinding != null) {
                            deviceTestBinding.pendingView.setVisibility(8);
                            deviceTestBinding = this.fragment.binding;
                            if (deviceTestBinding != null) {
                                deviceTestBinding.retryView.setVisibility(0);
                            } else {
                                // The helper always throws; the following throw null is never
                                // reached and only ends the branch for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Passed: show only the pass text
                DeviceTestBinding deviceTestBinding2 = this.fragment.binding;
                if (deviceTestBinding2 != null) {
                    // In the "true" case the retry view is hidden as well, so no retry is offered
                    // after a pass.
                    View view2 = deviceTestBinding2.passText;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }

                    deviceTestBinding2 = this.fragment.binding;
                    if (deviceTestBinding2 != null) {
                        View failView = deviceTestBinding2.failText;
                        if (failView != null) {
                            failView.setVisibility(8);
                        }

                        deviceTestBinding2 = this.fragment.binding;
                        if (deviceTestBinding2 != null) {
                            deviceTestBinding2.pendingView.setVisibility(8);
                            deviceTestBinding2 = this.fragment.binding;
                            if (deviceTestBinding2 != null) {
                                deviceTestBinding2.retryView.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // No live result: fall back to the stored "volumeDown" result
            SharedHelper.Companion helper = SharedHelper.Companion;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when an empty value arrives.
            Context context = fragment.requireContext();
            helper.getClass();
            String str = SharedHelper.Companion.getValue(context, "volumeDown");
            Boolean hasValue;
            if (str != null) {
                // An empty stored string is treated the same as no stored value.
                hasValue = str.length() > 0;
            } else {
                hasValue = false;
            }
            // A result never saved counts as no result.
            Intrinsics.checkNotNull(hasValue);
            if (hasValue.booleanValue()) {
                DeviceTestBinding binding = this.fragment.binding;
                if (binding != null) {
                    View passView = binding.passText;
                    if (passView != null) {
                        passView.setVisibility(8);
                    }

                    binding = this.fragment.binding;
                    if (binding != null) {
                        View failView = binding.failText;
                        if (failView != null) {
                            failView.setVisibility(8);
                        }

                        binding = this.fragment.binding;
                        if (binding != null) {
                            // With a stored result, pass and fail stay hidden and the pending view
                            // is shown; only the matching label text is updated below.
                            binding.pendingView.setVisibility(0);
                            binding = this.fragment.binding;
                            if (binding != null) {
                                binding.retryView.setVisibility(8);
                                // Only the exact stored text "true" counts as a pass; any other
                                // non-empty stored value sets the failure label.
                                if (Intrinsics.areEqual(str, "true")) {
                                    binding = this.fragment.binding;
                                    if (binding != null) {
                                        binding.passText.setText(this.fragment.requireContext().getString(R.string.pass));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    binding = this.fragment.binding;
                                    if (binding != null) {
                                        binding.failText.setText(this.fragment.requireContext().getString(R.string.failed));
                                        binding = this.fragment.binding;
                                        if (binding != null) {
                                            // Retry stays hidden on this path even for a stored
                                            // failure, unlike the live failure branch.
                                            binding.retryView.setVisibility(8);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }

                                // Publishes the stored result to the view model so anything
                                // observing volumeDownResult receives it.
                                this.fragment.getViewModel().volumeDownResult.setValue(str);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Nothing stored: pending is the only visible view, and the view model is left
                // unchanged.
                DeviceTestBinding binding = this.fragment.binding;
                if (binding != null) {
                    View passView = binding.passText;
                    if (passView != null) {
                        passView.setVisibility(8);
                    }

                    binding = this.fragment.binding;
                    if (binding != null) {
                        View failView = binding.failText;
                        if (failView != null) {
                            failView.setVisibility(8);
                        }

                        binding = this.fragment.binding;
                        if (binding != null) {
                            binding.pendingView.setVisibility(0);
                            binding = this.fragment.binding;
                            if (binding != null) {
                                binding.retryView.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }

        // Unit is returned on every path that does not throw.
        return Unit.INSTANCE;
    }
}
