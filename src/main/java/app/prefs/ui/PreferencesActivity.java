/*
 * Shows the preference groups built by PreferencePresenter and sends edits back to it. onCreate
 * initialises PreferenceStore, creates the presenter, restores the editable flag and asks for the
 * files; the groups arrive in showItems, which installs a fresh adapter. A row tap opens a dialog
 * whose Save button reaches onValueEntered through InputDialogClickListener, while a tick goes
 * straight to saveBoolean.
 */
package app.prefs.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferenceStore;
import app.prefs.dialog.InputDialogClickListener;
import app.prefs.dialog.TextInputListener;
import app.prefs.model.PreferenceItem;
import app.prefs.ui.PreferenceAdapter.PreferenceGroup;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import java.util.List;

/**
 * Lists every preference file of the app as a group of key/value rows. With the extra "editable"
 * true, boolean rows are saved when ticked and other rows open an edit dialog.
 */
public class PreferencesActivity extends AppCompatActivity
        implements PreferenceView, PreferenceAdapter.ItemListener, TextInputListener {
    private PreferencePresenter presenter;
    private RecyclerView recyclerView;
    private PreferenceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);
        setSupportActionBar(findViewById(R.id.prefs_toolbar));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // PreferenceStore.getInstance returns null until this runs, so it comes before the
        // presenter is made and loads.
        PreferenceStore.init(this);
        presenter = new PreferencePresenter(this);
        // After recreation the saved state wins, so the flag written in onSaveInstanceState
        // survives. On a first start the intent's extras are used instead, and they may be null.
        presenter.restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        presenter.loadPreferenceFiles();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the editable flag is kept; the files themselves are reloaded in onCreate.
        outState.putBoolean("editable", presenter.editable);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.prefs_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so even items that onMenuItemSelected ignores count as
        // handled.
        onMenuItemSelected(item);
        return true;
    }

    @Override
    public void showItems(List<PreferenceGroup> groups, boolean editable) {
        // The empty view is shown but the adapter is still set, and nothing here hides that view
        // again.
        if (groups.isEmpty()) showEmptyView();
        // Each call makes a new adapter, so expand state held by the old adapter's controller is
        // dropped.
        adapter = new PreferenceAdapter(groups, this, editable);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClicked(PreferenceItem item) {
        EditText input = new EditText(this);
        // The dialog starts with the current value as text; for example, an int 3 shows as "3".
        input.setText(String.valueOf(item.value));
        new AlertDialog.Builder(this)
                .setTitle(item.key)
                .setView(input)
                .setPositiveButton("Save", new InputDialogClickListener(this, item, input))
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void onCheckChanged(PreferenceItem item, boolean checked) {
        presenter.saveBoolean(item, checked);
    }

    /**
     * A value that does not parse as the item's type is not saved.
     */
    @Override
    public void onValueEntered(PreferenceItem item, String s) {
        // When parsing fails, for example "12a" for an Integer row, the toast reads "Not a valid
        // Integer: 12a" and the stored value stays as it was.
        try {
            presenter.saveParsedValue(item, s);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Not a valid " + item.type + ": " + s, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void refresh() {
        // Redraws the rows from the adapter's current data without rebuilding the groups.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMenuItemLongClicked(MenuItem item) {
    }

    /**
     * expand_collapse closes every group when one is open, else opens them all.
     */
    @Override
    public void onMenuItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.expand_collapse) return;
        // anyOpen becomes true when at least one group is expanded.
        boolean anyOpen = false;
        for (int i = 0; i < adapter.expandableList.groups.size(); i++) anyOpen |= adapter.expandCollapseController.isGroupExpanded(i);
        // The loop toggles only groups whose state equals anyOpen. With groups [open, closed],
        // anyOpen is true and only the first toggles, so all end up closed. With every group
        // closed, anyOpen is false and each group opens.
        for (int i = 0; i < adapter.expandableList.groups.size(); i++) {
            if (adapter.expandCollapseController.isGroupExpanded(i) == anyOpen) adapter.expandCollapseController.toggleGroup(i);
        }
    }

    @Override
    public void showEmptyView() {
        findViewById(R.id.prefs_empty).setVisibility(View.VISIBLE);
    }
}
