/*
 * Collects the repository's storage flow, running upstream on Dispatchers.IO, and stores each
 * emission in storageData until the flow ends.
 */
package app.ui.fragment

import com.example.deviceinfoclean.UI.Storage.StorageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun StorageMonitorCoroutine(viewModel: StorageViewModel) {
    viewModel.storageRepo.getStorageInfo()
        .flowOn(Dispatchers.IO)
        .collect { data ->
            viewModel.storageData.value = data
        }
}
