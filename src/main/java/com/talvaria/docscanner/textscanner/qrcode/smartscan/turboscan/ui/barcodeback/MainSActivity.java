/*
 * Starts the barcode scan flow. onCreate initializes the ad library, reads two interstitial ad ids
 * from remote config, preloads both ads, and then launches the ZXing scanner with ScannerActivity
 * as the capture screen. The scan outcome returns in onActivityResult. A cancel shows a toast and
 * opens the dashboard; a result opens ScannerMainActivity through the interstitial manager. The
 * activity finishes itself in both cases.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.barcodeback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ads.loader.internal.AdsManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import app.ads.interstitial.InterstitialAdManager;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen.ScannerMainActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainSActivity extends AppCompatActivity {
    /**
     * Filled in onCreate from remote config and used only to preload the ads.
     */
    public String fbInterstitialAdId;
    public String admobDashboardAdId;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_s_activity);
        new View(this);
        AdsManager.initialize(this);
        // Both ad ids come from the store set up by AdsManager.initialize(this), so that call must
        // run before these reads.
        this.fbInterstitialAdId = AdsManager.getRemoteConfig().getString("fb_interstitial_ad_id");
        this.admobDashboardAdId = AdsManager.getRemoteConfig().getString("admob_interstitial_dashboard");
        // String.valueOf turns a null id into the four-character string "null" rather than passing
        // null to the loader.
        InterstitialAdManager.loadAdmobInterstitial(this, String.valueOf(this.admobDashboardAdId));
        InterstitialAdManager.loadFacebookInterstitial(this, String.valueOf(this.fbInterstitialAdId));
        // The integrator starts the capture activity for a result, and the outcome comes back to
        // onActivityResult below.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(ScannerActivity.class);
        integrator.setBeepEnabled(false);
        integrator.initiateScan();
    }

    /**
     * Stores nothing: a non-null view returns at once, and null makes checkNotNullParameter throw
     * a NullPointerException.
     */
    public final void setV(View view) {
        if (view != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        throw null;
    }

    /**
     * Back closes the scanner screen without opening the dashboard.
     */
    public void onBackPressed() {
        finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not the integrator's, and
        // those results go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled or no code was read.
            if (result.getContents() == null) {
                Toast.makeText(this, "Scan Cancelled", Toast.LENGTH_LONG).show();
                startActivity(new Intent(this, DashboardActivity.class));
            } else {
                Intent resultIntent = new Intent(this, ScannerMainActivity.class);
                resultIntent.putExtra("result", result.getContents());
                resultIntent.putExtra("case", "scanner");
                // The intent is handed to the interstitial manager instead of being started here.
                InterstitialAdManager.showAdAndStartActivity(this, resultIntent, 0.0d, "", false);
            }
            // Finishing in both branches keeps this screen off the back stack after the scan.
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
