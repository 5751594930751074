// Stand-in for the app's back end (which can't be had): a small JDK HTTP server that answers
// /JMDApp/api/data.php with <dataDir>/data.json and serves /JMDApp/<path> from <dataDir>/<path>.
// Run alone: java stubs/launch/backend/BackendServer.java 8765 stubs/backend
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class BackendServer {
    private static final String PREFIX = "/JMDApp/";
    private static final String DATA_PATH = "/JMDApp/api/data.php";

    private BackendServer() {
    }

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dataDir);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, File dataDir) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        File file = null;
        String type = "image/png";
        if (path.equals(DATA_PATH)) {
            file = new File(dataDir, "data.json");
            type = "application/json; charset=utf-8";
        } else if (path.startsWith(PREFIX) && !path.contains("..")) {
            file = new File(dataDir, path.substring(PREFIX.length()));
        }
        if (file == null || !file.isFile()) {
            byte[] body = "not found\n".getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File dataDir = new File(args[1]);
        start(port, dataDir);
        System.out.println("back end on http://127.0.0.1:" + port + PREFIX + " serving " + dataDir.getAbsolutePath());
    }
}
