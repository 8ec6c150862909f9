package installer;

import android.widget.ProgressBar;

import java.util.List;

import app.ui.adapter.AppAdapter;

/**
 * Puts loaded apps into the adapter and hides the spinner, even for an empty list, so no empty
 * message is shown here.
 */
public final class AppListUpdater extends sk.m_2 implements rk.l_2 {
    public final ProgressBar progressBar;
    public final AppAdapter adapter;

    public AppListUpdater(ProgressBar progressBar, AppAdapter adapter) {
        super(1);
        this.progressBar = progressBar;
        this.adapter = adapter;
    }

    @Override // rk.l_2
    public final Object invoke(Object obj) {
        List list = (List) obj;
        z2.a_2.f("showMenuBottomSheet: app       ", list.size(), "TAG");
        this.progressBar.setVisibility(8);
        this.adapter.setItems(list);
        return gk.q_2.a;
    }
}
