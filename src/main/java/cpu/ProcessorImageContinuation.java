package cpu;

import kotlin.TuplesKt;
import bj.f_2;

import kotlin.ResultKt;

import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Picks a logo drawable for a CPU name by keyword, falling back to generic_processor. The result
 * is never null.
 */
@DebugMetadata(c = "com.example.deviceinfoclean.repository.CPU.CpuRepo$getAndroidVersionImage1$2", f = "CpuRepo.kt", l = {}, m = "invokeSuspend")
public final class ProcessorImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $cpuName;

    public ProcessorImageContinuation(String str, Continuation<? super ProcessorImageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$cpuName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProcessorImageContinuation(this.$cpuName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Locale.ROOT keeps lowercasing independent of the device locale. All keys below are
        // already lowercase.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = this.$cpuName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");

        // Several keys are short, such as "mt", "sc", "fx" and "core", and can appear inside
        // longer, unrelated names. Which logo wins then depends on the entry order of this map.
        Map<String, Integer> map = MapsKt.mapOf(new Pair[]{
                TuplesKt.to("snapdragon", f_2.h(com.cpu.deviceinfo.system.R.drawable.snapdragon)),
                TuplesKt.to("qualcomm", f_2.h(com.cpu.deviceinfo.system.R.drawable.snapdragon)),
                TuplesKt.to("hisilicon", f_2.h(com.cpu.deviceinfo.system.R.drawable.exynos)),
                TuplesKt.to("exynos", f_2.h(com.cpu.deviceinfo.system.R.drawable.exynos)),
                TuplesKt.to("amd", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("ryzen", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("threadripper", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("epyc", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("athlon", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("fx", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("phenom", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("sempron", f_2.h(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("allwinner", f_2.h(com.cpu.deviceinfo.system.R.drawable.allwinner)),
                TuplesKt.to("broadcom", f_2.h(com.cpu.deviceinfo.system.R.drawable.broadcom)),
                TuplesKt.to("bcm", f_2.h(com.cpu.deviceinfo.system.R.drawable.broadcom)),
                TuplesKt.to("kirin", f_2.h(com.cpu.deviceinfo.system.R.drawable.kirin)),
                TuplesKt.to("intel", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("pentium", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("core", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i3", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i5", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i7", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i9", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("xeon", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("celeron", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("atom", f_2.h(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("mediatek", f_2.h(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("mt", f_2.h(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("helio", f_2.h(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("dimensity", f_2.h(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("k69", f_2.h(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("nvidia", f_2.h(com.cpu.deviceinfo.system.R.drawable.nvidia)),
                TuplesKt.to("tegra", f_2.h(com.cpu.deviceinfo.system.R.drawable.nvidia)),
                TuplesKt.to("spreadtrum", f_2.h(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("unisoc", f_2.h(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("sc", f_2.h(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("google", f_2.h(com.cpu.deviceinfo.system.R.drawable.google_processor)),
                TuplesKt.to("tensor", f_2.h(com.cpu.deviceinfo.system.R.drawable.google_processor)),
                TuplesKt.to("processor", f_2.h(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("soc", f_2.h(com.cpu.deviceinfo.system.R.drawable.generic_processor))
        });

        // the first keyword contained in the CPU name picks the logo
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            // Stops at the first entry whose key satisfies O against the lowercased name.
            if (kotlin.text.StringsKt.contains(lowerCase, (CharSequence) ((Map.Entry) next).getKey(), false)) {
                found = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;

        // With no matching keyword, generic_processor is returned.
        return f_2.h(entry != null
                ? ((Number) entry.getValue()).intValue()
                : com.cpu.deviceinfo.system.R.drawable.generic_processor);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProcessorImageContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
