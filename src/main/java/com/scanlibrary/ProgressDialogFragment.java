/*
 * Fragment showing an indeterminate progress dialog with a message the user cannot dismiss. The
 * message is also put in the arguments Bundle under "message", where onCreateDialog reads it.
 */
package com.scanlibrary;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

public class ProgressDialogFragment extends DialogFragment {

    public String message;

    public ProgressDialogFragment() {
    }

    /**
     * Callers pass the text here. The no-argument constructor leaves message null until
     * onCreateDialog reads the arguments.
     */
    public ProgressDialogFragment(String message) {
        this.message = message;
        Bundle args = new Bundle();
        args.putString("message", message);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The framework re-creates the fragment with the no-argument constructor and its arguments.
        if (getArguments() != null) message = getArguments().getString("message");
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Consuming every back key event keeps the dialog open; other keys return false
                // and go on to normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    return true;
                return false;
            }
        });
        return dialog;
    }
}
