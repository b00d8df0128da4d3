// Stand-in for the in-app billing library's client (Google Play billing is not served): it answers
// unpaid. No purchase is ever owned unless a test marks it in testOwnedProducts, purchase() never
// completes, and no callback is ever made.
package iab.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class BillingClient {
    /** Product ids a test marks as owned (tests only; the app never writes it). */
    public static final Set<String> testOwnedProducts = new HashSet<>();

    private final Callback callback;

    public BillingClient(Context context, String licenseKey, Callback callback) {
        this.callback = callback;
    }

    /** There is no billing service to bind, so onBillingInitialized is never called. */
    public void initialize() {
    }

    public boolean isPurchased(String productId) {
        return testOwnedProducts.contains(productId);
    }

    /** Opens no purchase flow; nothing is ever bought. */
    public boolean purchase(Activity activity, String productId) {
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public interface Callback {
        void onBillingInitialized();

        void onPurchaseHistoryRestored();

        void onBillingResult(int responseCode, Throwable error);

        void onProductPurchased(String productId, PurchaseDetails details);
    }
}
