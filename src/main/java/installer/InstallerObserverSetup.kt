/*
 * Registers observers on the installer view model's LiveData, bound to the fragment's view
 * lifecycle, and then writes three counters from CommonUtils into the binding on the main thread.
 * Each installerState emission reaches two observers. One refreshes the statistics through
 * InstallerStatsUpdate. The other caches the summary once and passes every summary to mostrarEnUI.
 * UI work is started with launchWhenStarted, so it waits until the fragment is at least started.
 */
package installer

import androidx.lifecycle.lifecycleScope
import app.common.CommonUtils
import model.InstallerSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Подписывает фрагмент на LiveData модели представления установщика
 * и выводит счётчики из [CommonUtils] в главном потоке.
 */

class InstallerObserverSetup(
    private val fragment: InstallerFragment
) {
     /**
      * Call this only once the view exists, because it reads viewLifecycleOwner and binding; the
      * observers it adds are removed when that view is destroyed.
      */
     suspend operator fun invoke() {
        // Observar resumen de installer
        fragment.installerViewModel.installerState.observe(fragment.viewLifecycleOwner,
            InstallerFragment.FunctionObserver<InstallerSummary?> { summary ->
                summary?.let {
                    fragment.lifecycleScope.launchWhenStarted {
                        InstallerStatsUpdate(fragment, it)()
            }
        }
    })

        // слушатель ошибок ViewModel
        fragment.installerViewModel.errorMessage.observe(
            fragment.viewLifecycleOwner,
            InstallerFragment.FunctionObserver<String?> { message ->
        message?.let { fragment.lifecycleScope.launchWhenStarted { fragment.showToast(it) } }
    })

        fragment.installerViewModel.progress.observe(
            fragment.viewLifecycleOwner,
            InstallerFragment.FunctionObserver<Float?> { value -> value?.toFloat() }
    )

        fragment.installerViewModel.installerState.observe(fragment.viewLifecycleOwner,
            InstallerFragment.FunctionObserver<InstallerSummary?> { summary ->
                summary?.let {

                    // Solo la primera vez
                    if (!fragment.isSheetPending ) {
                        // isSheetPending is set right after this launch rather than inside it, so
                        // a second summary that arrives before the fragment starts does not
                        // schedule cacheVM again.
                        fragment.lifecycleScope.launchWhenStarted {
                        fragment.cacheVM(it)
                        }
                        fragment.isSheetPending = true
                    }

                    // Actualizar UI SIEMPRE
                    fragment.lifecycleScope.launchWhenStarted {
                        fragment.mostrarEnUI(it)
                    }
                }
    })

        withContext(Dispatchers.Main) {

            // The counters are read once, when invoke runs, so later changes to CommonUtils do not
            // show here.
            fragment.binding.pendingCountText.text = CommonUtils.pendingCount.toString()
            fragment.binding.lastIdText.text = CommonUtils.lastId.toString()
            fragment.binding.revisionText.text = CommonUtils.revision.toString()
        }
    }

}
