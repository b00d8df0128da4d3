/*
 * Pairs a file name with its preference items; PreferencePresenter turns each one into a list
 * group titled by fileName.
 */
package app.prefs.model;

import android.content.SharedPreferences;

import java.util.List;

public class PreferenceFile {

    public String fileName;
    public List<PreferenceItem> items;

    public PreferenceFile(SharedPreferences store, String storeName, List<PreferenceItem> items) {
        this.fileName = storeName;
        this.items = items;
    }

    @Override
    public String toString() {
        // Produces, for example, PreferenceFile{fileName='main', items=[...]}, with the items in
        // their list's own toString form.
        return "PreferenceFile{" +
                "fileName='" + fileName + '\'' +
                ", items=" + items +
                '}';
    }
}
