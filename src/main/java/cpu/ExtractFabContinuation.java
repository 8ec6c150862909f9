/*
 * Finds the fabrication value recorded for this device in a bundled SoC table. invokeSuspend runs
 * the same steps as the CPU-name lookup: copy the socs.zip asset into the directory, set the
 * password if the archive is encrypted, extract it, and parse socs.json. Each call repeats the
 * copy and extraction. It returns the FAB string of the first entry whose key contains the board
 * name from CpuRepo.getBoardName, ignoring case, and null on no match, a missing file or any
 * failure. invoke creates a fresh instance and runs the body at once without suspending.
 */
package cpu;

import kotlin.io.ByteStreamsKt;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.CloseableKt;

@DebugMetadata(c = "com.example.deviceinfoclean.repository.CPU.CpuRepo$extractFabFromJson$2", f = "CpuRepo.kt", l = {}, m = "invokeSuspend")
public final class ExtractFabContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $dir;
    public final String $password;
    public final CpuRepo repo;

    public ExtractFabContinuation(CpuRepo cpuRepo, File file, String str, Continuation<? super ExtractFabContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repo = cpuRepo;
        this.$dir = file;
        this.$password = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExtractFabContinuation(this.repo, this.$dir, this.$password, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before any file work starts.
        ResultKt.throwOnFailure(obj);
        CpuRepo cpuRepo = this.repo;
        File file = this.$dir;
        try {
            InputStream inputStreamOpen = cpuRepo.context.getAssets().open("socs.zip");
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "assetManager.open(\"socs.zip\")");
            Log.e("TAG", "extractFabFromJson: open file " + inputStreamOpen);
            // copy the bundled archive out of the assets, closing both streams
            File file2 = new File(file, "socs.zip");
            try {
                // Opening with FileOutputStream overwrites a previous copy, so the archive always
                // comes fresh from the assets.
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    ByteStreamsKt.copyTo(inputStreamOpen, fileOutputStream, 8192);
                } catch (Throwable e) {
                    // closeFinally closes the stream and keeps a close failure as suppressed on
                    // the original error; rethrown exceptions reach the outer catch and give null.
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStreamOpen, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStreamOpen, null);
            try {
                net.lingala.zip4j.ZipFile zipFile = new net.lingala.zip4j.ZipFile(file2);
                if (zipFile.isEncrypted()) {
                    char[] passwordChars = this.$password.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(passwordChars, "this as java.lang.String).toCharArray()");
                    zipFile.setPassword(passwordChars);
                }
                // Files land beside the archive; only the top-level socs.json is read afterwards.
                zipFile.extractAll(file.getAbsolutePath());
                File file3 = new File(file, "socs.json");
                if (file3.exists()) {
                    String fileText = FilesKt.readText(file3, kotlin.text.Charsets.UTF_8);
                    try {
                        JSONObject jSONObject = new JSONObject(fileText);
                        String boardName = CpuRepo.getBoardName();
                        Log.d("CPU Info", "Extracted CPU Name: ".concat(boardName));
                        Iterator<String> itKeys = jSONObject.keys();
                        while (itKeys.hasNext()) {
                            String next = itKeys.next();
                            // FAB is read before the key is tested. An entry lacking FAB, visited
                            // before any match, makes getString throw, and the JSONException catch
                            // returns null for the whole search.
                            String string = jSONObject.getJSONObject(next).getString("FAB");
                            Intrinsics.checkNotNullExpressionValue(next, "key");
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            // Locale.ROOT lower-casing on both sides makes the test
                            // case-insensitive regardless of device language.
                            String lowerCase = next.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                            String lowerCase2 = boardName.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                            // Substring test: board "abc1234" matches key "ABC1234_Y" because
                            // "abc1234_y" contains it. The first such key in keys() order decides
                            // the result.
                            if (kotlin.text.StringsKt.contains(lowerCase, lowerCase2, false)) {
                                Log.d("CPU Info", "Matched FAB info: " + string);
                                // Returned exactly as stored in the JSON, with no trimming or
                                // formatting.
                                return string;
                            }
                        }
                        Log.e("CPU Info", "No matching FAB info found for CPU name: " + boardName);
                        return null;
                    } catch (JSONException e) {
                        Log.e("CPU Info", "Error parsing JSON object: " + e.getMessage());
                        e.printStackTrace();
                        return null;
                    }
                }
                Log.e("CPU Info", "socs.json file not found");
                return null;
            } catch (net.lingala.zip4j.exception.ZipException e) {
                Log.e("CPU Info", "Error extracting ZIP file: " + e.getMessage());
                e.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            Log.e("CPU Info", "Error copying or reading ZIP file: " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExtractFabContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
