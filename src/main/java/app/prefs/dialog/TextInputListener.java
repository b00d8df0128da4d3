/*
 * Receives a preference item along with the raw text entered for it.
 */
package app.prefs.dialog;

import app.prefs.model.PreferenceItem;

public interface TextInputListener {
    void onValueEntered(PreferenceItem item, String s);
}
