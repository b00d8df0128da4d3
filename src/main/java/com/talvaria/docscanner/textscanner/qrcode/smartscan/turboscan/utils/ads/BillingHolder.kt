/*
 * Holds a billing client in the companion object, shared by every instance, and a callback object
 * whose methods only write to the log.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.utils.ads

import android.util.Log
import iab.billing.BillingClient
import iab.billing.PurchaseDetails

/** The currency screen's billing client, and the callback it is made with, which only logs. */
class BillingHolder {
    /**
     * Each BillingHolder builds its own callback object.
     */
    val listener = object : BillingClient.Callback {
        override fun onBillingInitialized() {
            Log.d("BillingInitializing", "Billing initialized")
        }

        override fun onPurchaseHistoryRestored() {
            Log.d("BillingInitializing", "Purchase history restored")
        }

        override fun onBillingResult(responseCode: Int, throwable: Throwable?) {
            // Only the response code is logged; the throwable is ignored.
            Log.d("purchased", "Billing result $responseCode")
        }

        override fun onProductPurchased(productId: String, details: PurchaseDetails?) {
            Log.d("purchased against id : ", productId)
        }
    }

    companion object {
        /**
         * Stays null until some caller assigns a client.
         */
        var billingClient: BillingClient? = null
    }
}
