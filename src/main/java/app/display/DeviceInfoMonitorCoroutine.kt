package app.display

import com.example.deviceinfoclean.UI.Display.DisplayViewModel

suspend fun DeviceInfoMonitorCoroutine(viewModel: DisplayViewModel) {
    // Loads the display info only once; later calls keep the cached value
    if (viewModel.displayInfo.value == null) {
        // If the fetch returns null, the next call fetches again.
        viewModel.displayInfo.value = viewModel.displayRepo.getDisplayInfo()
    }
}
