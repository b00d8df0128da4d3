package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default shared preferences: the remove-ads popup flag and the last picked
 * currency. getInstance keeps one shared instance.
 */
public class BannerPrefs {
    /**
     * Public and settable: getInstance returns whatever is stored here, and its context is used
     * only while this is null.
     */
    public static BannerPrefs instance;
    public SharedPreferences prefs;

    public BannerPrefs(Context context){
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static BannerPrefs getInstance(Context context) {
        if (instance == null) {
            // The application context, so the shared instance holds no screen.
            instance = new BannerPrefs(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The one flag of the dashboard's remove-ads popup: true until the popup has shown once or the
     * product was bought.
     */
    public boolean firstTimeBannerPopup() {
        // Defaults to true: with no stored value, the popup still has to show.
        return prefs.getBoolean("FirstTimeBannerPopup", true);
    }

    /**
     * The same flag as firstTimeBannerPopup under another name.
     */
    public boolean shouldShowBanner() {
        return firstTimeBannerPopup();
    }

    /**
     * Stored under "FirstName"; setFirstName1 uses "FirstName1". Each write applies on its own.
     */
    public void setFirstName(String code) {
        prefs.edit().putString("FirstName", code).apply();
    }

    public void setFirstName1(String name) {
        prefs.edit().putString("FirstName1", name).apply();
    }
}
