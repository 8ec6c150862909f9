package app.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import databinding.HomeBinding;

/**
 * Coroutine that collapses the cores panel; it never suspends and always finishes in a single
 * step.
 */
@mk.e_2(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$onViewCreated$21$2", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class HomeCollapseCoroutine extends mk.i_2 implements rk.p_2 {
    public final ImageView view;

    public final LinearLayout layout;

    public final Home_Fragment fragment;



    public HomeCollapseCoroutine(ImageView imageView, LinearLayout linearLayout, Home_Fragment homeFragment, kk.d_2<? super HomeCollapseCoroutine> completion) {
        super(2, (kk.d_2) completion);
        this.view = imageView;
        this.layout = linearLayout;
        this.fragment = homeFragment;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> completion) {
        return new HomeCollapseCoroutine(this.view, this.layout, this.fragment, (kk.d_2) completion);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((HomeCollapseCoroutine) (Object) create((jn.c0_2) scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lk.a_2 suspended = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(result);
        // 0 is View.VISIBLE; the arrow comes back before the shrink so it can be tapped again.
        this.view.setVisibility(0);
        // Animates from the current on-screen height down to zero.
        ValueAnimator mAnimator = ValueAnimator.ofInt(new int[]{this.layout.getHeight(), 0});
        mAnimator.addUpdateListener(new AppInfoFragment(this.layout));
        mAnimator.setDuration(600L);
        mAnimator.addListener(new CollapseEndListener(this.view, this.layout, this.fragment));
        mAnimator.start();
        // Cleared at the start of the shrink, not when it ends.
        this.fragment.areTargetsReady = false;
        return gk.q_2.a;
    }

    // Hides the panel and its surroundings once the shrink ends, then restores the arrow colour
    // and rotation.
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
            HomeBinding homeBinding = this.fragment.binding;
            if (homeBinding == null) {
                sk.k_2.l("binding");
                throw null;
            }
            // 4 is View.INVISIBLE, so the background keeps its space while the header and footer
            // (GONE) do not.
            homeBinding.coresBackground.setVisibility(4);
            HomeBinding homeBinding2 = this.fragment.binding;
            if (homeBinding2 == null) {
                sk.k_2.l("binding");
                throw null;
            }
            homeBinding2.expandedHeader.setVisibility(8);
            HomeBinding homeBinding3 = this.fragment.binding;
            if (homeBinding3 == null) {
                sk.k_2.l("binding");
                throw null;
            }
            homeBinding3.expandedFooter.setVisibility(8);
            Object lock = k1.a_2.a;
            this.view.setColorFilter(k1.a_2.d_2.a(this.fragment.requireActivity(), R.color.apu_cores_back));
            HomeBinding homeBinding4 = this.fragment.binding;
            if (homeBinding4 == null) {
                sk.k_2.l("binding");
                throw null;
            }
            int textColor = k1.a_2.d_2.a(this.fragment.requireActivity(), R.color.apu_cores_back);
            homeBinding4.coresTitle.setTextColor(textColor);
            this.view.setRotation(0.0f);
            this.layout.setVisibility(8);

        }
    }
}
