/*
 * Drives a timed progress bar on the analyze animation screen by reposting itself on the
 * fragment's handler every second, with progressCounter carrying the elapsed milliseconds between
 * runs. Once the counter passes durationMs, it marks the first visit as done in preferences, flags
 * the shared view model as injected, and navigates to the analyze screen.
 */
package app.common;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavOptions;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.Analyze_animation_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import com.cpu.deviceinfo.system.databinding.FragmentAnalyzeAnimationFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnalyzeProgressTask implements Runnable {
    public final Ref.LongRef progressCounter;
    public final long durationMs;
    public final Analyze_animation_fragment fragment;

    public AnalyzeProgressTask(Ref.LongRef progressCounter, long durationMs, Analyze_animation_fragment fragment) {
        this.progressCounter = progressCounter;
        this.durationMs = durationMs;
        this.fragment = fragment;
    }

    // Advances the progress bar once a second; when the duration has passed, leaves the animation screen.
    @Override
    public final void run() {
        long currentProgress = progressCounter.element;

        if (currentProgress <= durationMs) {
            // Float division gives a fraction: with durationMs 3000, counters 0, 1000, 2000 and
            // 3000 show 0, 33, 66 and 100 percent, and the next run at 4000 takes the finishing
            // branch.
            int progressPercent = (int) ((currentProgress / (float) durationMs) * 100);
            FragmentAnalyzeAnimationFragmentBinding binding = fragment.binding;
            if (binding == null) {
                // Throws when binding is null, before the next tick is posted.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialProgressBar) binding.progressBar).setProgress(progressPercent);
            progressCounter.element += 1000;
            fragment.handler.postDelayed(this, 1000);
        } else {
            // While the fragment is being removed, nothing is saved and no navigation happens.
            if (!fragment.isRemoving()) {
                fragment.requireActivity().getSharedPreferences(fragment.prefsName, 0).edit().putBoolean(fragment.firstVisitKey, false).apply();
                SharedViewModel sharedViewModel = fragment.sharedViewModel;
                if (sharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                    throw null;
                }
                sharedViewModel.injected = true;
                // Pops up to and including the animation destination, so back does not return to
                // it; the -1 values leave the transition animations unset.
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.analyze_fragment, null,
                        new NavOptions(false, false, R.id.analyze_animation_fragment, true, false, -1, -1, -1, -1));
            }
        }
    }
}
