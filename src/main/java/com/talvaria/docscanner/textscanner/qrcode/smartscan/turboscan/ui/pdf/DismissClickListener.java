/*
 * A single shared, stateless dialog button listener whose click only dismisses the dialog, so any
 * dialog can reuse INSTANCE.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
