package app.display;

import androidx.datastore.preferences.protobuf.v0_2;

import app.battery.DeviceInfoAdapter;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;
import com.example.deviceinfoclean.local.Display.DisplayInfoModel;

import kotlin.Unit;

import java.util.List;

import java.util.ArrayList;

import model.DeviceDataModel2;

import kotlin.jvm.functions.Function1;

import sk.k_2;
import kotlin.jvm.internal.Lambda;

/**
 * Turns one DisplayInfoModel into the rows of the display screen and hands them to the fragment's
 * adapter in a single update.
 */
public final class DisplayItemsBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final DisplayFragment fragment;

    public DisplayItemsBuilder(DisplayFragment displayFragment) {
        super(1);
        this.fragment = displayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DisplayInfoModel displayInfoModel2 = (DisplayInfoModel) obj;
        String string = this.fragment.getString(R.string.built_in_sc);
        k_2.e(string, "getString(R.string.built_in_sc)");
        // Header card, for example "6.5 Inches" with "(2400 x 1080 px)"; height is printed before
        // width here.
        DeviceDataModel2 deviceDataModel2 = new DeviceDataModel2(string, displayInfoModel2.getScreenInches() + " Inches", "(" + displayInfoModel2.getScreenHeightPixels() + " x " + displayInfoModel2.getScreenWidthPixels() + " px)", 0);
        DeviceInfoAdapter deviceInfoAdapter = this.fragment.adapter;
        // First section, under the basic info title; its rows appear in the order they are added.
        ArrayList<BatteryUpperRecycler> arrayList = new ArrayList<>();
        String string2 = this.fragment.getString(R.string.screen_height_display);
        k_2.e(string2, "getString(R.string.screen_height_display)");
        arrayList.add(new BatteryUpperRecycler(string2, v0_2.d(displayInfoModel2.getScreenHeightPixels(), " px")));
        String string3 = this.fragment.getString(R.string.screen_width_display);
        k_2.e(string3, "getString(R.string.screen_width_display)");
        arrayList.add(new BatteryUpperRecycler(string3, v0_2.d(displayInfoModel2.getScreenWidthPixels(), " px")));
        String string4 = this.fragment.getString(R.string.physical_size_display);
        k_2.e(string4, "getString(R.string.physical_size_display)");
        arrayList.add(new BatteryUpperRecycler(string4, displayInfoModel2.getScreenInches() + " Inches"));
        String string5 = this.fragment.getString(R.string.screen_size_display);
        k_2.e(string5, "getString(R.string.screen_size_display)");
        arrayList.add(new BatteryUpperRecycler(string5, String.valueOf(displayInfoModel2.getScreenSize())));
        String string6 = this.fragment.getString(R.string.aspect_ratio_display);
        k_2.e(string6, "getString(R.string.aspect_ratio_display)");
        arrayList.add(new BatteryUpperRecycler(string6, String.valueOf(displayInfoModel2.getAspectRatio())));
        String string7 = this.fragment.getString(R.string.orientation_display);
        k_2.e(string7, "getString(R.string.orientation_display)");
        arrayList.add(new BatteryUpperRecycler(string7, String.valueOf(displayInfoModel2.getOrientation())));
        String string8 = this.fragment.getString(R.string.refresh_rate_display);
        k_2.e(string8, "getString(R.string.refresh_rate_display)");
        // Refresh rate is labelled " fps" rather than Hz.
        arrayList.add(new BatteryUpperRecycler(string8, v0_2.d(displayInfoModel2.getRefreshRate(), " fps")));
        String string9 = this.fragment.getString(R.string.hdr_display);
        k_2.e(string9, "getString(R.string.hdr_display)");
        arrayList.add(new BatteryUpperRecycler(string9, String.valueOf(displayInfoModel2.getHdrSupport())));
        String string10 = this.fragment.getString(R.string.brightness_mode_display);
        k_2.e(string10, "getString(R.string.brightness_mode_display)");
        arrayList.add(new BatteryUpperRecycler(string10, String.valueOf(displayInfoModel2.getBrightnessMode())));
        String string11 = this.fragment.getString(R.string.screen_timeout_display);
        k_2.e(string11, "getString(R.string.screen_timeout_display)");
        arrayList.add(new BatteryUpperRecycler(string11, v0_2.d(displayInfoModel2.getScreenTimeoutInSeconds(), " s")));
        // Second section, under the advanced info title: density and scaling values.
        ArrayList<BatteryUpperRecycler> arrayList2 = new ArrayList<>();
        String string12 = this.fragment.getString(R.string.display_bucket_display);
        k_2.e(string12, "getString(R.string.display_bucket_display)");
        arrayList2.add(new BatteryUpperRecycler(string12, String.valueOf(displayInfoModel2.getDisplayBucket())));
        String string13 = this.fragment.getString(R.string.xdpi_display);
        k_2.e(string13, "getString(R.string.xdpi_display)");
        arrayList2.add(new BatteryUpperRecycler(string13, displayInfoModel2.getXdpi() + " dpi"));
        String string14 = this.fragment.getString(R.string.ydpi_display);
        k_2.e(string14, "getString(R.string.ydpi_display)");
        arrayList2.add(new BatteryUpperRecycler(string14, displayInfoModel2.getYdpi() + " dpi"));
        String string15 = this.fragment.getString(R.string.display_density_display);
        k_2.e(string15, "getString(R.string.display_density_display)");
        arrayList2.add(new BatteryUpperRecycler(string15, displayInfoModel2.getDisplayDensity() + " dpi"));
        String string16 = this.fragment.getString(R.string.logical_density_display);
        k_2.e(string16, "getString(R.string.logical_density_display)");
        arrayList2.add(new BatteryUpperRecycler(string16, String.valueOf(displayInfoModel2.getLogicalDensity())));
        String string17 = this.fragment.getString(R.string.scaled_density_display);
        k_2.e(string17, "getString(R.string.scaled_density_display)");
        arrayList2.add(new BatteryUpperRecycler(string17, String.valueOf(displayInfoModel2.getScaledDensity())));
        String string18 = this.fragment.getString(R.string.font_scale_display);
        k_2.e(string18, "getString(R.string.font_scale_display)");
        arrayList2.add(new BatteryUpperRecycler(string18, String.valueOf(displayInfoModel2.getFontScale())));
        // The adapter's third and fourth sections always get the same empty list and empty titles,
        // so only two sections show.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        String string19 = this.fragment.getString(R.string.basic_info);
        k_2.e(string19, "getString(R.string.basic_info)");
        String string20 = this.fragment.getString(R.string.advance_inf);
        k_2.e(string20, "getString(R.string.advance_inf)");
        // Argument order matters: two row lists, two more lists, four titles in matching order,
        // then the header card.
        deviceInfoAdapter.updateData(arrayList, arrayList2, emptyList, emptyList, string19, string20, "", "", deviceDataModel2);
        return Unit.INSTANCE;
    }
}
