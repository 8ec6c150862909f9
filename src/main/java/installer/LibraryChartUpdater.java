/*
 * Turns a LibraryDataModel into a seven-slice pie chart and a matching list of legend rows on the
 * library screen. Two fragment flags make each part run once: pendingUpdate stops the chart from
 * being rebuilt, and dataLoaded stops legend rows from being added again. This class only ever
 * sets both flags to true. A null model is ignored and Unit is still returned. Slices, slice
 * colours and legend rows all follow one order: Firebase, Play Billing, Admob, Audience Network,
 * Facebook, ML Kit, Analytics.
 */
package installer;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import android.util.Log;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Analyze.LibraryDataModel;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

import com.cpu.deviceinfo.system.databinding.LibraryBinding;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LibraryChartUpdater extends Lambda implements Function1 {
    public final LibraryFragment fragment;

    public LibraryChartUpdater(LibraryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LibraryDataModel libraryDataModel = (LibraryDataModel) obj;
        if (libraryDataModel != null) {
            LibraryFragment libraryFragment = this.fragment;
            Log.e("TAG", "onViewCreated: checking data    " + libraryFragment.pendingUpdate);
            // Once pendingUpdate is true, later models leave the chart as it is.
            if (!libraryFragment.pendingUpdate) {
                ArrayList arrayList = new ArrayList();
                // Entries are added in legend order. The colour list below is matched by position,
                // so a new slice needs its colour inserted at the same index.
                arrayList.add(new PieEntry(libraryDataModel.getFirebaseCountPercentage()));
                arrayList.add(new PieEntry(libraryDataModel.getPlayBillingCountPercentage()));
                arrayList.add(new PieEntry(libraryDataModel.getAdmobCountPercentage()));
                arrayList.add(new PieEntry(libraryDataModel.getAudienceCountPercentage()));
                arrayList.add(new PieEntry(libraryDataModel.getFacebookCountCountPercentage()));
                arrayList.add(new PieEntry(libraryDataModel.getMlKitCountPercentage()));
                arrayList.add(new PieEntry(libraryDataModel.getAnalyticsCountPercentage()));
                PieDataSet pieDataSet = new PieDataSet(arrayList, "App Installation Source");
                // Seven colours for seven entries. The chart library picks a slice's colour by its
                // index, wrapping around if the list is shorter.
                pieDataSet.setColors(CollectionsKt.listOf(new Integer[]{Integer.valueOf(ContextCompat.getColor(libraryFragment.requireContext(), R.color.api_27)), Integer.valueOf(ContextCompat.getColor(libraryFragment.requireContext(), R.color.api_28)), Integer.valueOf(ContextCompat.getColor(libraryFragment.requireContext(), R.color.api_29)), Integer.valueOf(ContextCompat.getColor(libraryFragment.requireContext(), R.color.min_api_24)), Integer.valueOf(ContextCompat.getColor(libraryFragment.requireContext(), R.color.min_api_16)), Integer.valueOf(ContextCompat.getColor(libraryFragment.requireContext(), R.color.min_api_18)), Integer.valueOf(ContextCompat.getColor(libraryFragment.requireContext(), R.color.min_api_15))}));
                PieData pieData = new PieData(pieDataSet);
                // Hide the value labels on the slices
                pieDataSet.setDrawValues(false);
                LibraryBinding binding = libraryFragment.binding;
                if (binding != null) {
                    PieChart pieChart = binding.pieChart;
                    Intrinsics.checkNotNullExpressionValue(pieChart, "binding.pieChart");
                    pieChart.setData(pieData);
                    pieChart.getDescription().setEnabled(false);
                    // Values are drawn as given, not turned into percentages. The built-in legend
                    // is disabled because the rows added below take its place.
                    pieChart.setUsePercentValues(false);
                    pieChart.setDrawHoleEnabled(false);
                    pieChart.getLegend().setEnabled(false);
                    pieChart.invalidate();
                    // Set only after the chart is filled, so a missing binding throws before the
                    // flag changes and the next model tries again.
                    libraryFragment.pendingUpdate = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            if (!libraryFragment.dataLoaded) {
                // The first row passes 0 as its colour argument and 12 as its last argument. The
                // other six pass their slice colour and 8.
                LibraryFragment.addLegendItem(libraryFragment, "Firebase", 0, libraryDataModel.getFirebaseCountPercentage(), 12);
                LibraryFragment.addLegendItem(libraryFragment, "Google Play Billing", R.color.api_28, libraryDataModel.getPlayBillingCountPercentage(), 8);
                LibraryFragment.addLegendItem(libraryFragment, "Admob", R.color.api_29, libraryDataModel.getAdmobCountPercentage(), 8);
                LibraryFragment.addLegendItem(libraryFragment, "Audience Network", R.color.min_api_24, libraryDataModel.getAudienceCountPercentage(), 8);
                LibraryFragment.addLegendItem(libraryFragment, "Facebook", R.color.min_api_16, libraryDataModel.getFacebookCountCountPercentage(), 8);
                LibraryFragment.addLegendItem(libraryFragment, "ML Kit", R.color.min_api_18, libraryDataModel.getMlKitCountPercentage(), 8);
                LibraryFragment.addLegendItem(libraryFragment, "Analytics", R.color.min_api_15, libraryDataModel.getAnalyticsCountPercentage(), 8);
                // Set after all seven rows, so the next model does not append a duplicate set.
                libraryFragment.dataLoaded = true;
            }
        }
        return Unit.INSTANCE;
    }
}
