package app.analyze;

import android.content.pm.ApplicationInfo;

import java.io.File;

@mk.e_2(c = "com.example.deviceinfoclean.repository.Analyze.PlatFormRepo$isFlutterApp$2", f = "PlatFormRepo.kt", l = {}, m = "invokeSuspend")
public final class FlutterAppCheck extends mk.i_2 implements rk.p_2{
    public final ApplicationInfo appInfo;

    public FlutterAppCheck(ApplicationInfo applicationInfo, kk.d_2<? super FlutterAppCheck> continuation) {
        super(2, (kk.d_2) continuation);
        this.appInfo = applicationInfo;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object obj, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new FlutterAppCheck(this.appInfo, (kk.d_2) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((FlutterAppCheck) (Object) create((jn.c0_2) obj, (kk.d_2) obj2)).invokeSuspend(gk.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2 coroutineSingletons = lk.a_2.COROUTINE_SUSPENDED;
        g6.i_2.z(obj);
        // Only this directory is checked; an app whose library sits elsewhere reports false.
        return new File(this.appInfo.nativeLibraryDir, "libflutter.so").exists();
    }
}
