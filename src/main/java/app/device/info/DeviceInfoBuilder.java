/*
 * Turns one device record into the rows of the device screen. invoke takes a DeviceDataModel and
 * builds a header from the manufacturer, device name and model. It then pairs resource labels with
 * record values in two lists and hands them, with section titles, to the fragment's adapter in a
 * single updateData call. The fragment reference is the only state, and it is used for string
 * lookup and to reach the adapter.
 */
package app.device.info;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;
import com.example.deviceinfoclean.local.Device.DeviceDataModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Locale;

import kotlin.text.StringsKt;

import model.DeviceDataModel2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeviceInfoBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final DeviceFragment fragment;

    public DeviceInfoBuilder(DeviceFragment fragment) {
        // Arity 1 matches the single device record that invoke accepts.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than a DeviceDataModel fails here with ClassCastException.
        DeviceDataModel dev = (DeviceDataModel) o;
        // String.valueOf turns a null manufacturer into "null", so the header shows "NULL" rather
        // than failing at this step.
        String upperCase = String.valueOf(dev.getManufacturer()).toUpperCase();
        // The model is wrapped in spaced parentheses and the whole string is uppercased, so
        // "sm-a515f" becomes "( SM-A515F )".
        DeviceDataModel2 header = new DeviceDataModel2(upperCase, dev.getDeviceName(), ("( " + dev.getModel() + " )").toUpperCase(), 0);
        // Replaces the adapter contents in one call. It passes eight basic rows and seven advanced
        // rows, each a label/value pair, then two empty lists, the basic and advanced section
        // titles, two empty strings and the header. Each Google row label joins two resource
        // strings with no separator, so any spacing must come from the resources. Capitalizing and
        // lowercasing use the default locale.
        this.fragment.adapter.updateData(CollectionsKt.listOf(new BatteryUpperRecycler(this.fragment.getString(R.string.device_name), dev.getDeviceName()), new BatteryUpperRecycler(this.fragment.getString(R.string.model_device), dev.getModel()), new BatteryUpperRecycler(this.fragment.getString(R.string.manufacturer_device), StringsKt.capitalize(dev.getManufacturer(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.getString(R.string.device_home), dev.getBoard().toLowerCase(Locale.getDefault())), new BatteryUpperRecycler(this.fragment.getString(R.string.brand_device), StringsKt.capitalize(dev.getManufacturer(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.getString(R.string.hardware_device), StringsKt.capitalize(dev.getHardware(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.getString(R.string.board_device), StringsKt.capitalize(dev.getBoard(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.getString(R.string.android_device_id_device), dev.getDeviceId())), CollectionsKt.listOf(new BatteryUpperRecycler(new StringBuilder().append(this.fragment.getString(R.string.google_service_device)).append(this.fragment.getString(R.string.framework_id_device)).toString(), dev.getGsfId()), new BatteryUpperRecycler(new StringBuilder().append(this.fragment.getString(R.string.google_device)).append(this.fragment.getString(R.string.advertising_id_device)).toString(), dev.getAdvertisingId()), new BatteryUpperRecycler(new StringBuilder().append(this.fragment.getString(R.string.google_play_device)).append(this.fragment.getString(R.string.services_device)).toString(), dev.isGooglePlayServicesSupported()), new BatteryUpperRecycler(this.fragment.getString(R.string.build_fingerprint_device), dev.getBuildFingerprint()), new BatteryUpperRecycler(this.fragment.getString(R.string.device_type_device), dev.getDeviceType()), new BatteryUpperRecycler(this.fragment.getString(R.string.network_operator_device), dev.getNetworkOperator()), new BatteryUpperRecycler(this.fragment.getString(R.string.usb_debugging_device), dev.getUsbDebuggingEnabled())), CollectionsKt.emptyList(), CollectionsKt.emptyList(), this.fragment.getString(R.string.basic_info), this.fragment.getString(R.string.advance_inf), "", "", header);
        // The result carries no data; the adapter update is the only effect.
        return Unit.INSTANCE;
    }
}
