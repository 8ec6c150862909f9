/*
 * Shows the total and available space of internal storage and, when mounted, of external storage
 * as a list of labelled rows. All sizes are read synchronously in onCreateView through StatFs,
 * turned into bytes and formatted by formatSize. The list is then given to StorageItemAdapter. The
 * progress bar is hidden before the view is returned, because no work is left pending.
 */
package app.deviceinfo.fragments

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.models.StorageModel as StorageItem
import app.device.ui.StorageItemAdapter
import com.cpu.deviceinfo.system.R

class StorageFragment : Fragment() {

    companion object {

        /**
         * Divides by 1024 until the value drops below 1024 or the unit reaches TB. For example,
         * 1536 gives "1.50 KB" and 5,000,000,000 gives 4882812.5, 4768.37 and then "4.66 GB".
         * Values of 1024 TB or more stay in TB, such as "2048.00 TB", and values below 1024 stay
         * in B.
         */
        fun formatSize(size: Long): String {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var currentSize = size.toDouble()
            var unitIndex = 0

            while (currentSize >= 1024 && unitIndex < units.size - 1) {
                currentSize /= 1024
                unitIndex++
            }

            // String.format without an explicit locale uses the default locale, so the decimal
            // separator can be a comma.
            return String.format("%.2f %s", currentSize, units[unitIndex])
        }
    }

    lateinit var recyclerView: RecyclerView
    lateinit var progressBar: ProgressBar
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_minimum, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        progressBar = view.findViewById(R.id.progressBarMin)

        recyclerView.layoutManager = LinearLayoutManager(context)

        val storageItems = arrayListOf<StorageItem>()

        // Get internal storage information
        val internalStorage = Environment.getDataDirectory()
        val internalFs = StatFs(internalStorage.path)
        // Bytes equal the block count times the block size. For example, 1,000,000 blocks of 4096
        // bytes give 4,096,000,000 bytes, which formatSize shows as "3.81 GB".
        val internalTotalSize = internalFs.blockCountLong * internalFs.blockSizeLong
        val internalAvailableSize = internalFs.availableBlocksLong * internalFs.blockSizeLong
        val formattedInternalTotalSize = formatSize(internalTotalSize)
        val formattedInternalAvailableSize = formatSize(internalAvailableSize)
        storageItems.add(StorageItem("Internal Storage Total Size", formattedInternalTotalSize))
        storageItems.add(
            StorageItem(
                "Internal Storage Available Size",
                formattedInternalAvailableSize
            )
        )

        // Get external storage information
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorage = Environment.getExternalStorageDirectory()
            val externalFs = StatFs(externalStorage.path)
            val externalTotalSize = externalFs.blockCountLong * externalFs.blockSizeLong
            val externalAvailableSize = externalFs.availableBlocksLong * externalFs.blockSizeLong
            val formattedExternalTotalSize = formatSize(externalTotalSize)
            val formattedExternalAvailableSize = formatSize(externalAvailableSize)
            storageItems.add(StorageItem("External Storage Total Size", formattedExternalTotalSize))
            storageItems.add(
                StorageItem(
                    "External Storage Available Size",
                    formattedExternalAvailableSize
                )
            )
        } else {
            storageItems.add(StorageItem("External Storage", "Not available"))
        }

        val adapter = StorageItemAdapter(requireContext(), storageItems)
        recyclerView.adapter = adapter
        // All rows are built synchronously above, so the bar can be hidden at once.
        progressBar.visibility = View.GONE
        return view
    }
}
