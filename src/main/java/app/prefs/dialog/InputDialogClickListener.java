/*
 * Dialog button handler that passes the typed text, with the preference item it edits, to a
 * TextInputListener.
 */
package app.prefs.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import app.prefs.model.PreferenceItem;

public class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final TextInputListener listener;
    public final PreferenceItem item;
    public final EditText input;

    public InputDialogClickListener(TextInputListener listener, PreferenceItem item, EditText input) {
        this.listener = listener;
        this.item = item;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        // The text is read when the button is pressed, not at construction. The button index i is
        // ignored, and a null listener drops the value.
        if (listener != null) listener.onValueEntered(item, input.getText().toString());
    }
}
