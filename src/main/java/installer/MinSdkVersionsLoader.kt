/*
 * Fills a MinSdkFragment screen from its view model. A coroutine on the view model's scope draws
 * the pie chart. Meanwhile invoke() turns each entry of minSdkTargets into a colored dot, a name
 * label and a percentage label. Each entry's three views sit in a horizontal LinearLayout, which
 * is placed into a four-column GridLayout inside binding.container. The class keeps no state of
 * its own: each call reads the fragment's binding and view model, then sets bindingPending. It
 * builds Views, so it must run on the main thread while the fragment is attached, because
 * requireContext() throws otherwise.
 */
package installer

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.cpu.deviceinfo.system.R
import app.analyze.coroutines.loadAndDisplayPieChart
import kotlinx.coroutines.launch

/**
 * Nothing is removed from binding.container first, so invoking this twice appends a second set of
 * rows.
 */
class MinSdkVersionsLoader(
    private val fragment: MinSdkFragment
) {

    /**
     * Returns as soon as the views are added; the pie chart may still be loading in the coroutine
     * launched below.
     */
    operator fun invoke() {

        // Despite its name this holds the view model. When minSdkTargets.value is null, the ?.
        // skips every view-building step, but bindingPending is still set.
        val targetSdkModelList =
            fragment.minSdkViewModel.value

        val binding = fragment.binding

        // =====================================================
        // PIE CHART LOADING
        // =====================================================

        fragment.minSdkViewModel.value.viewModelScope.launch {

            // Runs in viewModelScope, so the chart load is cancelled when the view model is
            // cleared, not when the fragment's view goes away.
            loadAndDisplayPieChart(
                    fragment.minSdkViewModel.value,
                    binding.pieChart
            )
        }

        // =====================================================
        // DYNAMIC VERSION VIEWS
        // =====================================================

        targetSdkModelList.minSdkTargets.value
            ?.forEach { model ->

                val percentageText =
                        model.versionName +
                        " -"


                fragment.colorForApi(
                    model.versionImage
                )

                // Converted to Float for the two-decimal format below; for example, 7.5 is shown
                // as "7.50%".
                val value =
                    model.percentage.toFloat()

                // =================================================
                // INDICATOR
                // =================================================

                val indicator =
                    android.view.View(
                        fragment.requireContext()
                    )

                // =================================================
                // VERSION NAME
                // =================================================

                val androidName =
                    TextView(
                        fragment.requireContext()
                    )

                // =================================================
                // PERCENTAGE
                // =================================================

                val usage =
                    TextView(
                        fragment.requireContext()
                    )

                // =================================================
                // INDICATOR DRAWABLE
                // =================================================

                val shape =
                    GradientDrawable()

                // An oval drawn in equal 15 by 15 bounds gives a filled circle in the API color.
                shape.shape =
                    GradientDrawable.OVAL

                shape.setColor(
                    fragment.colorForApi(
                        model.versionImage
                    )
                )

                // =================================================
                // INDICATOR PARAMS
                // =================================================

                val indicatorParams =
                    GridLayout.LayoutParams()

                // Sizes and margins are raw pixels, so the dot's physical size changes with screen
                // density. setMargins takes left, top, right, bottom.
                indicatorParams.width = 15
                indicatorParams.height = 15

                indicatorParams.setMargins(
                    30,
                    8,
                    10,
                    10
                )

                indicator.layoutParams =
                    indicatorParams

                indicator.background =
                    shape

                // =================================================
                // TEXT
                // =================================================

                androidName.text =
                    "$percentageText-"

                // The label reads versionName followed by " --", for example "Android 10 --".
                // percentageText already ends in " -", and one more '-' is appended to it.
                androidName.textSize =
                    10f

                val textParams =
                    GridLayout.LayoutParams()

                textParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT

                textParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT

                textParams.setMargins(
                    10,
                    0,
                    0,
                    0
                )

                androidName.layoutParams =
                    textParams

                // String.format without a Locale uses the device default, so some locales show a
                // comma separator, for example "7,50%".
                usage.text =
                    "${String.format("%.2f", value)}%"

                // Resolved from app resources on every entry, so a change to percentage_color
                // affects all percentage labels.
                usage.setTextColor(
                    fragment.requireContext()
                        .resources
                        .getColor(
                            R.color.percentage_color
                        )
                )

                usage.textSize =
                    8f

                // =================================================
                // HORIZONTAL LAYOUT
                // =================================================

                val horizontalLinearLayout =
                    LinearLayout(
                        fragment.requireContext()
                    )

                // The addView order sets the left-to-right order: dot, name, percentage.
                horizontalLinearLayout
                    .orientation =
                    LinearLayout.HORIZONTAL

                horizontalLinearLayout
                    .addView(indicator)

                horizontalLinearLayout
                    .addView(androidName)

                horizontalLinearLayout
                    .addView(usage)

                // =================================================
                // OUTER PARAMS
                // =================================================

                val linearParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                // =================================================
                // CREATE NEW GRID
                // =================================================

                if (
                    binding.container
                        .childCount % 4 == 0
                ) {

                    // A new grid starts whenever the container's child count is a multiple of
                    // four, zero included. That count is of the container's own children, which
                    // are the grids. With an empty container, the first entry creates a grid and
                    // the count becomes 1, so the entries after it take the else branch into that
                    // same grid.
                    val gridLayout =
                        GridLayout(
                            fragment.requireContext()
                        )

                    gridLayout.layoutParams =
                        linearParams

                    // Each grid is declared with one row and four columns.
                    gridLayout.rowCount = 1
                    gridLayout.columnCount = 4

                    gridLayout.addView(
                        horizontalLinearLayout
                    )

                    binding.container
                        .addView(gridLayout)

                } else {

                    // The container's last child must be a GridLayout; any other view there makes
                    // the as-cast throw ClassCastException.
                    val gridLayout =
                        binding.container
                            .getChildAt(
                                binding.container
                                    .childCount - 1
                            ) as GridLayout

                    gridLayout.addView(
                        horizontalLinearLayout
                    )
                }
            }

        // UI INITIALIZATION DONE
        fragment.bindingPending = true
    }
}
