// Stand-in wiring for runs and tests: sends the app's https://shopping-portal.example/ URLs to the
// local stand-in back end (http://127.0.0.1:<backend.port>), JVM-wide, without editing ImageUrls.
package backend;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

public final class LocalRedirect {
    public static final String HOST = "shopping-portal.example";

    private LocalRedirect() {
    }

    public static void install() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler() : null);
        } catch (Error alreadySet) {
            // a factory is set once per JVM; an earlier install() (or another class loader's) did it
        }
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            if (!HOST.equals(u.getHost())) {
                throw new UnknownHostException(u.getHost());
            }
            int port = Integer.getInteger("backend.port", 8765);
            return new URL("http", "127.0.0.1", port, u.getFile()).openConnection();
        }
    }
}
