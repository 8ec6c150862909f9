/*
 * Reposts itself on the fragment's handler after delayMillis on every run. Once posted, it keeps
 * repeating until it is removed from that handler, and each run does nothing else.
 */
package app.home;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

public final class FragmentPollRunnable implements Runnable {
    public final Home_Fragment fragment;


    public FragmentPollRunnable(Home_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        this.fragment.handler.postDelayed(this, (long) this.fragment.delayMillis);

    }
}
