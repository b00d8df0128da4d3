/*
 * Screen side of the preference list: the presenter passes groups and the editable flag to
 * showItems, and calls refresh after saving a parsed value.
 */
package app.prefs.ui;

import android.view.MenuItem;

import app.prefs.model.PreferenceItem;
import app.prefs.ui.PreferenceAdapter.PreferenceGroup;

import java.util.List;

public interface PreferenceView {
    void showItems(List<PreferenceGroup> groups, boolean editable);

    void onItemClicked(PreferenceItem item);

    void refresh();

    void onMenuItemLongClicked(MenuItem item);

    void onMenuItemSelected(MenuItem item);

    void showEmptyView();
}
