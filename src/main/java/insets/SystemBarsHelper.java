package insets;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    // Clears the light navigation bars appearance flag (16).
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value 0 with mask 16 clears only that one bit and leaves the other appearance bits
        // unchanged.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
