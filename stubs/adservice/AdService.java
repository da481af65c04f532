package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the maker's ad-configuration server, on loopback. getalladswithadid.php answers the
 * ad settings of the form field packagename from a properties file keyed by package name
 * (PACKAGE.is_ad_screen_active, PACKAGE.KEY for each ad id); updatedownloadcount.php counts
 * downloads per package and answers the count.
 * Run: java adservice.AdService PORT CONFIG_FILE
 */
public class AdService {

    static final String[] AD_KEYS = {"f_native_ad_id1", "f_native_ad_id2", "f_interstial_ad_id1",
            "f_interstial_ad_id2", "f_banner_ad_id", "g_reward_ad_id", "g_native_ad_id1", "g_native_ad_id2",
            "g_interstial_ad_id1", "g_interstial_ad_id2", "g_banner_ad_id", "start_app_id"};

    private final Properties config;
    private final Map<String, Integer> downloads = new HashMap<>();
    private HttpServer server;

    public AdService(Properties config) {
        this.config = config;
    }

    /** Starts on the loopback port given (0 picks a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/getalladswithadid.php", exchange -> answer(exchange, adsOf(packageName(exchange))));
        server.createContext("/updatedownloadcount.php", exchange -> answer(exchange, String.valueOf(countDownload(packageName(exchange)))));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int downloads(String packageName) {
        return downloads.getOrDefault(packageName, 0);
    }

    private synchronized int countDownload(String packageName) {
        downloads.merge(packageName, 1, Integer::sum);
        return downloads.get(packageName);
    }

    private String adsOf(String packageName) {
        String active = config.getProperty(packageName + ".is_ad_screen_active");
        if (active == null) {
            return "{\"success\":0}";
        }
        StringBuilder data = new StringBuilder();
        for (String key : AD_KEYS) {
            data.append(data.length() == 0 ? "" : ",").append(quote(key)).append(':')
                    .append(quote(config.getProperty(packageName + "." + key, "")));
        }
        return "{\"success\":1,\"is_ad_screen_active\":" + quote(active) + ",\"ad_data\":{" + data + "}}";
    }

    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static String packageName(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("packagename")) {
                return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Properties config = new Properties();
        try (FileReader reader = new FileReader(args[1])) {
            config.load(reader);
        }
        System.out.println(new AdService(config).start(Integer.parseInt(args[0])));
    }
}
