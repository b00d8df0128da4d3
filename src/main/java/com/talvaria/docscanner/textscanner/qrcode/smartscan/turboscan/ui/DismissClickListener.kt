/*
 * Dialog button listener that only dismisses its dialog; one shared instance lives in the
 * companion object.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import android.content.DialogInterface

class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }

    companion object {
        val instance = DismissClickListener()
    }
}
