package app.battery;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chartdata.LineData;
import chartdata.LineDataSet;
import chartdata.SensorReading;

import chartutils.Utils;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.BatteryPercent.BatteryMeterView;
import com.github.mikephil.charting.charts.LineChart;

import components.XAxis;
import components.YAxis;

import content.ContextResources;

import app.chart.IDataSet;
import datasets.ILineDataSet;

import java.util.ArrayList;

/**
 * Holds the battery header row: CPU labels, a battery meter, current readings and a live line
 * chart backed by the entries list.
 */
public final class BatteryChartViewHolder extends RecyclerView.ViewHolder {
    public final TextView cpuNameView;
    public final TextView coresView;
    public final BatteryMeterView batteryMeterView;
    public final LineChart chartView;
    public final TextView maView;
    public final TextView ocView;
    public final TextView maPowerView;

    /**
     * Readings added here feed dataSet, which was built on this list, so the chart draws whatever
     * the list holds.
     */
    public final ArrayList<SensorReading> entries = new ArrayList<>();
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
        chartView.getDescription().a = false;
        chartView.setNoDataText("");
        chartView.getLegend().a = false;

        final XAxis xAxis = chartView.getXAxis();
        xAxis.C = XAxis.XAxisPosition.BOTTOM;
        xAxis.o = false;
        xAxis.q = false;
        xAxis.p = false;

        // set axis characteristics
        YAxis rightAxis = chartView.getAxisRight();
        rightAxis.o = false;
        rightAxis.q = true;
        rightAxis.p = false;
        rightAxis.e = android.graphics.Color.WHITE;
        rightAxis.v = true;
        // The range limit is set and the span z recomputed after each bound, so z stays the
        // distance between both limits: with -50000 and 50000 it ends as 100000.
        rightAxis.y = -50000.0f;
        rightAxis.z = Math.abs(rightAxis.x - rightAxis.y);
        rightAxis.w = true;
        rightAxis.x = 50000.0f;
        rightAxis.z = Math.abs(rightAxis.x - rightAxis.y);
        chartView.getAxisLeft().a = false;

        // init line data set & customize
        dataSet = new LineDataSet("", entries);
        dataSet.C = LineDataSet.Mode.CUBIC_BEZIER;
        dataSet.H = 0.2f;
        dataSet.B = true;
        dataSet.J = false;
        dataSet.A = Utils.c(1.5f);
        dataSet.F = Utils.c(4f);
        // The colour lists may be null on a new data set; they are created before clear and add to
        // avoid a NullPointerException.
        if (dataSet.D == null) {
            dataSet.D = new ArrayList<>();
        }
        dataSet.D.clear();
        dataSet.D.add(Color.BLUE);
        dataSet.t = android.graphics.Color.rgb(244, 117, 117);
        if (dataSet.a == null) {
            dataSet.a = new ArrayList<>();
        }
        dataSet.a.clear();
        dataSet.a.add(android.graphics.Color.WHITE);
        dataSet.x = view.getContext().getColor(R.color.res_blue);
        // The fill drawable is reset and then set to the gradient, so any earlier fill is dropped.
        dataSet.y = null;
        dataSet.z = 50;
        dataSet.y = ContextResources.DrawableAccess.getDrawable(
                view.getContext(), R.drawable.battery_gradient_fill);

        // add data set to graph data
        lineData = new LineData(new ILineDataSet[]{dataSet});
        // Each data set is told to recompute once it belongs to lineData, before the chart
        // receives the data.
        for (IDataSet<?> iDataSet : lineData.i) {
            iDataSet.U();
        }

        // configure line chart
        chartView.setDrawGridBackground(false);
        chartView.setBackgroundColor(Color.TRANSPARENT);

        chartView.setData(lineData);
        // Touch is enabled and later disabled again; the final setTouchEnabled(false) wins, so the
        // chart takes no touch input.
        chartView.setTouchEnabled(true);
        chartView.setDragEnabled(true);
        chartView.setScaleEnabled(false);
        chartView.setDrawMarkers(true);
        chartView.setHighlightPerTapEnabled(false);
        chartView.setTouchEnabled(false);

        chartView.invalidate();
    }
}
