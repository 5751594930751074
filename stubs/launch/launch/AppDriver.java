// Stand-in launcher helpers (not app code): start the stand-in back end once per JVM, open the app
// the way the launcher does and follow the splash screen to home, and idle the main looper until
// something holds. Used by StartApp and by the tests.
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class AppDriver {
    public static final long TIMEOUT_MS = 20000;
    private static final String STARTED = "backend.started";

    private AppDriver() {
    }

    /** Starts the back end on -Dbackend.port (default 8765) with -Dbackend.dir (default stubs/backend). */
    public static HttpServer startBackend() throws IOException {
        return startBackend(new File(System.getProperty("backend.dir", "stubs/backend")));
    }

    /** Starts the back end unless this JVM already did (then returns null). */
    public static synchronized HttpServer startBackend(File dataDir) throws IOException {
        if (System.getProperty(STARTED) != null) {
            return null;
        }
        if (System.getProperty("backend.port") == null) {
            System.setProperty("backend.port", "8765");
        }
        HttpServer server = BackendServer.start(Integer.getInteger("backend.port"), dataDir);
        System.setProperty(STARTED, "true");
        return server;
    }

    /** Runs the main looper in 16 ms steps until the condition holds; fails after TIMEOUT_MS. */
    public static void idleUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + TIMEOUT_MS / 1000 + " s waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError("interrupted while waiting for " + what, e);
            }
        }
    }

    /** The intent the launcher sends: ACTION_MAIN + CATEGORY_LAUNCHER for SplashActivity. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class));
        return intent;
    }

    /** Opens SplashActivity with the intent and returns the intent of the activity it starts next. */
    public static Intent followSplash(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null,
                "the splash screen to start the next activity");
        return next[0];
    }

    /** Opens the app from the launcher, follows the splash screen and returns the visible home screen. */
    public static MainActivity openHome() {
        Intent next = followSplash(launcherIntent());
        if (next.getComponent() == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash screen started " + next + " instead of MainActivity");
        }
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
