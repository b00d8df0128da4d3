/*
 * Robolectric tests of PreferencesActivity, started with editable true over a "prefs" file seeded
 * with firstStart=true and count=3. Setup first opens the "prefs" group. Rows are found by the
 * text in a given view id after a forced layout. Edits go through the real dialog and its Save
 * button, and the tests then check the stored values.
 */
package app.prefs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsIdRes;
import app.prefs.model.PreferenceItem;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The preference viewer lists the "prefs" file, saves a ticked boolean and a typed value parsed by its type. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {
    private SharedPreferences prefs;
    private RecyclerView list;

    @Before
    public void openEditable() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
        // commit writes synchronously, so both values are in the file before the activity reads
        // it.
        prefs.edit().putBoolean("firstStart", true).putInt("count", 3).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreferencesActivity.class)
                .putExtra("editable", true);
        // setup drives the activity through create, start and resume, so the list is populated
        // before any row lookup.
        list = Robolectric.buildActivity(PreferencesActivity.class, intent).setup().get()
                .findViewById(R.id.recyclerView);
        // Tapping the file's title row opens the group, so the key rows for firstStart and count
        // are laid out.
        row(PrefsIdRes.prefs_title, "prefs").performClick();
    }

    /** The shown row whose title or key is text. */
    private View row(int id, String text) {
        // A fixed 480 by 4000 measure and layout makes the RecyclerView create its child views;
        // without a layout pass getChildCount is 0. The tall height lets every row fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(id);
            // contentEquals compares the label's CharSequence with the text, so a styled label
            // still matches.
            if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        // A missing row fails the test with the text named in the message.
        throw new AssertionError(text + " is not listed");
    }

    private void enter(String key, String typed) {
        row(PrefsIdRes.key, key).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(typed);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the Save click before the test reads
        // prefs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheFileAndSavesEdits() {
        // Clicking the value view of the boolean row flips firstStart from true to false and saves
        // it.
        row(PrefsIdRes.key, "firstStart").findViewById(PrefsIdRes.value).performClick();
        assertFalse(prefs.getBoolean("firstStart", true));

        enter("count", "7");
        assertEquals(7, prefs.getInt("count", 0));
        // The row is looked up again after the save and must now show "7".
        assertEquals("7", ((TextView) row(PrefsIdRes.key, "count").findViewById(PrefsIdRes.value)).getText().toString());
    }

    @Test
    public void valueThatDoesNotParseIsNotSaved() {
        // "12a" does not parse as an Integer, so count stays at 3 and the toast names the expected
        // type.
        enter("count", "12a");
        assertEquals(3, prefs.getInt("count", 0));
        assertEquals("Not a valid Integer: 12a", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowItemReadBackFromAParcelStillOpensItsEditor() {
        View row = row(PrefsIdRes.key, "count");
        Parcel parcel = Parcel.obtain();
        ((PreferenceItem) row.getTag()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        row.setTag(PreferenceItem.CREATOR.createFromParcel(parcel));
        enter("count", "8");
        assertEquals(8, prefs.getInt("count", 0));
    }
}
