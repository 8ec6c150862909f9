/*
 * Builds the signature pie chart and its legend for SignAlgorithmFragment, using that fragment's
 * signViewModel, binding and pending. On the main thread it starts LoadPieChartTask in the view
 * model's scope and does not wait for it to finish. While that task runs, it turns each model in
 * signatures into a cell with a colored dot, a name label and a percentage, and adds the cell to a
 * grid row inside llLabels. pending is set at the end, including when signatures holds null and no
 * cell is built.
 */
package installer

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.cpu.deviceinfo.system.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.analyze.coroutines.LoadPieChartTask

/**
 * Must be called from a coroutine; withContext moves the work to the main thread because it
 * creates views and attaches them to the fragment's layout.
 */
suspend fun SignAlgorithmFragment.signAlgorithmPieJob() {
    withContext(Dispatchers.Main) {
        // The task is not joined, so the chart and the legend fill in independently of each other.
        signViewModel.viewModelScope.launch {
            LoadPieChartTask(signViewModel, binding.pieChart).execute()
        }

        // DataLoading -------

        signViewModel.signatures.value?.let { pieList ->
            for (models in pieList) {
                // The label setter below adds one more dash, so a model named "SHA256" shows as
                // "SHA256 --".
                val labelWithPercentage = models.appName + " -"
                val color = getAlgorithmColor(models.appName)
                // Formatted with Locale.ENGLISH so the decimal separator is always a dot; 33.333
                // shows as "33.33%".
                val percentage = models.percentage.toFloat()

                // View dekhayegi isme

                val colorView = View(requireContext())
                val labelView = TextView(requireContext())
                val percentageView = TextView(requireContext())

                // The dot's oval is filled with the color from getAlgorithmColor for this model's
                // name.
                val shape = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(getAlgorithmColor(models.appName))
                }

                // Colors
                colorView.layoutParams = GridLayout.LayoutParams().apply {
                    // Raw pixel values, so the dot and its margins don't scale with screen
                    // density.
                    width = 15
                    height = 15
                    setMargins(35, 8, 10, 10)
                }
                colorView.background = shape

                //TextLabels
                labelView.text = "$labelWithPercentage-"
                labelView.textSize = 10f

                labelView.layoutParams = GridLayout.LayoutParams().apply {
                    width = GridLayout.LayoutParams.MATCH_PARENT
                    height = GridLayout.LayoutParams.WRAP_CONTENT
                    setMargins(10, 0, 0, 0)
                }


                // Percentage Label
                percentageView.text = "${String.format(Locale.ENGLISH, "%.2f", percentage)}%"
                // The percentage text takes its color from the percentage_color resource.
                percentageView.setTextColor(getResources().getColor(R.color.percentage_color))
                percentageView.textSize = 8f

                // Single Square Layout
                val singleSquareLayout = LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    addView(colorView)
                    addView(labelView)
                    addView(percentageView)
                }

                // Even child count: start a new row, otherwise fill the last row
                if (binding.llLabels.childCount % 2 == 0) {
                    // add to Grid Layout
                    val rowLayout = GridLayout(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // A new row is a full-width grid fixed at one row and two columns.
                        rowCount = 1
                        columnCount = 2
                    }

                    // Add the square layouts to the row in a horizontal manner
                    rowLayout.addView(singleSquareLayout)

                    // Add the row to the llLabels layout
                    binding.llLabels.addView(rowLayout)
                } else {
                    (binding.llLabels.getChildAt(binding.llLabels.childCount - 1) as GridLayout).addView(singleSquareLayout)
                }
            }
        }
        // Marks the legend as built, so later lists only refresh the rows.
        pending = true
    }
}
