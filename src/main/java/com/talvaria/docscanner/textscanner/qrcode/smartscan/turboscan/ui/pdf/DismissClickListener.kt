package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf

import android.content.DialogInterface

/**
 * Closes the dialog on any button. One shared instance is used because it holds no state.
 */
class DismissClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
    companion object {
        val INSTANCE = DismissClickListener()
    }
}
