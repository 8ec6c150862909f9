package app.analyze;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

@mk.e_2(c = "com.example.deviceinfoclean.repository.Analyze.PlatFormRepo$isReactNativeApp$2", f = "PlatFormRepo.kt", l = {}, m = "invokeSuspend")
public final class ReactNativeAppCheck extends mk.i_2 implements rk.p_2{
    public final ContextHolder repo;

    public final ApplicationInfo appInfo;

    public ReactNativeAppCheck(ContextHolder contextHolder, ApplicationInfo applicationInfo, kk.d_2<? super ReactNativeAppCheck> continuation) {
        super(2, (kk.d_2) continuation);
        this.repo = contextHolder;
        this.appInfo = applicationInfo;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new ReactNativeAppCheck(this.repo, this.appInfo, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ReactNativeAppCheck) (Object) create((jn.c0_2) obj, (kk.d_2) obj2)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Listing the assets may throw an IOException, which is passed on unchecked
        try {
            String[] strArr;
            lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
            g6.i_2.z(obj);

            PackageManager packageManager = this.repo.context.getPackageManager();
            PackageManager packageManager2 = packageManager;
            try {
                strArr = packageManager2.getResourcesForApplication(this.appInfo)
                        .getAssets().list("");
            } catch (PackageManager.NameNotFoundException ignored) {
                // An app that can no longer be found is treated as having no assets, so the result
                // is false.
                strArr =null;
            }
            boolean z = false;
            if (strArr != null) {
                int length = strArr.length;
                int i2 = 0;
                // Stops at the first matching name; an empty or null asset list yields false.
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if (hn.m_2.E(strArr[i2],
                            ".bundle")) {
                        z = true;
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            return z;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions leave unwrapped.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
