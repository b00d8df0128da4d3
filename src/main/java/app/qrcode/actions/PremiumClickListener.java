/*
 * Click handler that checks the shared billing client for the testing remove-ads product key. When
 * that product is not purchased it asks the activity to show its remove-ads dialog; otherwise it
 * shows an information dialog saying the premium product is purchased.
 */
package app.qrcode.actions;

import android.view.View;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen.ScannerMainActivity;

import app.billing.RemoveAdsActivity;

import iab.billing.BillingClient;

public final class PremiumClickListener implements View.OnClickListener {
    public final ScannerMainActivity activity;

    @Override
    public final void onClick(View view) {
        BillingClient client = RemoveAdsActivity.billing;
        if(client != null) {

            BillingClient billingClient = client;
            if(!billingClient.isPurchased(this.activity.getString(R.string.removed_ads_product_key_testing))) {
                activity.showRemoveAdsDialog();
            } else {
                (new RemoveAdsActivity.InfoDialog(this.activity, "Information", "Premium Product Purchased")).show();
            }
        } else {
            // A null static billing client throws a NullPointerException here, so that client must
            // be set before any click reaches this listener.
            throw null;
        }

    }

    public PremiumClickListener(ScannerMainActivity activity) {
        this.activity = activity;
    }
}
