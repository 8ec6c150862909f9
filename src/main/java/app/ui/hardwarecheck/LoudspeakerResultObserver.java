/*
 * Draws each loudspeaker test result onto the loudspeaker row of the fragment's DeviceTestBinding
 * by toggling its pass text, fail text, start view and fail view. A non-empty string is taken as
 * the live outcome, a pass only if it is exactly "true". The empty string instead sends it to
 * SharedHelper for the value saved under "loudspeaker". That saved value, if non-empty, is
 * labelled and pushed into the view model's loudspeakerResult; otherwise the row returns to its
 * start view. Views are reached through the fragment's binding, looked up anew for each change.
 */
package app.ui.hardwarecheck;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;

import com.cpu.deviceinfo.system.databinding.DeviceTestBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Shows the loudspeaker test result; an empty result falls back to the stored one. */
public final class LoudspeakerResultObserver extends Lambda implements Function1 {
    /**
     * The fragment this observer draws into; its binding, context and view model are all fetched
     * from it at call time.
     */
    public final DeviceTestFragment fragment;

    /**
     * Lambda is told the arity is 1, the number of arguments invoke accepts.
     */
    public LoudspeakerResultObserver(DeviceTestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Processes one result; the unchecked cast to String means null throws NullPointerException at
     * it.length() and a non-String throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Error-level log of every value under tag "TAG", including empty ones.
        Log.e("TAG", "onViewCreated: 44445  " + it);
        // Empty input means no live result, so the saved one is consulted instead; anything else
        // is drawn as it stands.
        if (!(it.length() == 0)) {
            // Exact, case-sensitive: "true" is a pass, "True" or "false" are not.
            if (Intrinsics.areEqual(it, "true")) {
                DeviceTestBinding workerBinding = this.fragment.binding;
                if (workerBinding == null) {
                    // Throws UninitializedPropertyAccessException for binding if the fragment has
                    // none; control never reaches the throw null after it.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = workerBinding.loudspeakerPassText;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE; for a live pass the pass text is the
                    // only visible one of the four views.
                    view.setVisibility(0);
                }
                DeviceTestBinding workerBinding2 = this.fragment.binding;
                if (workerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = workerBinding2.loudspeakerFailText;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                DeviceTestBinding workerBinding3 = this.fragment.binding;
                if (workerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start view is hidden for any live result, pass or fail.
                workerBinding3.loudspeakerStartView.setVisibility(8);
                DeviceTestBinding workerBinding4 = this.fragment.binding;
                if (workerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding4.loudspeakerFailView.setVisibility(8);
            } else {
                // Reached by any non-empty string except "true", such as "false" or "0": the fail
                // text and fail view appear, and the pass text and start view go.
                DeviceTestBinding workerBinding5 = this.fragment.binding;
                if (workerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = workerBinding5.loudspeakerPassText;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                DeviceTestBinding workerBinding6 = this.fragment.binding;
                if (workerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = workerBinding6.loudspeakerFailText;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                DeviceTestBinding workerBinding7 = this.fragment.binding;
                if (workerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding7.loudspeakerStartView.setVisibility(8);
                DeviceTestBinding workerBinding8 = this.fragment.binding;
                if (workerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Making the fail view visible happens only on this path and on a saved failure.
                workerBinding8.loudspeakerFailView.setVisibility(0);
            }
        } else {
            SharedHelper.Companion companion = SharedHelper.Companion;
            // requireContext throws IllegalStateException if the fragment has no context yet or
            // any more.
            Context contextRequireContext = this.fragment.requireContext();
            companion.getClass();
            String store = SharedHelper.Companion.getStoredValue(contextRequireContext, "loudspeaker");
            // false when unsaved or "", true otherwise.
            Boolean checkValue = store != null ? Boolean.valueOf(store.length() > 0) : Boolean.FALSE;
            // A result never saved counts as no result.
            Intrinsics.checkNotNull(checkValue);
            // Example: stored "true" or "false" both make checkValue true and land here; stored ""
            // or null do not.
            if (checkValue.booleanValue()) {
                DeviceTestBinding workerBinding9 = this.fragment.binding;
                if (workerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = workerBinding9.loudspeakerPassText;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                DeviceTestBinding workerBinding10 = this.fragment.binding;
                if (workerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = workerBinding10.loudspeakerFailText;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                DeviceTestBinding workerBinding11 = this.fragment.binding;
                if (workerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start view is shown even though a result exists, and both texts are gone
                // before the label below is set.
                workerBinding11.loudspeakerStartView.setVisibility(0);
                DeviceTestBinding workerBinding12 = this.fragment.binding;
                if (workerBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding12.loudspeakerFailView.setVisibility(8);
                // Saved values are judged like live ones: only exactly "true" is a pass.
                if (Intrinsics.areEqual(store, "true")) {
                    DeviceTestBinding workerBinding13 = this.fragment.binding;
                    if (workerBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = workerBinding13.loudspeakerPassText;
                    // The pass string is loaded through the fragment's context; its visibility
                    // stays as set above, gone.
                    String string = this.fragment.requireContext().getString(R.string.pass);
                    textView.setText(string);
                } else {
                    DeviceTestBinding workerBinding14 = this.fragment.binding;
                    if (workerBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = workerBinding14.loudspeakerFailText;
                    String string2 = this.fragment.requireContext().getString(R.string.failed);
                    textView2.setText(string2);
                    DeviceTestBinding workerBinding15 = this.fragment.binding;
                    if (workerBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For a saved failure the fail view is made visible; a saved pass leaves it
                    // gone.
                    workerBinding15.loudspeakerFailView.setVisibility(0);
                }
                // Sends the saved value to the view model; being non-empty, it is drawn by the
                // first branch if it comes back through this method.
                this.fragment.getViewModel().loudspeakerResult.setValue(store);
            } else {
                // Without a saved result the row is set to its start view alone, and nothing is
                // written to the view model.
                DeviceTestBinding workerBinding16 = this.fragment.binding;
                if (workerBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = workerBinding16.loudspeakerPassText;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                DeviceTestBinding workerBinding17 = this.fragment.binding;
                if (workerBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = workerBinding17.loudspeakerFailText;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                DeviceTestBinding workerBinding18 = this.fragment.binding;
                if (workerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding18.loudspeakerStartView.setVisibility(0);
                DeviceTestBinding workerBinding19 = this.fragment.binding;
                if (workerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                workerBinding19.loudspeakerFailView.setVisibility(8);
            }
        }
        // A Function1 must return something, so Unit is returned after the view changes.
        return Unit.INSTANCE;
    }
}
