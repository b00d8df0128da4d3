/*
 * Loads every preference file from the PreferenceStore singleton into list groups for the view.
 * Edited values are written back through a RemoteConfig opened on the item's own fileName.
 * item.value is then updated in memory, so rebinding the list shows the new value.
 */
package app.prefs.ui;

import android.os.Bundle;

import app.prefs.PreferenceStore;
import app.prefs.RemoteConfig;
import app.prefs.model.PreferenceFile;
import app.prefs.model.PreferenceItem;
import app.prefs.ui.PreferenceAdapter.PreferenceGroup;

import java.util.ArrayList;
import java.util.List;

public class PreferencePresenter implements PreferenceContract {

    public final PreferenceView view;
    /**
     * Starts false. restoreState must run before loadPreferenceFiles for a restored value to reach
     * the view.
     */
    public boolean editable;

    public PreferencePresenter(PreferenceView view) {
        this.view = view;
    }

    public void restoreState(Bundle savedInstanceState) {
        // A null Bundle leaves the flag as it was; a Bundle without the key gives false.
        if (savedInstanceState != null)
            editable = savedInstanceState.getBoolean("editable", false);
    }

    public void loadPreferenceFiles() {
        List<PreferenceGroup> groups = new ArrayList<>();
        for (PreferenceFile f : PreferenceStore.getInstance().getPreferenceFiles()) {
            groups.add(new PreferenceGroup(f.fileName, f.items));
        }
        view.showItems(groups, editable);
    }

    public void saveBoolean(PreferenceItem item, boolean checked) {
        PreferenceStore store = PreferenceStore.getInstance();
        RemoteConfig config = new RemoteConfig(item.fileName, store.context, store.mode);
        config.putBoolean(item.key, checked);
        item.value = checked;
    }

    public void saveParsedValue(PreferenceItem item, String s) {
        PreferenceStore store = PreferenceStore.getInstance();
        RemoteConfig config = new RemoteConfig(item.fileName, store.context, store.mode);
        switch (item.type) {
            case Long:
                // edit() runs before Long.parseLong. With s = "abc" the parse throws
                // NumberFormatException, the editor is never applied, item.value stays unchanged
                // and refresh is skipped.
                config.preferences.edit().putLong(item.key, Long.parseLong(s)).apply();
                item.value = Long.parseLong(s);
                break;
            case Float:
                config.preferences.edit().putFloat(item.key, Float.parseFloat(s)).apply();
                item.value = Float.parseFloat(s);
                break;
            case Boolean:
                config.putBoolean(item.key, Boolean.parseBoolean(s));
                // parseBoolean gives true only for "true" in any letter case, so "yes" is stored
                // as false.
                item.value = Boolean.parseBoolean(s);
                break;
            case Integer:
                config.putInt(item.key, Integer.parseInt(s));
                item.value = Integer.parseInt(s);
                break;
            case String:
                config.putString(item.key, s);
                item.value = s;
                break;
        }
        view.refresh();
    }

}
