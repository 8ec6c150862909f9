/*
 * Builds the TargetSdkFragment's version legend and pie chart on the main dispatcher, so callers
 * may invoke it from any coroutine context. Inside withContext(Dispatchers.Main), it launches the
 * pie-chart load on the view model's scope. It then walks targetSdks and, for each entry, groups a
 * colored dot, a name label and a percentage label into a horizontal LinearLayout. That row goes
 * into a four-column GridLayout in binding.container. The suspend call resumes once the views are
 * added and isInitialized is set, not when the chart finishes.
 */
package installer

import android.graphics.drawable.GradientDrawable
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.cpu.deviceinfo.system.R
import app.analyze.coroutines.AnalyzePieChartLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Nothing clears binding.container, so each invocation appends another set of rows.
 */
class TargetSdkVersionsLoader(
    private val fragment: TargetSdkFragment
) {

    /**
     * withContext suspends the caller until the whole block has run, so every view exists before
     * invoke() returns.
     */
    suspend operator fun invoke() {

        // Views must be created and attached on the main thread; switching here lets the caller
        // stay on a background dispatcher.
        withContext(Dispatchers.Main) {

            // This holds the view model itself. A null targetSdks value skips the loop, while
            // isInitialized is still set at the end.
            val targetSdkModelList =
                fragment.analyzeViewModel.value

            val binding = fragment.binding

            // =====================================================
            // PIE CHART
            // =====================================================
            fragment.analyzeViewModel.value.viewModelScope.launch {

                // Launched in viewModelScope rather than as a child of this withContext block, so
                // invoke() does not wait for the chart to load.
                fragment.analyzeViewModel.value.AnalyzePieChartLoader(
                        binding.pieChart
                )
            }

            // =====================================================
            // DYNAMIC VERSION VIEWS
            // =====================================================
            targetSdkModelList.targetSdks.value
                ?.forEach { model ->

                    val percentageText =
                            model.versionName +
                            " -"


                    fragment.getApiColor(
                        model.versionImage
                    )

                    // Converted to Float for the two-decimal percentage text below.
                    val value =
                        model.percentage.toFloat()

                    // ---------------- UI COMPONENTS ----------------

                    val indicator =
                        android.view.View(
                            fragment.requireContext()
                        )

                    val androidName =
                        TextView(
                            fragment.requireContext()
                        )

                    val usage =
                        TextView(
                            fragment.requireContext()
                        )

                    // ---------------- INDICATOR DRAWABLE ----------------

                    val shape =
                        GradientDrawable()

                    // The oval fills the 15 by 15 pixel bounds set below, so it draws as a circle
                    // in the API color.
                    shape.shape =
                        GradientDrawable.OVAL

                    shape.setColor(
                        fragment.getApiColor(
                            model.versionImage
                        )
                    )

                    // LinearLayout params match the horizontal row they join. All sizes are raw
                    // pixels, with margins of 35 left, 8 top, 10 right and 10 bottom.
                    val indicatorParams =
                        LinearLayout.LayoutParams(
                            15,
                            15
                        )

                    indicatorParams.setMargins(
                        35,
                        8,
                        10,
                        10
                    )

                    indicator.layoutParams =
                        indicatorParams

                    indicator.background =
                        shape

                    // ---------------- ANDROID VERSION TEXT ----------------

                    androidName.text =
                        "$percentageText-"

                    // The label text is versionName plus " --", since percentageText ends in " -"
                    // and one more '-' is added; for example, "Android 13 --".
                    androidName.textSize =
                        10f

                    val androidNameParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                    androidNameParams.setMargins(
                        10,
                        0,
                        0,
                        0
                    )

                    androidName.layoutParams =
                        androidNameParams

                    // Locale.ENGLISH fixes '.' as the separator, so 12.5 always reads "12.50%"
                    // whatever the device locale.
                    usage.text =
                        "${String.format(Locale.ENGLISH, "%.2f", value)}%"

                    usage.setTextColor(
                        fragment.requireContext()
                            .resources
                            .getColor(
                                R.color.percentage_color
                            )
                    )

                    // The percentage is drawn smaller than the 10f name label.
                    usage.textSize =
                        8f

                    val horizontalLinearLayout =
                        LinearLayout(
                            fragment.requireContext()
                        )

                    // The addView order gives the left-to-right order of dot, name, percentage.
                    horizontalLinearLayout
                        .orientation =
                        LinearLayout.HORIZONTAL

                    horizontalLinearLayout
                        .addView(indicator)

                    horizontalLinearLayout
                        .addView(androidName)

                    horizontalLinearLayout
                        .addView(usage)

                    val linearParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                    // ---------------- CREATE NEW ROW ----------------

                    if (
                        binding.container
                            .childCount % 4 == 0
                    ) {

                        // A grid is created when the container's child count, counting grids, is a
                        // multiple of four. From an empty container, the first entry makes a grid,
                        // leaving the count at 1, so the entries after it join that grid.
                        val gridLayout =
                            GridLayout(
                                fragment.requireContext()
                            )

                        gridLayout.layoutParams =
                            linearParams

                        // One row and four columns are declared for each grid.
                        gridLayout.rowCount = 1
                        gridLayout.columnCount = 4

                        gridLayout.addView(
                            horizontalLinearLayout
                        )

                        binding.container
                            .addView(gridLayout)

                    } else {

                        // ---------------- ADD TO LAST ROW ----------------

                        val gridLayout =
                            binding.container
                                .getChildAt(
                                    binding.container
                                        .childCount - 1
                                ) as GridLayout

                        // The cast above throws ClassCastException if the container's last child
                        // is not a GridLayout.
                        gridLayout.addView(
                            horizontalLinearLayout
                        )
                    }
                }

            // -------------------------------------------------------------
            // UI INITIALIZATION DONE
            // -------------------------------------------------------------

            fragment.isInitialized = true
        }
    }
}
