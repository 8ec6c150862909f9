/*
 * Fills the home screen's list with twelve fixed entries once it is called with an Activity. It
 * takes the fragment's view binding, gives its list a two-column grid, builds a title, subtitle
 * and icon for each entry from string and drawable resources, and hands the list to a new adapter.
 * The binding must already be set when this runs, because a null binding throws before any view is
 * touched.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.example.deviceinfoclean.local.Home.HomeRecylerData;

import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;

import java.util.ArrayList;

public final class HomeListSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ Home_Fragment fragment;

    public HomeListSetup(Home_Fragment home_Fragment) {
        super(1);
        this.fragment = home_Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Activity argument is only checked for null; every resource and context below comes
        // from the fragment.
        Activity it = (Activity) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Home_Fragment home_Fragment = this.fragment;
        FragmentHomeBinding homeBinding = home_Fragment.binding;
        // A null binding means the fragment's view is not set up yet, so the call ends with an
        // uninitialized-property exception; the "throw null" after it is never reached.
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerViewHome = homeBinding.recyclerViewHome;
        Intrinsics.checkNotNullExpressionValue(recyclerViewHome, "binding.recyclerViewHome");
        // The result is unused, but the call still throws IllegalStateException if the fragment
        // has no context, before the layout manager is built.
        home_Fragment.requireContext();
        // Two spans per row, so the twelve entries below fill six rows of two.
        recyclerViewHome.setLayoutManager(new GridLayoutManager(home_Fragment.requireContext(), 2));
        // Entries are added in display order, and the last constructor argument runs 0 through 11,
        // the same as each entry's index in this list.
        ArrayList<HomeRecylerData> list = new ArrayList<>();
        String string = home_Fragment.getString(R.string.device_home);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.device_home)");
        String string2 = home_Fragment.getString(R.string.complete_info_home);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.complete_info_home)");
        // Each entry is a title string, a short subtitle string, an icon drawable and its index;
        // the next eleven blocks repeat this pattern for the other home sections.
        list.add(new HomeRecylerData(string, string2, R.drawable.group_99624, 0));
        String string3 = home_Fragment.getString(R.string.system_home);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.system_home)");
        String string4 = home_Fragment.getString(R.string.os_information);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.os_information)");
        list.add(new HomeRecylerData(string3, string4, R.drawable.group_99632, 1));
        String string5 = home_Fragment.getString(R.string.cpu_home);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.cpu_home)");
        String string6 = home_Fragment.getString(R.string.cpu_information);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.cpu_information)");
        list.add(new HomeRecylerData(string5, string6, R.drawable.group_99642, 2));
        String string7 = home_Fragment.getString(R.string.battery_home);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.battery_home)");
        String string8 = home_Fragment.getString(R.string.health_and_temp);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.health_and_temp)");
        list.add(new HomeRecylerData(string7, string8, R.drawable.group_99647, 3));
        String string9 = home_Fragment.getString(R.string.storage_home);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.storage_home)");
        String string10 = home_Fragment.getString(R.string.ram_storage);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.ram_storage)");
        list.add(new HomeRecylerData(string9, string10, R.drawable.group_99653, 4));
        String string11 = home_Fragment.getString(R.string.apps_home);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.apps_home)");
        String string12 = home_Fragment.getString(R.string.apps_sdk_info);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.apps_sdk_info)");
        list.add(new HomeRecylerData(string11, string12, R.drawable.group_99656, 5));
        String string13 = home_Fragment.getString(R.string.network_home);
        Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.network_home)");
        String string14 = home_Fragment.getString(R.string.complete_info);
        Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.complete_info)");
        list.add(new HomeRecylerData(string13, string14, R.drawable.group_99659, 6));
        String string15 = home_Fragment.getString(R.string.camera_home);
        Intrinsics.checkNotNullExpressionValue(string15, "getString(R.string.camera_home)");
        String string16 = home_Fragment.getString(R.string.resolution_etc);
        Intrinsics.checkNotNullExpressionValue(string16, "getString(R.string.resolution_etc)");
        list.add(new HomeRecylerData(string15, string16, R.drawable.group_99662, 7));
        String string17 = home_Fragment.getString(R.string.display_home);
        Intrinsics.checkNotNullExpressionValue(string17, "getString(R.string.display_home)");
        String string18 = home_Fragment.getString(R.string.screen_info);
        Intrinsics.checkNotNullExpressionValue(string18, "getString(R.string.screen_info)");
        list.add(new HomeRecylerData(string17, string18, R.drawable.group_99670, 8));
        String string19 = home_Fragment.getString(R.string.location_home);
        Intrinsics.checkNotNullExpressionValue(string19, "getString(R.string.location_home)");
        String string20 = home_Fragment.getString(R.string.satellite_info);
        Intrinsics.checkNotNullExpressionValue(string20, "getString(R.string.satellite_info)");
        list.add(new HomeRecylerData(string19, string20, R.drawable.group_99672, 9));
        String string21 = home_Fragment.getString(R.string.sensor_home);
        Intrinsics.checkNotNullExpressionValue(string21, "getString(R.string.sensor_home)");
        String string22 = home_Fragment.getString(R.string.check_sensors);
        Intrinsics.checkNotNullExpressionValue(string22, "getString(R.string.check_sensors)");
        list.add(new HomeRecylerData(string21, string22, R.drawable.group_99676, 10));
        String string23 = home_Fragment.getString(R.string.device_test_home);
        Intrinsics.checkNotNullExpressionValue(string23, "getString(R.string.device_test_home)");
        String string24 = home_Fragment.getString(R.string.complete_test);
        Intrinsics.checkNotNullExpressionValue(string24, "getString(R.string.complete_test)");
        list.add(new HomeRecylerData(string23, string24, R.drawable.group_99679, 11));
        // The adapter is given the fragment and its own item list is filled below, rather than
        // passing the list in through the constructor.
        HomeRecyclerAdapter homeRecyclerAdapter = new HomeRecyclerAdapter(home_Fragment);
        ArrayList<HomeRecylerData> arrayList = homeRecyclerAdapter.mItems;
        // Clearing first keeps the adapter holding exactly these twelve items, even if its list
        // already held entries.
        arrayList.clear();
        arrayList.addAll(list);
        // With the entries above, this logs a size of 12.
        Log.i("TAG", "setList: Items size = " + arrayList.size());
        // The adapter is notified before it is attached, so the RecyclerView shows the full list
        // as soon as it is set.
        homeRecyclerAdapter.notifyDataSetChanged();
        recyclerViewHome.setAdapter(homeRecyclerAdapter);
        // The lambda produces no value, so it returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
