/*
 * After a PDF is saved, shows a success dialog with the output Uri and the file's absolute path,
 * handing the display step to RateUsDialogHelper.runIfAttached.
 */
package com.example.deviceinfoclean.UI.Home

import android.net.Uri
import com.cpu.deviceinfo.system.R
import app.injection.RateUsDialogHelper
import app.home.SaveSuccessDialog
import java.io.File

suspend fun saveHtmlToPdfCoroutine(file: Home_Fragment, outputUri: Uri, pdfFile: File) {
        RateUsDialogHelper.runIfAttached(
            file,
            { activity: android.app.Activity ->
                (SaveSuccessDialog(
                    file.requireContext(),
                    outputUri,
                    file,
                    file.getString(R.string.file_saved_to_downloads_folder_path2, pdfFile.absolutePath)
                ) as (android.app.Activity) -> Unit)(activity)
            }
        )
}
