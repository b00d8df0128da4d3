/*
 * Runnable that dismisses the given LoadingDialog whenever it runs, such as from a delayed post.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf

class DismissTask(private val dialog: widget.loading.LoadingDialog): Runnable {
    override fun run() {
        dialog.dismiss()
    }
}
