/*
 * Shows a dialog after a file has been saved, with a custom style, a message, an open button that
 * acts on the saved file's Uri, and a cancel button. It is called with an Activity that is only
 * null-checked; the dialog is built from the stored context and uses the fragment's strings.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

public final class SaveSuccessDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ Context $this_context;
    public final /* synthetic */ Uri $uri;
    public final /* synthetic */ Home_Fragment fragment;
    public final /* synthetic */ String message;

    public SaveSuccessDialog(Context context, Uri uri, Home_Fragment home_Fragment, String str) {
        super(1);
        this.fragment = home_Fragment;
        this.$this_context = context;
        this.message = str;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity it = (Activity) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Home_Fragment fragment = this.fragment;
        // The dialog is skipped while the host activity is finishing, because showing one on a
        // finishing activity can fail.
        if (!fragment.requireActivity().isFinishing()) {
            Context context = this.$this_context;
            // The positive button hands the stored context and Uri to PdfOpenClickListener; the
            // negative button has no listener, so it only dismisses. With setCancelable(false),
            // back presses and outside taps do not close the dialog, so the user must press one of
            // the two buttons.
            AlertDialog.Builder cancelable = new AlertDialog.Builder(context, R.style.CustomAlertDialog).setTitle(fragment.getString(R.string.file_saved_dialog)).setMessage(this.message).setPositiveButton(fragment.getString(R.string.open_dialog), new PdfOpenClickListener(context, this.$uri)).setNegativeButton(fragment.getString(R.string.cancel_dialog), null).setCancelable(false);
            cancelable.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
