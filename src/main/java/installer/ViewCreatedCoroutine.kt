/*
 * Splits the installer screen's work into small suspendable steps, each holding the
 * InstallerFragment and exposing one invoke(). Steps that touch views switch to the main
 * dispatcher, while the four fetch steps switch to IO only to start a fetcher in the view model's
 * own scope, so their invoke returns without waiting for the fetch. Label steps pass a caption and
 * drawable to fragment.loadInstallersLabel. Each installer source has a matching fetch step and
 * label step.
 */
package installer

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.hilt.activity.ViewClickListener
import com.cpu.deviceinfo.system.R
import app.analyze.coroutines.InstallerDebugAppsFetcher
import app.analyze.coroutines.InstallerPlayStoreAppsFetcher
import app.analyze.coroutines.InstallerPreInstalledAppsFetcher
import app.analyze.coroutines.InstallerUnknownAppsFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.ActionClickListener
import app.listeners.DialogClickListener
import app.listeners.MultiActionClickListener

/**
 * Nested step classes are not inner classes, so each one takes its own fragment and needs no
 * instance of this outer class.
 */
internal class ViewCreatedCoroutine(private val fragment: InstallerFragment) {

    // Wires the installer filter cards and the info button on the main thread.
    suspend fun invoke() {
        withContext(Dispatchers.Main){
            fragment.binding.buttonInfo.setOnClickListener(ActionClickListener(1, fragment))
            fragment.binding.preInstallers.setOnClickListener(MultiActionClickListener(fragment, 1))
            // Each listener keeps the fragment reference passed here, so clicks act on the
            // fragment that was current when invoke ran.
            fragment.binding.analyzeCard.setOnClickListener(ActionCardClickListener(0, fragment))
            fragment.binding.layoutBack.setOnClickListener(ActionClickListener2(0, fragment))
            fragment.binding.buttonBack.setOnClickListener(ViewClickListener(fragment, 1))
        }
    }

    class SystemAppsCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            withContext(Dispatchers.IO){
                val viewModel = fragment.installerViewModel
                // launch returns at once, so invoke ends before the fetch finishes. The fetch
                // belongs to viewModelScope, runs on that scope's dispatcher rather than IO, and
                // is cancelled when the view model is cleared, not when the caller is.
                viewModel.viewModelScope.launch { viewModel.InstallerPreInstalledAppsFetcher() }
            }
        }
    }

    class PreinstalledLabelCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            fragment.loadInstallersLabel(
                "System pre-installed", R.drawable.group_427324901_pre_installed_
            )
        }
    }

    class UserAppsCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            withContext(Dispatchers.IO){
                val viewModel = fragment.installerViewModel
                // Unlike the third-party and unknown steps, this one does not clear apps first, so
                // earlier entries stay visible until the fetcher replaces them.
                viewModel.viewModelScope.launch { viewModel.InstallerPlayStoreAppsFetcher() }
            }
        }
    }

    class PlayStoreLabelCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            fragment.loadInstallersLabel(
                "Google Play Store", R.drawable.group_427324903_playstore_
            )
        }
    }

    class ThirdPartyAppsCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            withContext(Dispatchers.IO){
                val viewModel = fragment.installerViewModel
                // postValue is needed because this code runs off the main thread. The empty list
                // reaches observers later on the main thread and clears the previous source's
                // entries.
                viewModel.apps.postValue(emptyList())
                viewModel.viewModelScope.launch { viewModel.InstallerDebugAppsFetcher() }
            }
        }
    }

    class PackageInstallerLabelCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            fragment.loadInstallersLabel(
                "Package Installer", R.drawable.group_427324904_debug_apps_
            )
        }
    }

    class UnknownAppsCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            withContext(Dispatchers.IO){
                val viewModel = fragment.installerViewModel
                viewModel.apps.postValue(emptyList())
                // The fetcher is launched right after the clear is posted, so the order in which
                // observers see the clear and the fetcher's own results depends on when each
                // update reaches them.
                viewModel.viewModelScope.launch { viewModel.InstallerUnknownAppsFetcher() }
            }
        }
    }

    class UnknownLabelCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            // Reuses the pre-installed drawable for the Unknown caption.
            fragment.loadInstallersLabel(
                "Unknown", R.drawable.group_427324901_pre_installed_
            )
        }
    }

    class InfoDialogCoroutine(private val fragment: InstallerFragment) {
        suspend fun invoke() {
            withContext(Dispatchers.Main) {
                val headingText = fragment.getString(R.string.installer_analyze_1)
                val text =
                    fragment.getString(R.string.application_installer_can_install_remove_and_upgrade_android_apk_when_an_application_is_not_installed_from_play_store_the_installer_may_be_shown_as_unknown_analyze_1)

                val inflater: LayoutInflater = fragment.layoutInflater
                // With a null root the layout's own root layout params are dropped, and the dialog
                // supplies the parent once setView is called.
                val dialogView: View = inflater.inflate(R.layout.custom_dialog_layout, null)
                val heading: TextView = dialogView.findViewById<TextView>(R.id.customHeadingTextView)
                val textView: TextView = dialogView.findViewById<TextView>(R.id.customTextTextView)
                val btnConstraint: ConstraintLayout =
                    dialogView.findViewById<ConstraintLayout>(R.id.btn_constraint)

                heading.text = headingText
                textView.text = text

                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setView(dialogView)
                val dialog = builder.create()
                // window may be null, so the background is set only when it exists, and before
                // show.
                dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_item_back)

                // The listener is attached after create so it can hold the dialog it acts on.
                btnConstraint.setOnClickListener(DialogClickListener(dialog, 1))

                dialog.show()
            }
        }
    }
}
