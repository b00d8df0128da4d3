/*
 * Click handler for the drawer, where the option given at construction picks both the action and
 * the host type. Option 0 casts host to DrawerDialog and dismisses it. Option 1 casts it to
 * DashboardActivity and opens PrivacyPolicyActivity. Option 2 shows the purchase confirmation, or
 * an info dialog once the remove-ads key is bought.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import android.content.Intent
import android.view.View
import app.billing.RemoveAdsActivity
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog.DrawerDialog
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.privacypolicy.PrivacyPolicyActivity

class DrawerClickListener(private val option: Int, private val host: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(option){
            0-> {
                (host as DrawerDialog).dismiss()
            }
            1->{
                (host as DashboardActivity).startActivity(
                    Intent(
                        host.getApplicationContext(),
                        PrivacyPolicyActivity::class.java
                    )
                )
            }
            2->{
                if (!RemoveAdsActivity.billing!!.isPurchased((host as DashboardActivity).getString(R.string.removed_ads_product_key_testing))) {
                    host.showPurchaseDialog()
                } else {
                    RemoveAdsActivity.InfoDialog(host, "Information", "Premium Product Purchased").show()
                }
            }
            else->{
                // Any other option throws here, and a host of the wrong type fails its cast with
                // ClassCastException at click time.
                throw NullPointerException()
            }
        }

    }
}
