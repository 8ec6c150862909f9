/*
 * Timer task that, on each run, hops from the Timer's background thread to a main-dispatcher
 * coroutine, which then starts the fragment's collapse work.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class HomeTimerTask extends TimerTask {
    public final /* synthetic */ Home_Fragment fragment;

    public HomeTimerTask(Home_Fragment home_Fragment) {
        this.fragment = home_Fragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // run is called on the Timer's thread, so the work is handed to a new main-dispatcher
        // scope rather than touching the fragment here.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeTimerAction(this.fragment, null));
    }
}
