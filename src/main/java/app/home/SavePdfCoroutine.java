/*
 * Coroutine body that saves an HTML report as a PDF named from the current time. On Android 10 and
 * newer it inserts a Downloads entry through MediaStore and streams the converted PDF into it. It
 * then launches SavedToastCoroutine and SavedPathCoroutine, the second of which receives the saved
 * Uri. On older versions it hands the HTML to the fragment's saveReportAsPdf. The body has no
 * suspending calls, so invoke runs it to completion in one call.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import pdf.HtmlPdfConverter;
import pdf.PdfConverterProperties;
import kotlin.io.CloseableKt;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$handleImgHomeSettingsClick$1", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class SavePdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Home_Fragment fragment;
    public final String htmlContent;

    public SavePdfCoroutine(Home_Fragment fragment, String htmlContent, Continuation<? super SavePdfCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.htmlContent = htmlContent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SavePdfCoroutine(this.fragment, this.htmlContent, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Home_Fragment fragment = this.fragment;
        fragment.getClass();
        String htmlContent = this.htmlContent;
        // The name is "device_info_", then the time formatted as yyyyMMdd_HHmmss, then ".pdf". It
        // uses the default locale, which ApplyLanguageAction may have changed.
        String fileName = "device_info_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".pdf";
        // Android 10 and newer write into Downloads through MediaStore
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = fragment.requireContext().getContentResolver();
            ContentValues contentValues = new ContentValues();
            // These keys are the MediaStore display-name and MIME-type columns.
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "application/pdf");
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri means the insert returned no row; then nothing is written and neither
            // follow-up coroutine is launched.
            if (uri != null) {
                try {
                    OutputStream stream = contentResolver.openOutputStream(uri);
                    // If no stream opens, the conversion is skipped, but the two follow-up
                    // coroutines below still launch.
                    if (stream != null) {
                        try {
                            HtmlPdfConverter.convert(htmlContent, stream, new PdfConverterProperties());
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable e) {
                            // closeFinally closes the stream and keeps the conversion error as the
                            // one that is rethrown; the success path closes it with null.
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(stream, null);
                    }
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Both follow-ups run on the fragment's lifecycle scope with the main
                    // dispatcher, so they execute on the UI thread and are cancelled if that
                    // lifecycle is destroyed first.
                    BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, new SavedToastCoroutine(fragment, null));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), mainDispatcher, CoroutineStart.DEFAULT, new SavedPathCoroutine(fragment, uri, null));
                } catch (IOException e) {
                    // An IOException raised in the try block is printed and the follow-ups are
                    // skipped; other exceptions propagate out of invokeSuspend.
                    e.printStackTrace();
                }
            }
        } else {
            fragment.saveReportAsPdf(htmlContent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs its body immediately, with
        // Unit as the resumed result.
        return ((SavePdfCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
