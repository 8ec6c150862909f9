package installer;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.local.App.AppInfoModel;

/**
 * Handles a click on an app in the install location sheet; the position argument is ignored.
 */
public final class AppSelectAction extends sk.m_2 implements rk.p_2 {
    public final InstallLocationFragment fragment;

    public AppSelectAction(InstallLocationFragment installLocationFragment) {
        super(2);
        this.fragment = installLocationFragment;
    }

    @Override // rk.p_2
    public final Object n(Object obj, Object obj2) {
        ((Number) obj).intValue();
        AppInfoModel appInfoModel = (AppInfoModel) obj2;
        sk.k_2.f(appInfoModel, "item");
        InstallLocationFragment installLocationFragment = this.fragment;
        ((AppsViewModel) installLocationFragment.appsViewModel.getValue()).selectedApp = appInfoModel;
        ee.g_2.b(installLocationFragment).h(R.id.application_detail_fragment);
        g.t_2 bottomSheetDialog = installLocationFragment.bottomSheet;
        if (bottomSheetDialog != null) {
            // The sheet is closed after navigating; a missing sheet throws.
            bottomSheetDialog.dismiss();
            return gk.q_2.a;
        }
        sk.k_2.l("bottomSheetDialog");
        throw null;
    }
}
