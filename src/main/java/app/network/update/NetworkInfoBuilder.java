/*
 * Turns one device-info emission and a captured network snapshot into four labelled row lists,
 * then hands them with four section titles to the fragment's adapter. The constructor captures the
 * fragment, the network model and a shared reference. invoke takes a DeviceDataModel, reads each
 * localized label through the fragment, pairs it with a value in a BatteryUpperRecycler row, and
 * calls updateData once. Only the operator row depends on the argument; every other value comes
 * from the model fixed at construction, so repeated calls show the same network data with a fresh
 * operator.
 */
package app.network.update;

import kotlin.collections.CollectionsKt;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;
import com.example.deviceinfoclean.local.Device.DeviceDataModel;
import com.example.deviceinfoclean.local.Network.NetworkDataModel;

import app.battery.DeviceInfoAdapter;
import model.DeviceDataModel2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A one-argument Kotlin function object, so it can be passed wherever a Function1 is expected and
 * run once per emitted value.
 */
public final class NetworkInfoBuilder extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Supplies both the label strings and the adapter that receives the finished rows.
     */
    public final NetworkFragment fragment;
    /**
     * Network snapshot read for every row except the operator row; invoke never re-reads it from
     * elsewhere, so newer values need a new instance.
     */
    public final NetworkDataModel dataModel;
    /**
     * Shared holder whose element is read only when invoke runs, so a value stored into it after
     * construction still reaches updateData.
     */
    public final ObjectRef<DeviceDataModel2> resultRef;

    public NetworkInfoBuilder(NetworkFragment fragment, NetworkDataModel dataModel, ObjectRef<DeviceDataModel2> resultRef) {
        // Arity 1 tells the Kotlin runtime that this function takes exactly one argument.
        super(1);
        this.fragment = fragment;
        this.dataModel = dataModel;
        this.resultRef = resultRef;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any other type, and the next check rejects null,
        // so bad input fails before any label is loaded or the adapter is touched.
        DeviceDataModel deviceInfo = (DeviceDataModel) value;
        Intrinsics.checkNotNullExpressionValue(deviceInfo, "deviceInfo");
        NetworkFragment fragment = this.fragment;
        String operatorLabel = fragment.getString(R.string.sim_info_network);
        Intrinsics.checkNotNullExpressionValue(operatorLabel, "getString(R.string.sim_info_network)");
        // Built first but passed fourth to updateData; its single row is the only value taken from
        // the emitted deviceInfo.
        List operatorList = CollectionsKt.listOf(new BatteryUpperRecycler(operatorLabel, deviceInfo.getNetworkOperator()));
        // Read on each call, so whichever adapter the fragment holds at that moment receives the
        // update.
        DeviceInfoAdapter adapter = fragment.deviceAdapter;
        String regionLabel = fragment.getString(R.string.region_network);
        Intrinsics.checkNotNullExpressionValue(regionLabel, "getString(R.string.region_network)");
        NetworkDataModel dataModel = this.dataModel;
        String ipLabel = fragment.getString(R.string.ip_address_network);
        Intrinsics.checkNotNullExpressionValue(ipLabel, "getString(R.string.ip_address_network)");
        String timeZoneLabel = fragment.getString(R.string.time_zone_network);
        Intrinsics.checkNotNullExpressionValue(timeZoneLabel, "getString(R.string.time_zone_network)");
        String ispLabel = fragment.getString(R.string.isp_network);
        Intrinsics.checkNotNullExpressionValue(ispLabel, "getString(R.string.isp_network)");
        String vpnLabel = fragment.getString(R.string.vpn_network);
        Intrinsics.checkNotNullExpressionValue(vpnLabel, "getString(R.string.vpn_network)");
        // Five rows in fixed order (region, public IP, time zone, ISP, VPN); the adapter receives
        // this as its first list.
        List locationList = CollectionsKt.listOf(
                new BatteryUpperRecycler(regionLabel, dataModel.getRegion()),
                new BatteryUpperRecycler(ipLabel, dataModel.getPublicIpAddress()),
                new BatteryUpperRecycler(timeZoneLabel, dataModel.getTimeZone()),
                new BatteryUpperRecycler(ispLabel, dataModel.getIsp()),
                new BatteryUpperRecycler(vpnLabel, dataModel.getVpn())
        );
        String dataTypeLabel = fragment.getString(R.string.data_type_network);
        Intrinsics.checkNotNullExpressionValue(dataTypeLabel, "getString(R.string.data_type_network)");
        String statusLabel = fragment.getString(R.string.status_network);
        Intrinsics.checkNotNullExpressionValue(statusLabel, "getString(R.string.status_network)");
        String linkSpeedLabel = fragment.getString(R.string.link_speed_network);
        Intrinsics.checkNotNullExpressionValue(linkSpeedLabel, "getString(R.string.link_speed_network)");
        String frequencyLabel = fragment.getString(R.string.frequency_network);
        Intrinsics.checkNotNullExpressionValue(frequencyLabel, "getString(R.string.frequency_network)");
        String bssidLabel = fragment.getString(R.string.bssid_network);
        Intrinsics.checkNotNullExpressionValue(bssidLabel, "getString(R.string.bssid_network)");
        String ipAddressLabel = fragment.getString(R.string.ip_address_neetwork);
        Intrinsics.checkNotNullExpressionValue(ipAddressLabel, "getString(R.string.ip_address_neetwork)");
        String dhcpServerLabel = fragment.getString(R.string.dhcp_server_network);
        Intrinsics.checkNotNullExpressionValue(dhcpServerLabel, "getString(R.string.dhcp_server_network)");
        String dhcpLeaseLabel = fragment.getString(R.string.dhcp_lease_duration_network);
        Intrinsics.checkNotNullExpressionValue(dhcpLeaseLabel, "getString(R.string.dhcp_lease_duration_network)");
        String gatewayLabel = fragment.getString(R.string.gateway_network);
        Intrinsics.checkNotNullExpressionValue(gatewayLabel, "getString(R.string.gateway_network)");
        String subnetMaskLabel = fragment.getString(R.string.subnet_mask_network);
        Intrinsics.checkNotNullExpressionValue(subnetMaskLabel, "getString(R.string.subnet_mask_network)");
        String dns1Label = fragment.getString(R.string.dns1_network);
        Intrinsics.checkNotNullExpressionValue(dns1Label, "getString(R.string.dns1_network)");
        String dns2Label = fragment.getString(R.string.dns2_network);
        Intrinsics.checkNotNullExpressionValue(dns2Label, "getString(R.string.dns2_network)");
        String ipv6Label = fragment.getString(R.string.ipv6_network);
        Intrinsics.checkNotNullExpressionValue(ipv6Label, "getString(R.string.ipv6_network)");
        String interfaceLabel = fragment.getString(R.string.interface_network);
        Intrinsics.checkNotNullExpressionValue(interfaceLabel, "getString(R.string.interface_network)");
        String wifiDirectLabel = fragment.getString(R.string.wifi_direct_network);
        Intrinsics.checkNotNullExpressionValue(wifiDirectLabel, "getString(R.string.wifi_direct_network)");
        String fiveGhzLabel = fragment.getString(R.string._5ghz_network);
        Intrinsics.checkNotNullExpressionValue(fiveGhzLabel, "getString(R.string._5ghz_network)");
        // Sixteen rows, passed as the second list; each value goes in exactly as its getter
        // returns it, so any display formatting is left to BatteryUpperRecycler or the adapter.
        List wifiList = CollectionsKt.listOf(
                new BatteryUpperRecycler(dataTypeLabel, dataModel.getDataType()),
                new BatteryUpperRecycler(statusLabel, dataModel.isConnected()),
                new BatteryUpperRecycler(linkSpeedLabel, dataModel.getLinkSpeed()),
                new BatteryUpperRecycler(frequencyLabel, dataModel.getFrequency()),
                new BatteryUpperRecycler(bssidLabel, dataModel.getBssid()),
                new BatteryUpperRecycler(ipAddressLabel, dataModel.getIpAddress()),
                new BatteryUpperRecycler(dhcpServerLabel, dataModel.getDhcpServer()),
                new BatteryUpperRecycler(dhcpLeaseLabel, dataModel.getDhcpLeaseDuration()),
                new BatteryUpperRecycler(gatewayLabel, dataModel.getGateway()),
                new BatteryUpperRecycler(subnetMaskLabel, dataModel.getSubnetMask()),
                new BatteryUpperRecycler(dns1Label, dataModel.getDns1()),
                new BatteryUpperRecycler(dns2Label, dataModel.getDns2()),
                new BatteryUpperRecycler(ipv6Label, dataModel.getIpv6()),
                new BatteryUpperRecycler(interfaceLabel, dataModel.getNetworkInterface()),
                new BatteryUpperRecycler(wifiDirectLabel, dataModel.isWifiDirectSupported()),
                new BatteryUpperRecycler(fiveGhzLabel, dataModel.is5GHzSupported())
        );
        // The mobile-data row takes its label from a different resource than the Wi-Fi status row
        // above.
        String mobileDataLabel = fragment.getString(R.string.status_neetwork);
        Intrinsics.checkNotNullExpressionValue(mobileDataLabel, "getString(R.string.status_neetwork)");
        String multiSimLabel = fragment.getString(R.string.multi_sim_network);
        Intrinsics.checkNotNullExpressionValue(multiSimLabel, "getString(R.string.multi_sim_network)");
        String esimLabel = fragment.getString(R.string.esim);
        Intrinsics.checkNotNullExpressionValue(esimLabel, "getString(R.string.esim)");
        String deviceTypeLabel = fragment.getString(R.string.device_type_network);
        Intrinsics.checkNotNullExpressionValue(deviceTypeLabel, "getString(R.string.device_type_network)");
        // Four rows; the eSIM value is a fixed literal rather than a model field, so that row
        // reads the same on every device.
        List simList = CollectionsKt.listOf(
                new BatteryUpperRecycler(mobileDataLabel, dataModel.isMobileDataConnected()),
                new BatteryUpperRecycler(multiSimLabel, dataModel.isMultiSimSupported()),
                new BatteryUpperRecycler(esimLabel, "Not Supported"),
                new BatteryUpperRecycler(deviceTypeLabel, dataModel.getDeviceType())
        );
        // Section titles passed alongside the lists: SIM for the third, network operator for the fourth.
        String basicInfoLabel = fragment.getString(R.string.basic_info);
        Intrinsics.checkNotNullExpressionValue(basicInfoLabel, "getString(R.string.basic_info)");
        String advanceInfoLabel = fragment.getString(R.string.advance_inf);
        Intrinsics.checkNotNullExpressionValue(advanceInfoLabel, "getString(R.string.advance_inf)");
        String gpuLabel = fragment.getString(R.string.sim);
        Intrinsics.checkNotNullExpressionValue(gpuLabel, "getString(R.string.sim)");
        String simLabel = fragment.getString(R.string.network_operator_device);
        Intrinsics.checkNotNullExpressionValue(simLabel, "getString(R.string.network_operator_device)");
        // Argument order matters: the four lists go in as location, Wi-Fi, SIM, operator, then the
        // four titles, then the shared reference's current element; with 5 + 16 + 4 + 1 rows, one
        // call delivers 26 rows.
        adapter.updateData(
                locationList,
                wifiList,
                simList,
                operatorList,
                basicInfoLabel,
                advanceInfoLabel,
                gpuLabel,
                simLabel,
                this.resultRef.element
        );
        // The Unit result only satisfies the Function1 contract; callers get no data back.
        return Unit.INSTANCE;
    }
}
