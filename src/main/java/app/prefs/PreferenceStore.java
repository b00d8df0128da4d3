/*
 * Lists the app's preference files by scanning the shared_prefs folder under the data directory.
 * Each file is opened through Context.getSharedPreferences, so values come from the platform's
 * store rather than from parsing XML. getInstance returns null until init has run, and each init
 * call replaces the instance.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.model.PreferenceFile;
import app.prefs.model.PreferenceItem;
import app.prefs.model.ValueType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The app's preference files: every file in its shared_prefs folder, each with its entries.
 */
public class PreferenceStore {
    private static PreferenceStore instance;
    public final Context context;
    public final int mode = Context.MODE_PRIVATE;

    private PreferenceStore(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new PreferenceStore(context.getApplicationContext());
    }

    public static PreferenceStore getInstance() {
        return instance;
    }

    /**
     * Files by name, entries by key. String sets have no ValueType and are left out.
     */
    public List<PreferenceFile> getPreferenceFiles() {
        List<PreferenceFile> files = new ArrayList<>();
        // list() returns null when the folder is missing or cannot be read, and that case yields
        // an empty list.
        String[] names = new File(context.getDataDir(), "shared_prefs").list();
        if (names == null) return files;
        // Files come out alphabetically; for example, "a.xml" comes before "prefs.xml".
        Arrays.sort(names);
        for (String name : names) {
            if (!name.endsWith(".xml")) continue;
            // Drops the four-character ".xml" suffix, so "prefs.xml" opens as "prefs".
            String fileName = name.substring(0, name.length() - 4);
            SharedPreferences store = context.getSharedPreferences(fileName, mode);
            List<PreferenceItem> items = new ArrayList<>();
            // The TreeMap copy orders the entries by key, since the map from getAll has no set
            // order.
            for (Map.Entry<String, ?> e : new TreeMap<>(store.getAll()).entrySet()) {
                if (e.getValue() instanceof Set) continue;
                // The type comes from the value's class simple name; for example, an Integer value
                // maps to ValueType.Integer. A class with no matching constant makes valueOf throw
                // IllegalArgumentException.
                ValueType type = ValueType.valueOf(e.getValue().getClass().getSimpleName());
                items.add(new PreferenceItem(e.getKey(), e.getValue(), fileName, type));
            }
            files.add(new PreferenceFile(store, fileName, items));
        }
        return files;
    }
}
