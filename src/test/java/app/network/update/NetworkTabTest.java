/*
 * Checks the Network tab's rows against a faked device state. setUp fills in the Wi-Fi connection,
 * its DHCP lease and the telephony values. Each test then marks a network active with connect,
 * aims the web lookups with pointLookupsAt, and calls openTab, which drives the app to tab 6 and
 * reports the network as available. When a test starts a local NetworkLookupServer, it answers the
 * lookups; a port with nothing listening makes them fail, so answered rows and fallback texts can
 * both be checked.
 */
package app.network.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cpu.deviceinfo.system.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.TimeZone;

import app.battery.InfoListRows;
import com.example.deviceinfoclean.DeviceInfoRoute;
import netlookup.NetworkLookupServer;

/** J15: the Network tab shows the Wi-Fi connection, its DHCP values, the SIM and the web lookups. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTabTest {
    /**
     * The application context shared by setUp and the helpers; the Wi-Fi, connectivity and
     * telephony services it returns are the ones whose shadows are filled in here.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The one Network object that connect registers and openTab announces, whatever the transport,
     * so the capabilities set in connect are the ones attached to the network the callbacks
     * receive.
     */
    private final Network wifi = ShadowNetwork.newInstance(100);
    /**
     * Set only by tests that start a lookup server; JUnit builds a new instance per test, so it
     * stays null in the others and tearDown skips it.
     */
    private NetworkLookupServer server;

    @Before
    public void setUp() throws Exception {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        wifiManager.setWifiEnabled(true);
        // These values reappear in the expected header and rows: the RSSI of -55 gives "Signal
        // Strength: -55 dBm" and the SSID "LabNet" is shown as "LABNET".
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("LabNet");
        shadowOf(info).setBSSID("02:00:00:aa:bb:cc");
        shadowOf(info).setRssi(-55);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifiManager).setConnectionInfo(info);
        // DhcpInfo holds each address as an int built by ip(), with the first octet in the lowest
        // byte.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.serverAddress = ip(192, 168, 1, 1);
        dhcp.gateway = ip(192, 168, 1, 254);
        dhcp.netmask = ip(255, 255, 255, 0);
        dhcp.dns1 = ip(8, 8, 8, 8);
        dhcp.dns2 = ip(1, 1, 1, 1);
        // The lease is in seconds: 90061 is 25 hours (90000), 1 minute (60) and 1 second, shown as
        // "25:01:01".
        dhcp.leaseDuration = 90061;
        shadowOf(wifiManager).setDhcpInfo(dhcp);

        // the operator row comes from the Device tab's data, which reads the device's id
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        // GSM gives the "Device Type" row, a phone count of 2 gives "Multi SIM: Supported", and
        // the operator name is the expected "SIM Info" value.
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(telephony).setPhoneCount(2);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setNetworkOperatorName("Carrier One");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void networkTabShowsTheWifiConnectionAndTheLookupsAnswers() throws Exception {
        connect(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI);
        // Port 0 lets the system pick a free port; getPort reports the one bound, and the lookup
        // addresses are built from it.
        server = new NetworkLookupServer(0);
        server.start();
        pointLookupsAt("http://127.0.0.1:" + server.getPort());

        // connect and pointLookupsAt run before openTab, so the network and the lookup addresses
        // are in place when the tab first loads.
        InfoListRows rows = InfoListRows.await(openTab(), "SIM Info");

        assertEquals(Arrays.asList("LABNET", "WI-FI", "Signal Strength: -55 dBm"), rows.header);
        assertEquals(Arrays.asList("Basic Info", "Advance Info", "SIM", "Network Operator"), rows.titles);
        // the stand-in answers the caller's address, and places the loopback address
        assertEquals("127.0.0.1", rows.values.get("Public IP Address"));
        assertEquals("Loopback", rows.values.get("Region"));
        assertEquals("This device", rows.values.get("ISP"));
        // Compared with the JVM's default zone rather than a fixed name, so the expectation holds
        // on any machine.
        assertEquals(TimeZone.getDefault().getID(), rows.values.get("Time Zone"));
        assertEquals("Wi-Fi", rows.values.get("Data Type"));
        assertEquals("Connected", rows.values.get("Status"));
        assertEquals("72 Mbps", rows.values.get("Link Speed"));
        assertEquals("5180 MHz", rows.values.get("Frequency"));
        assertEquals("02:00:00:aa:bb:cc", rows.values.get("BSSID"));
        assertEquals("192.168.1.23", rows.values.get("IP Address"));
        assertEquals("192.168.1.1", rows.values.get("DHCP Server"));
        assertEquals("25:01:01", rows.values.get("DHCP Lease Duration"));
        assertEquals("192.168.1.254", rows.values.get("Gateway"));
        assertEquals("255.255.255.0", rows.values.get("Subnet Mask"));
        assertEquals("8.8.8.8", rows.values.get("DNS 1"));
        assertEquals("1.1.1.1", rows.values.get("DNS 2"));
        assertEquals("Supported", rows.values.get("5 GHz Band"));
        assertEquals("Supported", rows.values.get("Multi SIM"));
        assertEquals("GSM", rows.values.get("Device Type"));
        assertEquals("Carrier One", rows.values.get("SIM Info"));
    }

    @Test
    public void withNoLookupServerTheLookupRowsFallBack() throws Exception {
        connect(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI);
        // Every lookup points at a closed port, so each request fails and the three lookup rows
        // show "-/-". The IP Address row comes from WifiInfo and is still filled.
        pointLookupsAt("http://127.0.0.1:" + closedPort());

        InfoListRows rows = InfoListRows.await(openTab(), "SIM Info");

        assertEquals("-/-", rows.values.get("Public IP Address"));
        assertEquals("-/-", rows.values.get("Region"));
        assertEquals("-/-", rows.values.get("ISP"));
        assertEquals("192.168.1.23", rows.values.get("IP Address"));
    }

    @Test
    public void whenThePublicAddressIsUnknownTheLookupSaysUnknown() throws Exception {
        connect(ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI);
        server = new NetworkLookupServer(0);
        server.start();
        // Country and ISP go to the live server, while the public-address and flag lookups go to a
        // closed port, so only the public address fails.
        pointLookupsAt("http://127.0.0.1:" + server.getPort(), "http://127.0.0.1:" + closedPort());

        InfoListRows rows = InfoListRows.await(openTab(), "SIM Info");

        // the country lookup is asked about "-/-", which is no address: no country, no ISP
        assertEquals("-/-", rows.values.get("Public IP Address"));
        assertEquals("Unknown Country", rows.values.get("Region"));
        assertEquals("Unknown ISP", rows.values.get("ISP"));
    }

    @Test
    public void onMobileDataWithWifiOffTheStatusIsConnected() throws Exception {
        // Wi-Fi is off and only a cellular network is active, yet the Status row is expected to
        // read "Connected".
        context.getSystemService(WifiManager.class).setWifiEnabled(false);
        connect(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR);

        assertEquals("Connected", InfoListRows.await(openTab(), "Status").values.get("Status"));
    }

    /** A local port that nothing listens on. */
    private static int closedPort() throws Exception {
        // Binds port 0 to get a free number, then closes the socket as the try block ends, so
        // connections to that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The active network, of the given type and transport. */
    private void connect(int type, int transport) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The same NetworkInfo is registered for the network and made the active one; its type
        // (Wi-Fi or mobile) is the one given.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).addNetwork(wifi, info);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(connectivity).setNetworkCapabilities(wifi, capabilities);
    }

    /** Opens the tab from the home grid and reports the Wi-Fi network as available. */
    private RecyclerView openTab() {
        // Index 6 is the Network tab in the pager order listed by DeviceInfoRoute.
        androidx.fragment.app.Fragment tab = DeviceInfoRoute.openTab(6);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Every callback registered so far is told the network is available, as the system would
        // on connecting; if none is registered, the loop does nothing.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
        }
        return tab.requireView().findViewById(R.id.deviceRecyclerView);
    }

    /**
     * Points the lookups' base addresses (string resources the repository reads through the
     * application) at this machine: the country and ISP lookup at the first, the others at the
     * last.
     */
    private static void pointLookupsAt(String ipLookup, String... others) {
        // Only the first extra address is used; with none, all lookups share ipLookup, as in the
        // first two tests.
        String rest = others.length > 0 ? others[0] : ipLookup;
        Application app = ApplicationProvider.getApplicationContext();
        Resources real = app.getResources();
        // Built on the real assets, metrics and configuration, so every resource other than the
        // three ids reads as before.
        Resources pointed = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public CharSequence getText(int id) {
                // The framework's Resources.getString reads through getText, so string reads of
                // these ids return the given addresses.
                if (id == R.string.ip_lookup_base_url) {
                    return ipLookup;
                }
                if (id == R.string.country_flag_base_url || id == R.string.public_ip_base_url) {
                    return rest;
                }
                return super.getText(id);
            }
        };
        // drawables are inflated through the sandbox's class loader, as with the real Resources
        ReflectionHelpers.setField(pointed, "mClassLoader", ReflectionHelpers.getField(real, "mClassLoader"));
        // Replaces the Resources held by the application's base context, so later reads through
        // the application see the overriding object for the rest of the test.
        ReflectionHelpers.setField(app.getBaseContext(), "mResources", pointed);
    }

    /** An IPv4 address as WifiManager's DhcpInfo holds it, lowest byte first. */
    private static int ip(int a, int b, int c, int d) {
        // Example: ip(192, 168, 1, 254) puts 192 in bits 0-7 and 254 in bits 24-31. When d is 128
        // or more the int is negative, but its four bytes are still right.
        return a | b << 8 | c << 16 | d << 24;
    }
}
