/*
 * Collapses the expandable cores panel on the home screen as a coroutine body. invokeSuspend shows
 * the arrow image, then animates the panel's height from its current value down to 0 over 600 ms,
 * and LayoutHeightUpdater receives each frame. When the animation ends, CollapseEndListener hides
 * the panel, the expanded header, footer and background, and tints the arrow and title with
 * apu_cores_back. The fragment's areTargetsReady flag is cleared as soon as the animation starts,
 * not when it ends.
 */
package app.home;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$onViewCreated$21$2", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeCollapseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView view;

    public final LinearLayout layout;

    public final Home_Fragment fragment;



    public HomeCollapseCoroutine(ImageView imageView, LinearLayout linearLayout, Home_Fragment homeFragment, Continuation<? super HomeCollapseCoroutine> completion) {
        // Arity 2 matches Function2, since the coroutine is invoked with a scope and a
        // continuation.
        super(2, (Continuation) completion);
        this.view = imageView;
        this.layout = linearLayout;
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new HomeCollapseCoroutine(this.view, this.layout, this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs it at once, so each launch starts
        // from the captured view, layout and fragment.
        return ((HomeCollapseCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        // Visibility 0 is View.VISIBLE, so the arrow shows while the panel shrinks.
        this.view.setVisibility(0);
        // The start value is read when the coroutine runs, so a panel already at height 0 animates
        // from 0 to 0.
        ValueAnimator mAnimator = ValueAnimator.ofInt(new int[]{this.layout.getHeight(), 0});
        mAnimator.addUpdateListener(new LayoutHeightUpdater(this.layout));
        mAnimator.setDuration(600L);
        mAnimator.addListener(new CollapseEndListener(this.view, this.layout, this.fragment));
        mAnimator.start();
        this.fragment.areTargetsReady = false;
        return Unit.INSTANCE;
    }

    // Finishes the collapse once the height animation ends; each binding access throws if the
    // fragment's binding is null.
    public static final class CollapseEndListener extends AnimatorListenerAdapter {


        public final LinearLayout layout;

        public final Home_Fragment fragment;

        public final ImageView view;

        public CollapseEndListener(ImageView imageView, LinearLayout linearLayout, Home_Fragment homeFragment) {
            this.layout = linearLayout;
            this.fragment = homeFragment;
            this.view = imageView;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            this.layout.setVisibility(8);
            FragmentHomeBinding homeBinding = this.fragment.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 4 is View.INVISIBLE, so the background keeps its space, while the header and footer
            // below use 8, View.GONE, and drop out of the layout.
            homeBinding.coresBackground.setVisibility(4);
            FragmentHomeBinding homeBinding2 = this.fragment.binding;
            if (homeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding2.expandedHeader.setVisibility(8);
            FragmentHomeBinding homeBinding3 = this.fragment.binding;
            if (homeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding3.expandedFooter.setVisibility(8);
            this.view.setColorFilter(ContextCompat.getColor(this.fragment.requireActivity(), R.color.apu_cores_back));
            FragmentHomeBinding homeBinding4 = this.fragment.binding;
            if (homeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int textColor = ContextCompat.getColor(this.fragment.requireActivity(), R.color.apu_cores_back);
            homeBinding4.coresTitle.setTextColor(textColor);
            // Resets the arrow rotation to 0, undoing the 180-degree turn that ExpandPanelAction
            // applies when the panel opens.
            this.view.setRotation(0.0f);
            this.layout.setVisibility(8);

        }
    }
}
