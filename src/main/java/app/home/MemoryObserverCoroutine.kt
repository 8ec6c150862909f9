/*
 * For each non-null memory snapshot, this applies the snapshot to the fragment through
 * MemoryInfoUpdater.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.launch

suspend fun memoryObserverCoroutine(fragment: Home_Fragment) {
        fragment.homeDeviceViewModel.memoryFlow.collect { info ->
            if (info != null) {
                // Each update gets its own coroutine in the fragment's lifecycle scope, so
                // collection does not wait for it to finish.
                fragment.lifecycleScope.launch {
                    MemoryInfoUpdater(fragment,info).run()
                }
            }
        }
}
