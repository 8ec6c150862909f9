/*
 * Stand-in for the three web services the Network tab asks (app/network/NetworkRepo), which cannot
 * be reached from here:
 *   GET /json?query=<ip>   as ip-api.com: "country" and "isp" of the queried address;
 *   GET /json/             as ipwhois.app: "country_flag" of the caller's address;
 *   GET /data/client-ip    as api-bdc.net: "ipString", the caller's address.
 * A run points the string resources ip_lookup_base_url, country_flag_base_url and
 * public_ip_base_url at http://127.0.0.1:<port>. Every answer is computed from the request: the
 * caller's address as this server sees it, or the queried address, placed by the IANA
 * special-purpose address blocks and, for public IPv4 addresses, by the regional registry that
 * holds the address's /8 block. Start it alone with: java netlookup.NetworkLookupServer [port].
 */
package netlookup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class NetworkLookupServer {
    private final HttpServer server;

    public NetworkLookupServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/json", exchange -> {
            String path = exchange.getRequestURI().getPath();
            InetAddress caller = exchange.getRemoteAddress().getAddress();
            if (path.equals("/json/")) {
                String[] place = place(caller);
                String host = exchange.getRequestHeaders().getFirst("Host");
                send(exchange, "{\"ip\":" + quote(caller.getHostAddress()) + ",\"success\":true,\"country\":" + quote(place[0])
                        + ",\"country_flag\":" + quote("http://" + host + "/flags/" + place[2] + ".svg") + "}");
                return;
            }
            String query = param(exchange.getRequestURI().getRawQuery(), "query");
            InetAddress address = literal(query == null ? caller.getHostAddress() : query);
            if (address == null) {
                send(exchange, "{\"status\":\"fail\",\"message\":\"invalid query\",\"query\":" + quote(query) + "}");
                return;
            }
            String[] place = place(address);
            send(exchange, "{\"status\":\"success\",\"country\":" + quote(place[0]) + ",\"isp\":" + quote(place[1])
                    + ",\"query\":" + quote(address.getHostAddress()) + "}");
        });
        server.createContext("/data/client-ip", exchange -> {
            InetAddress caller = exchange.getRemoteAddress().getAddress();
            send(exchange, "{\"ipString\":" + quote(caller.getHostAddress()) + ",\"ipType\":"
                    + quote(caller instanceof Inet4Address ? "IPv4" : "IPv6") + "}");
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The port the server listens on (the one asked for, or the one the system chose for 0). */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Country (or region), network operator and flag name of an address. */
    static String[] place(InetAddress address) {
        // ip-api.com itself answers loopback, private and reserved addresses with status fail and
        // a range message. Here every such address succeeds with a region name.
        if (address.isLoopbackAddress()) {
            return new String[]{"Loopback", "This device", "loopback"};
        }
        if (address.isSiteLocalAddress()) {
            return new String[]{"Private network", "Local network", "private"};
        }
        if (address.isLinkLocalAddress()) {
            return new String[]{"Link-local network", "Local link", "link-local"};
        }
        if (!(address instanceof Inet4Address)) {
            return new String[]{"Unknown", "Unknown", "unknown"};
        }
        byte[] b = address.getAddress();
        int first = b[0] & 255;
        int second = b[1] & 255;
        int third = b[2] & 255;
        if (first == 100 && second >= 64 && second < 128) {
            return new String[]{"Shared address space", "Carrier-grade NAT", "shared"};
        }
        if ((first == 192 && second == 0 && third == 2) || (first == 198 && second == 51 && third == 100)
                || (first == 203 && second == 0 && third == 113)) {
            return new String[]{"Documentation", "Example network", "documentation"};
        }
        if (first == 0 || first >= 224) {
            return new String[]{"Reserved", "Reserved", "reserved"};
        }
        switch (registry(first)) {
            case "AFRINIC":
                return new String[]{"Africa", "AFRINIC", "africa"};
            case "APNIC":
                return new String[]{"Asia Pacific", "APNIC", "asia-pacific"};
            case "LACNIC":
                return new String[]{"Latin America and Caribbean", "LACNIC", "latin-america"};
            case "RIPE NCC":
                return new String[]{"Europe, Middle East and Central Asia", "RIPE NCC", "europe"};
            default:
                return new String[]{"North America", "ARIN", "north-america"};
        }
    }

    /** The regional registry that holds an IPv4 /8 block (ARIN for the rest). */
    static String registry(int first) {
        switch (first) {
            case 41: case 102: case 105: case 154: case 196: case 197:
                return "AFRINIC";
            case 1: case 14: case 27: case 36: case 39: case 42: case 43: case 49: case 58: case 59: case 60:
            case 61: case 101: case 103: case 106: case 133: case 150: case 153: case 163: case 171: case 175:
            case 180: case 182: case 183: case 202: case 203: case 210: case 211: case 218: case 219: case 220:
            case 221: case 222: case 223:
                return "APNIC";
            case 177: case 179: case 181: case 186: case 187: case 189: case 190: case 191: case 200: case 201:
                return "LACNIC";
            case 2: case 5: case 25: case 31: case 37: case 46: case 51: case 53: case 57: case 62: case 109:
            case 141: case 151: case 176: case 178: case 185: case 188: case 193: case 194: case 195: case 212:
            case 213: case 217:
                return "RIPE NCC";
            default:
                if (first >= 110 && first <= 126) {
                    return "APNIC";
                }
                if (first >= 77 && first <= 95) {
                    return "RIPE NCC";
                }
                return "ARIN";
        }
    }

    /** An IPv4 or IPv6 address written as digits, without any name lookup; null for anything else. */
    static InetAddress literal(String text) {
        if (text == null || text.isEmpty() || !text.matches("[0-9a-fA-F:.]+")) {
            return null;
        }
        if (text.indexOf(':') < 0 && !text.matches("(\\d{1,3}\\.){3}\\d{1,3}")) {
            return null;
        }
        try {
            return InetAddress.getByName(text);
        } catch (IOException e) {
            return null;
        }
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String quote(String value) {
        if (value == null) {
            return "null";
        }
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        NetworkLookupServer server = new NetworkLookupServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start();
        System.out.println("Network lookups answered on http://127.0.0.1:" + server.getPort());
    }
}
