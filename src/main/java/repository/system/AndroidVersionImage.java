/*
 * Maps an Android version string to the drawable id of that release's logo and returns it boxed as
 * an Integer. invoke creates a fresh instance holding the same version string and runs it; the
 * body never suspends.
 */
package repository.system;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import com.cpu.deviceinfo.system.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.System.SystemRepo$getAndroidVersionImage$2", f = "SystemRepo.kt", l = {}, m = "invokeSuspend")
public final class AndroidVersionImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $androidVersion;

    public AndroidVersionImage(String str, Continuation<? super AndroidVersionImage> continuation) {
        super(2, (Continuation) continuation);
        this.$androidVersion = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AndroidVersionImage(this.$androidVersion, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AndroidVersionImage) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Default image, returned for "13" and for any string not matched below, such as "15",
        // "7.1.2" or "".
        int imageId = R.drawable.android_13_developer_preview_logo__1_;
        String str = this.$androidVersion;
        // The switch selects a case by hashCode and then confirms with equals, because different
        // strings can share a hash. A null version string throws here, since hashCode is called on
        // it.
        switch (str.hashCode()) {
            // A one-character string hashes to its character code, so "7" gives 55, "8" gives 56
            // and "9" gives 57.
            case 55:
                if (!str.equals("7")) {
                    break;
                } else {
                    imageId = R.drawable.android_nougat_7;
                    break;
                }
            case 56:
                if (!str.equals("8")) {
                    break;
                } else {
                    imageId = R.drawable.android_oreo_8_1_logo;
                    break;
                }
            case 57:
                if (!str.equals("9")) {
                    break;
                } else {
                    imageId = R.drawable.android_pie_logo;
                    break;
                }
            // Two-character strings hash as 31 times the first char plus the second: "10" gives
            // 31*49+48 = 1567, and "11" through "14" follow as 1568 to 1571.
            case 1567:
                if (!str.equals("10")) {
                    break;
                } else {
                    imageId = R.drawable.android_q_logo;
                    break;
                }
            case 1568:
                if (!str.equals("11")) {
                    break;
                } else {
                    imageId = R.drawable.android_11_developer_preview_logo;
                    break;
                }
            case 1569:
                if (!str.equals("12")) {
                    break;
                } else {
                    imageId = R.drawable.android_12_developer_preview_logo__1_;
                    break;
                }
            // The equals result is not used, so "13" and any other string with this hash both
            // leave the default image in place.
            case 1570:
                // "13" keeps the default image
                str.equals("13");
                break;
            case 1571:
                if (!str.equals("14")) {
                    break;
                } else {
                    imageId = R.drawable.android_14_developer_preview_logo__2_;
                    break;
                }
            // Dotted forms map to the same logos as their bare major numbers: "7.0" hashes to
            // 55*961+46*31+48 = 54329 and picks the Nougat image, like "7".
            case 54329:
                if (!str.equals("7.0")) {
                    break;
                } else {
                    imageId = R.drawable.android_nougat_7;
                    break;
                }
            case 54330:
                if (!str.equals("7.1")) {
                    break;
                } else {
                    imageId = R.drawable.android_nougat_7;
                    break;
                }
            case 55290:
                if (!str.equals("8.0")) {
                    break;
                } else {
                    imageId = R.drawable.android_oreo_8_1_logo;
                    break;
                }
            // The three-part Oreo strings "8.0.0" and "8.1.0" also give the Oreo logo, the same as
            // "8" and "8.0".
            case 53135164:
                if (!str.equals("8.0.0")) {
                    break;
                } else {
                    imageId = R.drawable.android_oreo_8_1_logo;
                    break;
                }
            case 53136125:
                if (!str.equals("8.1.0")) {
                    break;
                } else {
                    imageId = R.drawable.android_oreo_8_1_logo;
                    break;
                }
        }
        // The id is boxed because the coroutine body returns Object.
        return Boxing.boxInt(imageId);
    }
}
