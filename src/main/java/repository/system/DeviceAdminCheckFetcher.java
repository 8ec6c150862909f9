package repository.system;

/**
 * Coroutine body that reports whether the package manager lists the device admin feature; the
 * class name differs from what it checks.
 */
@mk.e_2(c = "com.example.deviceinfoclean.repository.System.SystemRepo$isUsageReportingSupported$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class DeviceAdminCheckFetcher extends mk.i_2 implements rk.p_2 {
    public final InstallLocationFragment owner;

    public DeviceAdminCheckFetcher(InstallLocationFragment systemInfoFragment, kk.d_2<? super DeviceAdminCheckFetcher> continuation) {
        super(2, (kk.d_2) continuation);
        this.owner = systemInfoFragment;
    }

    @Override
    public final kk.d_2<gk.q_2> create(Object value, kk.d_2<?> continuation) {
        return (kk.d_2<gk.q_2>) (kk.d_2) new DeviceAdminCheckFetcher(this.owner, (kk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean supported;
        g6.i_2.z(result);
        // Returned when the lookup throws, so failures read as unsupported.
        supported = false;
        try {
            // The boolean is boxed and returned directly; no check runs after it.
            return this.owner.context.getPackageManager().hasSystemFeature("android.software.device_admin");
        } catch (Exception unused) {
            return supported;
        }
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((DeviceAdminCheckFetcher) (Object) create(scope, (kk.d_2) continuation)).invokeSuspend(gk.q_2.a);
    }
}
