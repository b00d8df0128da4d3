package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preference file, read and written by key. The ad config facade (AdsManager) reads its ad
 * ids and counters through it; the preference viewer writes rows through it. A key that was never
 * set reads as null (getString) or 0 (getInt).
 */
public class RemoteConfig {
    public final SharedPreferences preferences;

    public RemoteConfig(String fileName, Context context, int mode) {
        // Each instance reads and writes this one file, opened with the given mode.
        this.preferences = context.getSharedPreferences(fileName, mode);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Several puts can be batched on the returned editor; the caller must then commit or apply it.
     */
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    /**
     * Each put applies on its own. The disk write is asynchronous, but a read right after sees the
     * new value.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
