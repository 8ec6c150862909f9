/*
 * Coroutine body that collapses the home screen's expandable panel, running straight through with
 * no suspension point. create copies the captured Home_Fragment into a fresh instance for each
 * launch, and invoke runs that instance's invokeSuspend with Unit. Work happens only while
 * fragment.areTargetsReady is true, and the flag is cleared at the end, so a second run before it
 * is set again changes nothing.
 */
package app.home;

import androidx.core.content.ContextCompat;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$collapseExpandedContent$1", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class CollapseContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final  Home_Fragment fragment;

    public CollapseContentCoroutine(Home_Fragment fragment, Continuation<? super CollapseContentCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CollapseContentCoroutine(fragment,
         (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollapseContentCoroutine) (Object) create(obj,
         (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; a normal resume value is ignored.
        ResultKt.throwOnFailure(obj);
        if (fragment.areTargetsReady) {
            FragmentHomeBinding homeBinding = fragment.binding;
            // binding is read again and null-checked before every use; a null binding throws
            // UninitializedPropertyAccessException naming binding.
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Rotation 0 puts the expand arrow back at its unrotated angle.
            homeBinding.expandIcon.setRotation(0.0f);
            FragmentHomeBinding homeBinding2 = fragment.binding;
            if (homeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the expanded content and its details stop taking layout space.
            homeBinding2.expandedContent.setVisibility(8);
            FragmentHomeBinding homeBinding3 = fragment.binding;
            if (homeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding3.expandedDetails.setVisibility(8);
            FragmentHomeBinding homeBinding4 = fragment.binding;
            if (homeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE, so the collapsed summary takes the place of the hidden sections.
            homeBinding4.collapsedSummary.setVisibility(0);
            FragmentHomeBinding homeBinding5 = fragment.binding;
            if (homeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hiding the collapse icon and showing the expand icon leaves exactly one of the two
            // on screen.
            homeBinding5.collapseIcon.setVisibility(8);
            FragmentHomeBinding homeBinding6 = fragment.binding;
            if (homeBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding6.expandIcon.setVisibility(0);
            FragmentHomeBinding homeBinding7 = fragment.binding;
            if (homeBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Icon and label get the same colour resource; requireActivity throws
            // IllegalStateException if the fragment is no longer attached.
            homeBinding7.expandIcon.setColorFilter(
             ContextCompat.getColor(fragment.requireActivity(), R.color.apu_cores_back));
            FragmentHomeBinding homeBinding8 = fragment.binding;
            if (homeBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding8.expandLabel.setTextColor(
             ContextCompat.getColor(fragment.requireActivity(), R.color.apu_cores_back));
            // Cleared only after every view change has run; if a binding check throws earlier, the
            // flag stays true.
            fragment.areTargetsReady = false;
        }
        return Unit.INSTANCE;
    }
}
