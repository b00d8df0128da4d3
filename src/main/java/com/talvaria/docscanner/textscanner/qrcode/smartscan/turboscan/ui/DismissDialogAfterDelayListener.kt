/*
 * Close handler for the remove-ads popup. It attaches the slide-out animation to the close icon,
 * clears the button's blink, and dismisses the dialog 350 ms later through a Handler on the looper
 * of the clicking thread.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import android.app.Dialog
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView

class DismissDialogAfterDelayListener(
    private val imageView: ImageView,
    private val slideDown: Animation,
    private val button: Button,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val runnable = object : Runnable {
            override fun run() {
                dialog.dismiss()

            }

        }
        imageView.setAnimation(slideDown)
        button.clearAnimation()
        Handler().postDelayed(runnable, 350)

    }
}
