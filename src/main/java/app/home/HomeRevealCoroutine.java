/*
 * Expands the cores panel on the home screen as a coroutine body. invokeSuspend does no view work
 * itself; it passes the fragment and an ExpandPanelAction to RateUsDialogHelper.runIfAttached. The
 * action turns and whitens the arrow, shows the expanded background, header and footer, measures
 * the panel to find its full height and animates it open from 0 over 450 ms. It then sets the
 * fragment's areTargetsReady flag, which the collapse coroutine clears.
 */
package app.home;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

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
import app.injection.RateUsDialogHelper;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$onViewCreated$21$1", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeRevealCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final ImageView view;

    public final LinearLayout layout;

    public final Home_Fragment fragment;

    public HomeRevealCoroutine(ImageView imageView, LinearLayout linearLayout, Home_Fragment homeFragment, Continuation completion) {
        super(2, completion);
        this.fragment = homeFragment;
        this.view = imageView;
        this.layout = linearLayout;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new HomeRevealCoroutine(this.view, this.layout, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs invokeSuspend on it at once.
        return ((HomeRevealCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ImageView imageView = this.view;
        LinearLayout linearLayout = this.layout;
        Home_Fragment homeFragment = this.fragment;
        RateUsDialogHelper.runIfAttached(homeFragment, new ExpandPanelAction(imageView, linearLayout, homeFragment));
        return Unit.INSTANCE;
    }

    // A Function1 of arity 1 whose argument is ignored; every view change uses the captured
    // fields.
    public static final class ExpandPanelAction extends Lambda implements Function1 {


        public final ImageView view;

        public final Home_Fragment fragment;

        public final LinearLayout layout;

        public ExpandPanelAction(ImageView imageView, LinearLayout linearLayout, Home_Fragment homeFragment) {
            super(1);
            this.view = imageView;
            this.fragment = homeFragment;
            this.layout = linearLayout;
        }

        @Override
        public final Object invoke(Object activity) {
            // Rotates the arrow by 180 degrees; the collapse end listener sets it back to 0.
            this.view.setRotation(180.0f);
            Home_Fragment homeFragment = fragment;
            ImageView imageView = this.view;
            FragmentActivity hostActivity = homeFragment.requireActivity();
            imageView.setColorFilter(ContextCompat.getColor(hostActivity, R.color.white), PorterDuff.Mode.SRC_IN);
            FragmentHomeBinding homeBinding = homeFragment.binding;
            // A null binding throws here, before any panel view is changed.
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.coresBackground.setVisibility(0);
            homeBinding.expandedHeader.setVisibility(0);
            homeBinding.expandedFooter.setVisibility(0);
            // The arrow is hidden while the panel is open, and collapsing makes it visible again.
            this.view.setVisibility(8);
            int whiteColor = ContextCompat.getColor(homeFragment.requireActivity(), R.color.white);
            homeBinding.coresTitle.setTextColor(whiteColor);
            FragmentHomeBinding homeBinding2 = homeFragment.binding;
            if (homeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Measuring against the cores container's width before the panel is shown gives
            // getMeasuredHeight the height the open panel needs as the animation's end value.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(homeBinding2.coresContainer.getWidth(), 1073741824);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            LinearLayout linearLayout = this.layout;
            linearLayout.measure(widthSpec, heightSpec);
            ValueAnimator mAnimator = ValueAnimator.ofInt(new int[]{0, linearLayout.getMeasuredHeight()});
            // The height is set to 0 before the panel becomes visible, so it starts at the
            // animation's first value.
            linearLayout.getLayoutParams().height = 0;
            linearLayout.setVisibility(0);
            // 450 ms, shorter than the 600 ms used for collapsing.
            mAnimator.setDuration(450);
            mAnimator.addUpdateListener(new LayoutHeightUpdater(linearLayout));
            mAnimator.start();
            // Set right after the animation starts, not when it finishes.
            this.fragment.areTargetsReady = true;
            return Unit.INSTANCE;
        }
    }
}
