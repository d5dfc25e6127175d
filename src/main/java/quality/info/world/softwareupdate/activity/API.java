package quality.info.world.softwareupdate.activity;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Synchronous HTTP requests to the app's servers. Each answers the body, or null when the request
 * fails or the status is not a success.
 */
public class API {
    /**
     * A system property that, when set (e.g. http://127.0.0.1:8080), replaces the scheme and host
     * of every address the app is given.
     */
    public static final String SERVER = "softwareupdate.server";

    /**
     * GET with the package name as the packageName parameter.
     */
    public static String startSynchronousGetRequest(Context context, String url, String packageName) {
        try {
            return read(open(url + "?packageName=" + URLEncoder.encode(packageName, "UTF-8")));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * POST of a JSON body.
     */
    public static String startSynchronousPostRequest(Context context, String url, String json) {
        try {
            HttpURLConnection connection = open(url);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(json.getBytes("UTF-8"));
            out.close();
            return read(connection);
        } catch (IOException e) {
            return null;
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        URL address = new URL(url);
        String server = System.getProperty(SERVER);
        if (server != null && !server.isEmpty()) {
            address = new URL(server + address.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try {
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
