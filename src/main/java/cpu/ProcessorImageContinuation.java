/*
 * Maps a CPU name to the drawable resource ID of its vendor logo. invokeSuspend lower-cases the
 * name with Locale.ROOT and builds an ordered keyword-to-drawable table. It returns the drawable
 * of the first keyword found anywhere in the name, or generic_processor when none is found, boxed
 * as an Integer. invoke creates a fresh instance through create and runs the body straight away;
 * the body never suspends.
 */
package cpu;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.TuplesKt;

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

@DebugMetadata(c = "com.example.deviceinfoclean.repository.CPU.CpuRepo$getAndroidVersionImage1$2", f = "CpuRepo.kt", l = {}, m = "invokeSuspend")
public final class ProcessorImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Name to classify; a null here throws at toLowerCase.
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
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Every keyword is lower case, so lowering the name makes the match case-insensitive;
        // Locale.ROOT keeps that independent of the device language.
        String lowerCase = this.$cpuName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");

        // mapOf keeps entries in the written order, and the search stops at the first hit, so
        // earlier keywords take priority. Example: "x core processor" hits "core" before reaching
        // "processor" or "soc", so it gets the drawable mapped to core, not generic_processor.
        // Short keys such as "mt", "sc" and "fx" match wherever those letters appear in the name.
        Map<String, Integer> map = MapsKt.mapOf(new Pair[]{
                TuplesKt.to("snapdragon", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.snapdragon)),
                TuplesKt.to("qualcomm", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.snapdragon)),
                TuplesKt.to("hisilicon", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.exynos)),
                TuplesKt.to("exynos", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.exynos)),
                TuplesKt.to("amd", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("ryzen", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("threadripper", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("epyc", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("athlon", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("fx", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("phenom", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("sempron", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.amd)),
                TuplesKt.to("allwinner", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.allwinner)),
                TuplesKt.to("broadcom", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.broadcom)),
                TuplesKt.to("bcm", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.broadcom)),
                TuplesKt.to("kirin", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.kirin)),
                TuplesKt.to("intel", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("pentium", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("core", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i3", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i5", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i7", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("i9", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("xeon", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("celeron", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("atom", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.intel)),
                TuplesKt.to("mediatek", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("mt", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("helio", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("dimensity", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("k69", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.mediatek)),
                TuplesKt.to("nvidia", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.nvidia)),
                TuplesKt.to("tegra", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.nvidia)),
                TuplesKt.to("spreadtrum", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("unisoc", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("sc", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("google", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.google_processor)),
                TuplesKt.to("tensor", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.google_processor)),
                TuplesKt.to("processor", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.generic_processor)),
                TuplesKt.to("soc", Boxing.boxInt(com.cpu.deviceinfo.system.R.drawable.generic_processor))
        });

        // the first keyword contained in the CPU name picks the logo
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            // ignoreCase is false here; case-insensitivity comes only from lower-casing the name
            // above.
            if (kotlin.text.StringsKt.contains(lowerCase, (CharSequence) ((Map.Entry) next).getKey(), false)) {
                found = next;
                break;
            }
        }
        // found is still null when the loop ends without a break, meaning no keyword occurs in the
        // name.
        Map.Entry entry = (Map.Entry) found;

        // The fallback is the same drawable the trailing processor and soc keywords map to, so
        // unmatched names and names matched only by those generic words get the same logo.
        return Boxing.boxInt(entry != null
                ? ((Number) entry.getValue()).intValue()
                : com.cpu.deviceinfo.system.R.drawable.generic_processor);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Passes Unit as a successful resumption value, so throwOnFailure lets it through and the
        // body runs synchronously on the new instance.
        return ((ProcessorImageContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
