package app.device.info;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;
import com.example.deviceinfoclean.local.Device.DeviceDataModel;
import com.google.android.gms.internal.measurement.v5_2;

import gk.q_2;

import hk.x;

import java.util.Locale;

import model.DeviceHeader;

import rk.l_2;

import sk.m_2;

/**
 * Maps each emitted device model to the two row lists and header shown by the fragment's adapter.
 */
public final class DeviceInfoBuilder extends m_2 implements l_2 {
    public final DeviceFragment fragment;

    public DeviceInfoBuilder(DeviceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        DeviceDataModel dev = (DeviceDataModel) o;
        String upperCase = String.valueOf(dev.getManufacturer()).toUpperCase();
        // Manufacturer goes through String.valueOf, so a null manufacturer shows as "NULL" instead
        // of throwing.
        DeviceHeader header = new DeviceHeader(upperCase, dev.getDeviceName(), ("( " + dev.getModel() + " )").toUpperCase(), 0);
        // The first list holds basic rows and the second advanced ones, matching the basic and
        // advanced titles passed after them. Brand reuses the manufacturer value. The home row
        // lowercases the board with the default locale while the board row passes it through the
        // same helper as manufacturer and hardware. Google titles are two strings joined without a
        // separator.
        this.fragment.adapter.updateData(v5_2.G(new BatteryUpperRecycler(this.fragment.y(R.string.device_name), dev.getDeviceName()), new BatteryUpperRecycler(this.fragment.y(R.string.model_device), dev.getModel()), new BatteryUpperRecycler(this.fragment.y(R.string.manufacturer_device), hn.m_2.D(dev.getManufacturer(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.y(R.string.device_home), dev.getBoard().toLowerCase(Locale.getDefault())), new BatteryUpperRecycler(this.fragment.y(R.string.brand_device), hn.m_2.D(dev.getManufacturer(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.y(R.string.hardware_device), hn.m_2.D(dev.getHardware(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.y(R.string.board_device), hn.m_2.D(dev.getBoard(), Locale.getDefault())), new BatteryUpperRecycler(this.fragment.y(R.string.android_device_id_device), dev.getDeviceId())), v5_2.G(new BatteryUpperRecycler(new StringBuilder().append(this.fragment.y(R.string.google_service_device)).append(this.fragment.y(R.string.framework_id_device)).toString(), dev.getGsfId()), new BatteryUpperRecycler(new StringBuilder().append(this.fragment.y(R.string.google_device)).append(this.fragment.y(R.string.advertising_id_device)).toString(), dev.getAdvertisingId()), new BatteryUpperRecycler(new StringBuilder().append(this.fragment.y(R.string.google_play_device)).append(this.fragment.y(R.string.services_device)).toString(), dev.isGooglePlayServicesSupported()), new BatteryUpperRecycler(this.fragment.y(R.string.build_fingerprint_device), dev.getBuildFingerprint()), new BatteryUpperRecycler(this.fragment.y(R.string.device_type_device), dev.getDeviceType()), new BatteryUpperRecycler(this.fragment.y(R.string.network_operator_device), dev.getNetworkOperator()), new BatteryUpperRecycler(this.fragment.y(R.string.usb_debugging_device), dev.getUsbDebuggingEnabled())), x.w, x.w, this.fragment.y(R.string.basic_info), this.fragment.y(R.string.advance_inf), "", "", header);
        return q_2.a;
    }
}
