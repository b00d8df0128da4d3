package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default shared preferences; the static instance field is never assigned in this
 * class.
 */
public class SettingsStore {
    public static SettingsStore instance;
    public SharedPreferences prefs;

    public SettingsStore(Context context){
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefs = defaultSharedPreferences;
    }
}
