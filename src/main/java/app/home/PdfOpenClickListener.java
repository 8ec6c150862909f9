/*
 * Dialog button listener that opens a saved PDF Uri in an external viewer, or shows an alert when
 * no installed app can view PDFs. The context and Uri are captured at construction and read on
 * each click.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

public final class PdfOpenClickListener implements DialogInterface.OnClickListener {
    public final Context $context;
    public final Uri $fileUri;

    public PdfOpenClickListener(Context context, Uri uri) {
        this.$context = context;
        this.$fileUri = uri;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        Context $context = this.$context;
        Uri uri = this.$fileUri;
        // The static flag is set before the viewer check, so it becomes true even when only the
        // alert appears.
        HomeDeviceActivity.iconShown = true;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(1);
        // A null result means no app matches VIEW with the application/pdf type. The alert that
        // follows cannot be cancelled, and its OK button has no listener.
        if (intent.resolveActivity($context.getPackageManager()) != null) {
            $context.startActivity(intent);
            return;
        }
        AlertDialog.Builder cancelable = new AlertDialog.Builder($context, R.style.CustomAlertDialog).setTitle("No PDF Viewer Found").setMessage("No application available to view PDF files. Please install a PDF viewer.").setPositiveButton("OK", (DialogInterface.OnClickListener) null).setCancelable(false);
        cancelable.show();
    }
}
