/*
 * Turns a url and a parameter map into a GET request and decodes the reply body with Gson into the
 * requested type. request wraps the work in a cold Observable, so get runs on the subscribing
 * thread each time it is subscribed, and its IOException reaches the subscriber as an error. One
 * shared instance and one Gson serve all callers.
 */
package l.c.a;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stark.vlist.base.VListAPIRet;

/**
 * Sends GET requests with the params as query and parses the JSON reply with Gson. The request
 * runs when the returned Observable is subscribed to.
 */
public class ApiClient {
    private static ApiClient sInstance;
    private final Gson mGson = new Gson();

    public static synchronized ApiClient getInstance() {
        if (sInstance == null) {
            sInstance = new ApiClient();
        }
        return sInstance;
    }

    /** A page of the short-video feed. */
    public Observable<VListAPIRet> request(String url, Map<String, Object> params) {
        return request(url, params, VListAPIRet.class);
    }

    public <T> Observable<T> request(String url, Map<String, Object> params, Type type) {
        return Observable.fromCallable(() -> mGson.fromJson(get(url, params), type));
    }

    private String get(String url, Map<String, Object> params) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Parameters are URL-encoded and joined in the map's iteration order: {page=1, q=a b}
            // gives ?page=1&q=a+b, and an empty map adds nothing.
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        // getInputStream throws for error statuses such as 404, so only successful bodies are
        // parsed; finally disconnects either way.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
