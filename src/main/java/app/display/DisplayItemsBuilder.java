/*
 * Turns one DisplayInfoModel value into the display screen's content: a header model with screen
 * size and resolution, a basic-info list of ten labeled rows and an advanced-info list of seven
 * rows. It hands all of these to the fragment's adapter in a single updateData call. Labels come
 * from the fragment's string resources, and values come from the model's getters with unit
 * suffixes appended. DisplayViewCreatedCoroutine registers it as a LiveData observer, so it runs
 * once for each emitted value.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

import app.battery.DeviceInfoAdapter;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;
import com.example.deviceinfoclean.local.Display.DisplayInfoModel;

import kotlin.Unit;

import java.util.List;

import java.util.ArrayList;

import model.DeviceDataModel2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 is passed to Lambda because invoke takes exactly one argument, the emitted model.
 */
public final class DisplayItemsBuilder extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Source of label strings and of the adapter; getString needs it attached to a context, which
     * holds while its view lifecycle is observing.
     */
    public final DisplayFragment fragment;

    public DisplayItemsBuilder(DisplayFragment displayFragment) {
        super(1);
        this.fragment = displayFragment;
    }

    /**
     * Casts the argument to DisplayInfoModel, so any other type throws ClassCastException, and a
     * null argument fails at the first getter.
     */
    @Override
    public final Object invoke(Object obj) {
        DisplayInfoModel displayInfoModel2 = (DisplayInfoModel) obj;
        String string = this.fragment.getString(R.string.built_in_sc);
        // Fails fast if the resource lookup yields null; every label below repeats this check.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.built_in_sc)");
        // Header row: for a model reporting 6.5 inches, height 2400 and width 1080, the value is
        // "6.5 Inches" and the second text is "(2400 x 1080 px)", with height written before
        // width.
        DeviceDataModel2 deviceDataModel2 = new DeviceDataModel2(string, displayInfoModel2.getScreenInches() + " Inches", "(" + displayInfoModel2.getScreenHeightPixels() + " x " + displayInfoModel2.getScreenWidthPixels() + " px)", 0);
        DeviceInfoAdapter deviceInfoAdapter = this.fragment.adapter;
        // A new list is built on every emission, so the adapter never receives a list it was given
        // before.
        ArrayList<BatteryUpperRecycler> arrayList = new ArrayList<>();
        String string2 = this.fragment.getString(R.string.screen_height_display);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.screen_height_display)");
        arrayList.add(new BatteryUpperRecycler(string2, displayInfoModel2.getScreenHeightPixels() + " px"));
        String string3 = this.fragment.getString(R.string.screen_width_display);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.screen_width_display)");
        arrayList.add(new BatteryUpperRecycler(string3, displayInfoModel2.getScreenWidthPixels() + " px"));
        String string4 = this.fragment.getString(R.string.physical_size_display);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.physical_size_display)");
        arrayList.add(new BatteryUpperRecycler(string4, displayInfoModel2.getScreenInches() + " Inches"));
        String string5 = this.fragment.getString(R.string.screen_size_display);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.screen_size_display)");
        // String.valueOf adds no unit, so these rows show the getter's raw text, and a null result
        // appears as "null".
        arrayList.add(new BatteryUpperRecycler(string5, String.valueOf(displayInfoModel2.getScreenSize())));
        String string6 = this.fragment.getString(R.string.aspect_ratio_display);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.aspect_ratio_display)");
        arrayList.add(new BatteryUpperRecycler(string6, String.valueOf(displayInfoModel2.getAspectRatio())));
        String string7 = this.fragment.getString(R.string.orientation_display);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.orientation_display)");
        arrayList.add(new BatteryUpperRecycler(string7, String.valueOf(displayInfoModel2.getOrientation())));
        String string8 = this.fragment.getString(R.string.refresh_rate_display);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.refresh_rate_display)");
        // The unit is appended by string concatenation, e.g. a refresh rate of 60 becomes "60
        // fps".
        arrayList.add(new BatteryUpperRecycler(string8, displayInfoModel2.getRefreshRate() + " fps"));
        String string9 = this.fragment.getString(R.string.hdr_display);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.hdr_display)");
        arrayList.add(new BatteryUpperRecycler(string9, String.valueOf(displayInfoModel2.getHdrSupport())));
        String string10 = this.fragment.getString(R.string.brightness_mode_display);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.brightness_mode_display)");
        arrayList.add(new BatteryUpperRecycler(string10, String.valueOf(displayInfoModel2.getBrightnessMode())));
        String string11 = this.fragment.getString(R.string.screen_timeout_display);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.screen_timeout_display)");
        arrayList.add(new BatteryUpperRecycler(string11, displayInfoModel2.getScreenTimeoutInSeconds() + " s"));
        // Second section; the order of adds here is the order the rows are shown in.
        ArrayList<BatteryUpperRecycler> arrayList2 = new ArrayList<>();
        String string12 = this.fragment.getString(R.string.display_bucket_display);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.display_bucket_display)");
        arrayList2.add(new BatteryUpperRecycler(string12, String.valueOf(displayInfoModel2.getDisplayBucket())));
        String string13 = this.fragment.getString(R.string.xdpi_display);
        Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.xdpi_display)");
        arrayList2.add(new BatteryUpperRecycler(string13, displayInfoModel2.getXdpi() + " dpi"));
        String string14 = this.fragment.getString(R.string.ydpi_display);
        Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.ydpi_display)");
        arrayList2.add(new BatteryUpperRecycler(string14, displayInfoModel2.getYdpi() + " dpi"));
        String string15 = this.fragment.getString(R.string.display_density_display);
        Intrinsics.checkNotNullExpressionValue(string15, "getString(R.string.display_density_display)");
        arrayList2.add(new BatteryUpperRecycler(string15, displayInfoModel2.getDisplayDensity() + " dpi"));
        String string16 = this.fragment.getString(R.string.logical_density_display);
        Intrinsics.checkNotNullExpressionValue(string16, "getString(R.string.logical_density_display)");
        arrayList2.add(new BatteryUpperRecycler(string16, String.valueOf(displayInfoModel2.getLogicalDensity())));
        String string17 = this.fragment.getString(R.string.scaled_density_display);
        Intrinsics.checkNotNullExpressionValue(string17, "getString(R.string.scaled_density_display)");
        arrayList2.add(new BatteryUpperRecycler(string17, String.valueOf(displayInfoModel2.getScaledDensity())));
        String string18 = this.fragment.getString(R.string.font_scale_display);
        Intrinsics.checkNotNullExpressionValue(string18, "getString(R.string.font_scale_display)");
        arrayList2.add(new BatteryUpperRecycler(string18, String.valueOf(displayInfoModel2.getFontScale())));
        // One shared empty list fills both unused sections, and their titles are passed as "".
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        String string19 = this.fragment.getString(R.string.basic_info);
        Intrinsics.checkNotNullExpressionValue(string19, "getString(R.string.basic_info)");
        String string20 = this.fragment.getString(R.string.advance_inf);
        Intrinsics.checkNotNullExpressionValue(string20, "getString(R.string.advance_inf)");
        // The argument order is first list, second list, the two unused lists, their four titles,
        // then the header model.
        deviceInfoAdapter.updateData(arrayList, arrayList2, emptyList, emptyList, string19, string20, "", "", deviceDataModel2);
        // Unit is returned to satisfy Function1; the observer's return value carries no data.
        return Unit.INSTANCE;
    }
}
