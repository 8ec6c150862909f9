/*
 * Writes one InstallerSummary into four count and percent pairs on the fragment's binding. It
 * switches to Dispatchers.Main so that the views are only touched on the main thread.
 */
package installer

import model.InstallerSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Выводит статистику установщика (количество элементов и доли в процентах)
 * из [summary] в разметку фрагмента.
 */
class InstallerStatsUpdate(
    private val fragment: InstallerFragment,
    private val summary: InstallerSummary
) {
     suspend operator fun invoke() {
    withContext(Dispatchers.Main) {  // Обновляем UI в главном потоке
        // A count is shown as the raw number followed by " items"; for example, 5 gives "5 items".
        fragment.binding.firstCountText.text =
            "${summary.firstCount} items"
        fragment.binding.firstPercentText.text =
            "(${"%.2f".format(summary.firstPercent)}%)"
        fragment.binding.secondCountText.text =
            "${summary.secondCount} items"
        fragment.binding.secondPercentText.text =
            "(${"%.2f".format(summary.secondPercent)}%)"
        fragment.binding.thirdCountText.text =
            "${summary.thirdCount} items"
        fragment.binding.thirdPercentText.text =
            "(${"%.2f".format(summary.thirdPercent)}%)"
        fragment.binding.fourthCountText.text =
            "${summary.fourthCount} items"
        fragment.binding.fourthPercentText.text =
            "(${"%.2f".format(summary.fourthPercent)}%)"
    }
}
}
