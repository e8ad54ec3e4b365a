// Stand-in for the app's content server, which can't be had: serves the catalogue API and the
// short-video feed on loopback, everything computed from stubs/contentserver/content.json.
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stark.common.core.appconfig.AppConfigManager;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

public final class ContentServer {
    private static final Path DIR = Path.of("stubs", "contentserver");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer sServer;

    /** A tag of the data file: a parent (children's hashids) or a leaf (count resources of a type). */
    private static final class Tag {
        String hashid, name;
        List<String> children;
        int count, type;
    }

    /** The data file: the tags, and how many videos the feed has. */
    private static final class Data {
        List<Tag> tags;
        int feed;
    }

    // The shapes of the replies, field names as in the API.
    private record Resource(int id, String hashid, String name, String desc, String thumbnail_url,
                            String read_url, String tag_name, int type) {}
    private record TagRef(String hashid, String name) {}
    private record Group(String alias, List<Resource> resource) {}
    private record Video(String title, String img_url, String video_url) {}

    private final String base = AppConfigManager.getInstance().getBaseUrl();
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    private final Map<String, List<Resource>> resources = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>(); // "/read/<id>" -> resource name
    private final List<Video> feed = new ArrayList<>();
    private final byte[] poster;

    private ContentServer() throws IOException {
        Data data;
        try (Reader in = Files.newBufferedReader(DIR.resolve("content.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, Data.class);
        }
        int id = 0;
        for (Tag tag : data.tags) {
            tags.put(tag.hashid, tag);
            List<Resource> list = new ArrayList<>();
            for (int i = 1; i <= tag.count; i++) {
                id++;
                String name = tag.name + " " + i;
                String read = tag.type == 2 ? base + "video/" + id + ".mp4" : base + "read/" + id;
                list.add(new Resource(id, tag.hashid, name, tag.name + "的第" + i + "个内容",
                        base + "img/" + id + ".png", read, tag.name, tag.type));
                pages.put("/read/" + id, name);
            }
            resources.put(tag.hashid, list);
        }
        for (int i = 1; i <= data.feed; i++) {
            feed.add(new Video("短视频 " + i, base + "img/v" + i + ".png", base + "video/v" + i + ".mp4"));
        }
        poster = Files.readAllBytes(DIR.resolve("poster.png"));
    }

    /** Starts the server once per JVM, at the port of the configured base url; later calls do nothing. */
    public static synchronized void start() {
        if (sServer != null) {
            return;
        }
        try {
            ContentServer content = new ContentServer();
            int port = URI.create(content.base).getPort();
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port == -1 ? 80 : port), 0);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "content-server");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", content::handle);
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(server::start, "content-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            sServer = server;
        } catch (IOException e) {
            throw new IllegalStateException("the content server could not start", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting the content server", e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try {
                route(ex, ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
            } catch (IllegalArgumentException e) { // a malformed query or page number
                reply(ex, 1, "bad query", null);
            }
        }
    }

    private void route(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String hashid = q.get("hashid");
        if (!"GET".equals(ex.getRequestMethod())) {
            path = ""; // only GET is served
        }
        if (path.equals("/api/tag/getChildTagList")) {
            List<TagRef> out = children(hashid).stream().map(c -> new TagRef(c.hashid, c.name)).toList();
            json(ex, out.isEmpty() ? null : out);
        } else if (path.equals("/api/tag/getTagResourceList")) {
            List<Resource> list = hashid == null ? null : resources.get(hashid);
            json(ex, list == null ? null : page(list, q));
        } else if (path.equals("/api/tag/getChildTagResourceList")) {
            List<Group> out = children(hashid).stream()
                    .map(c -> new Group(c.name, resources.get(c.hashid))).toList();
            json(ex, out.isEmpty() ? null : out);
        } else if (path.equals("/api/vlist/getVideoList")) {
            json(ex, Map.of("list", page(feed, q)));
        } else if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", poster);
        } else if (pages.containsKey(path)) {
            String name = pages.get(path).replace("&", "&amp;").replace("<", "&lt;");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                    + "</title></head><body><p>" + name + "</p></body></html>";
            send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The child tags of hashid, or an empty list for an unknown hashid or a leaf. */
    private List<Tag> children(String hashid) {
        Tag tag = hashid == null ? null : tags.get(hashid);
        return tag == null || tag.children == null ? List.of()
                : tag.children.stream().map(tags::get).toList();
    }

    /** Page "page" (1-based) of size "pageSize" of list, or all of it when either is missing. */
    private static <T> List<T> page(List<T> list, Map<String, String> q) {
        if (q.get("page") == null || q.get("pageSize") == null) {
            return list;
        }
        int page = Math.max(1, Integer.parseInt(q.get("page").trim()));
        int size = Math.max(1, Integer.parseInt(q.get("pageSize").trim()));
        long from = (long) (page - 1) * size;
        return from >= list.size() ? List.of()
                : list.subList((int) from, (int) Math.min(list.size(), from + size));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    /** Replies {"code":0,"message":"ok","data":data}, or code 1 "unknown hashid" when data is null. */
    private static void json(HttpExchange ex, Object data) throws IOException {
        reply(ex, data == null ? 1 : 0, data == null ? "unknown hashid" : "ok", data);
    }

    private static void reply(HttpExchange ex, int code, String message, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("data", data);
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
