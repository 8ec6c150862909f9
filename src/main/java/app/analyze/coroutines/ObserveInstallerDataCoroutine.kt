/*
 * Collects the installer data flow from installerRepo, copying each value into installerState and
 * error text into errorMessage.
 */
package app.analyze.coroutines

import app.analyze.InstallerDataFetch
import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ObserveInstallerDataCoroutine(
    private val viewModel: InstallerViewModel
) {
    suspend fun observeInstallerData() {
        try {
            // Only building the flow uses the IO dispatcher; onEach and the assignments it makes
            // run in the caller's context.
            val flow = withContext(Dispatchers.IO) {
                InstallerDataFetch(viewModel.installerRepo).getInstallerData()
            }

            // collect suspends until the flow ends; catch covers errors thrown while collecting,
            // the outer try those from building it.
            flow
                .onEach { data ->
                    viewModel.installerState.value = data
                }
                .catch { error ->
                    viewModel.errorMessage.value = "Error loading installer data: ${error.message}"
                }
                .collect()
        } catch (e: Exception) {
            viewModel.errorMessage.value = "Error loading installer data: ${e.message}"
        }
    }
}
