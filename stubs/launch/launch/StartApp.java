// The start (a stand-in launcher, not app code): starts the stand-in back end, opens the app under
// Robolectric the way the launcher does, follows it to the home screen, prints what it shows and
// saves a PNG of it. Args: <data folder> <png output path>.
package launch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeContentBinding;

import backend.LocalRedirect;

import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * main starts the back end unless this JVM already did, hands the PNG path to the test through a
 * system property, runs HomeRun under JUnit, stops only a server it started itself and exits 1 on
 * any failure. HomeRun installs the https redirect first, waits until both strip banners have
 * drawables, and reads each list's names by creating and binding a fresh holder per item.
 */
public final class StartApp {
    static final String PNG_PATH = "start.png";

    public static void main(String[] args) throws Exception {
        if (System.getProperty("backend.port") == null) {
            System.setProperty("backend.port", "8765");
        }
        HttpServer server = AppDriver.startBackend(new File(args[0]));
        System.setProperty(PNG_PATH, args[1]);
        Result result = JUnitCore.runClasses(HomeRun.class);
        if (server != null) {
            server.stop(0);
        }
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class HomeRun {
        @Test
        public void openHome() throws Exception {
            LocalRedirect.install();
            MainActivity home = AppDriver.openHome();
            HomeContentBinding b = home.binding;
            AppDriver.idleUntil(() -> b.stripBanner1.getDrawable() != null && b.stripBanner2.getDrawable() != null,
                    "the strip banner images to load");

            System.out.println("Home screen:");
            System.out.println("  Categories: " + names(b.rvCategories, R.id.category_name));
            System.out.println("  Banner slides: " + SplashActivity.bannerList.size());
            section(b.llRetailer, b.topRetailerHeading, b.rvStores);
            System.out.println("  Strip banners: " + shown(b.cvStrip1) + ", " + shown(b.cvStrip2));
            section(b.llElectronic, b.electronicHeading, b.rvElectronic);
            section(b.llTopDeals, b.topDealHeading, b.rvTopDeals);
            section(b.llSmartphone, b.smartphoneHeading, b.rvSmartphone);
            section(b.llWomenwear, b.womenHeading, b.rvWomenwear);
            section(b.llMenwear, b.menHeading, b.rvMenwear);
            section(b.llFoodRetailer, b.foodRetailerHeading, b.rvFood);
            System.out.println("  Banner ad: " + (b.bannerContainer.getChildCount() > 0 ? "shown" : "none"));
            System.out.println("  Native ad: " + (b.nativeContainer1.getChildCount() > 0 ? "shown" : "none"));

            String path = System.getProperty(PNG_PATH);
            save(home.getWindow().getDecorView(), new File(path));
            System.out.println("saved " + path);
        }

        private static void section(LinearLayout layout, TextView heading, RecyclerView rv) {
            if (layout.getVisibility() != View.VISIBLE) {
                System.out.println("  " + heading.getText() + ": (hidden)");
            } else {
                System.out.println("  " + heading.getText() + ": " + names(rv, R.id.name));
            }
        }

        private static String shown(View view) {
            return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private static List<String> names(RecyclerView rv, int nameId) {
            List<String> names = new ArrayList<>();
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter == null) {
                return names;
            }
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(i));
                adapter.bindViewHolder(h, i);
                TextView name = h.itemView.findViewById(nameId);
                names.add(name == null ? "?" : name.getText().toString());
            }
            return names;
        }

        private static void save(View decor, File file) throws Exception {
            DisplayMetrics dm = decor.getResources().getDisplayMetrics();
            // An unlaid-out decor is measured and laid out at screen size so that createBitmap
            // gets a nonzero width and height.
            if (decor.getWidth() == 0 || decor.getHeight() == 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
            }
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
