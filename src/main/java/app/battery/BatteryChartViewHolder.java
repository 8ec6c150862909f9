/*
 * Holds the views of the battery header card and sets up its line chart once, in the constructor.
 * The chart hides its x axis, legend and description. The right axis has fixed bounds and the left
 * axis is off. A single smoothed, filled data set is built over the entries list.
 * BatteryAdapter.BatteryHeaderItem fills the text views and meter, and hands this holder to the
 * chart job.
 */
package app.battery;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Entry;


import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.BatteryPercent.BatteryMeterView;
import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public final class BatteryChartViewHolder extends RecyclerView.ViewHolder {
    public final TextView cpuNameView;
    public final TextView coresView;
    public final BatteryMeterView batteryMeterView;
    public final LineChart chartView;
    public final TextView maView;
    public final TextView ocView;
    public final TextView maPowerView;

    /**
     * Starts empty; this list is the one given to dataSet below.
     */
    public final ArrayList<Entry> entries = new ArrayList<>();
    public final LineData lineData;
    public final LineDataSet dataSet;
    public float scrollOffset;

    public BatteryChartViewHolder(View view) {
        super(view);

        this.cpuNameView = (TextView) view.findViewById(R.id.txt_cpu_name1);
        this.coresView = (TextView) view.findViewById(R.id.txt_cpu_cores1);
        this.batteryMeterView = (BatteryMeterView) view.findViewById(R.id.bat_percent_img);

        this.chartView = (LineChart) view.findViewById(R.id.battery_chart_data);
        this.maView = (TextView) view.findViewById(R.id.ma);
        this.ocView = (TextView) view.findViewById(R.id.oc);
        this.maPowerView = (TextView) view.findViewById(R.id.ma_power);

        // set basic properties
        chartView.getDescription().setEnabled(false);
        // An empty no-data text keeps the chart blank instead of showing a message while there are
        // no entries.
        chartView.setNoDataText("");
        chartView.getLegend().setEnabled(false);

        final XAxis xAxis = chartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);

        // set axis characteristics
        YAxis rightAxis = chartView.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextColor(android.graphics.Color.WHITE);
        // The range runs from -50000 to 50000.
        rightAxis.setAxisMinimum(-50000.0f);
        rightAxis.setAxisMaximum(50000.0f);
        chartView.getAxisLeft().setEnabled(false);

        // init line data set & customize
        dataSet = new LineDataSet(entries, "");
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Cubic intensity 0.2 sets how strongly the Bezier mode smooths the line between points.
        dataSet.setCubicIntensity(0.2f);
        dataSet.setDrawFilled(true);
        // With circles off, the radius and circle colour set next have no visible effect.
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(1.5f);
        dataSet.setCircleRadius(4f);
        dataSet.setCircleColor(Color.BLUE);
        dataSet.setHighLightColor(android.graphics.Color.rgb(244, 117, 117));
        dataSet.setColor(android.graphics.Color.WHITE);
        dataSet.setFillColor(view.getContext().getColor(R.color.res_blue));
        dataSet.setFillAlpha(50);
        // The fill drawable is set after the fill colour and alpha.
        dataSet.setFillDrawable(ContextCompat.getDrawable(
                view.getContext(), R.drawable.battery_gradient_fill));

        // add data set to graph data
        lineData = new LineData(new ILineDataSet[]{dataSet});
        // Bounds are worked out from the entries present now, which is none at construction.
        for (IDataSet<?> iDataSet : lineData.getDataSets()) {
            iDataSet.calcMinMax();
        }

        // configure line chart
        chartView.setDrawGridBackground(false);
        chartView.setBackgroundColor(Color.TRANSPARENT);

        chartView.setData(lineData);
        chartView.setTouchEnabled(true);
        chartView.setDragEnabled(true);
        chartView.setScaleEnabled(false);
        chartView.setDrawMarkers(true);
        chartView.setHighlightPerTapEnabled(false);
        // The last setTouchEnabled call wins: touch ends disabled, so the drag setting above has
        // no effect until touch is turned back on.
        chartView.setTouchEnabled(false);

        // Asks for a redraw so the chart shows the setup above.
        chartView.invalidate();
    }
}
