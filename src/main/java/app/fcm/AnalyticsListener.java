/*
 * Declares the callbacks that receive analytics events and a language value.
 */
package app.fcm;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(String name, Bundle params);

    void setLanguage(String lng);
}
