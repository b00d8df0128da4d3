package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.barcodeback;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ads.loader.internal.cg1;
import c.h.f.a0.a.IntentIntegrator;
import c.h.f.a0.a.IntentResult;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import app.ads.interstitial.InterstitialAdManager;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen.ScannerMainActivity;
import com.journeyapps.barcodescanner.CaptureActivity;

import h.a.k.AppCompatActivity;

import java.util.Map;

import m.p.c.Intrinsics;

public final class MainSActivity extends AppCompatActivity {
    public String fbInterstitialAdId;
    public String admobDashboardAdId;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main_s_activity);
        new View(this);
        cg1.a(this);
        // Both ad ids come from the store set up by cg1.a(this), so that call must run before
        // these reads.
        this.fbInterstitialAdId = ((c.k.b) cg1.b()).c("fb_interstitial_ad_id");
        this.admobDashboardAdId = ((c.k.b) cg1.b()).c("admob_interstitial_dashboard");
        // String.valueOf turns a missing id into the text "null" instead of passing null to the
        // loaders.
        String admobAdId = String.valueOf(this.admobDashboardAdId);
        InterstitialAdManager.companion.loadAdmobInterstitial(this, admobAdId);
        String fbAdId = String.valueOf(this.fbInterstitialAdId);
        InterstitialAdManager.companion.loadFacebookInterstitial(this, fbAdId);
        IntentIntegrator integrator = new IntentIntegrator(this);
        // Using the app's own ScannerActivity instead of the library's default capture screen.
        Class<?> scannerActivityClass = ScannerActivity.class;
        integrator.f = scannerActivityClass;
        Boolean bool = false;
        // The beep setting is put in the options map before the loop below copies it into the
        // intent extras.
        integrator.d.put("BEEP_ENABLED", bool);
        Activity activity = integrator.a;
        // When no activity class was chosen, this falls back to the library's CaptureActivity.
        if (integrator.f == null) {
            integrator.f = CaptureActivity.class;
        }
        Class<?> captureClass = integrator.f;
        Intent intent = new Intent(activity, captureClass);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (integrator.e != null) {
            StringBuilder sb = new StringBuilder();
            // Builds a comma-separated format list such as "QR_CODE,EAN_13"; with no list set, the
            // extra is left out.
            for (String str : integrator.e) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(str);
            }
            intent.putExtra("SCAN_FORMATS", sb.toString());
        }
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP and 524288 is FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
        intent.addFlags(67108864);
        intent.addFlags(524288);
        for (Map.Entry<String, Object> entry : integrator.d.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Each option is stored with its own typed putExtra so the scanner reads it back with
            // the right type; other types are sent as strings.
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else {
                intent.putExtra(key, value.toString());
            }
        }
        Fragment fragment = integrator.b;
        if (fragment != null) {
            // 49374 is the request code that parseActivityResult checks, so it must match there.
            fragment.startActivityForResult(intent, 49374);
            return;
        }
        // The scan is started from whichever caller is set, trying the fragment, then the support
        // fragment, then the activity.
        h.l.a.Fragment supportFragment = integrator.c;
        if (supportFragment != null) {
            supportFragment.a(intent, 49374);
        } else {
            integrator.a.startActivityForResult(intent, 49374);
        }
    }

    /**
     * The passed view is never stored; only a null argument has an effect, which is to throw.
     */
    public final void setV(View view) {
        if (view != null) {
            return;
        }
        Intrinsics.a("<set-?>");
        throw null;
    }

    public void onBackPressed() {
        finish();
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(i, i2, intent);
        if (result != null) {
            // A result with no contents counts as a cancelled scan, and the user is sent back to
            // the dashboard.
            if (result.a_4 == null) {
                Toast.makeText(this, "Scan Cancelled", 1).show();
                startActivity(new Intent(this, DashboardActivity.class));
            } else {
                Intent resultIntent = new Intent(this, ScannerMainActivity.class);
                resultIntent.putExtra("result", result.a_4.toString());
                resultIntent.putExtra("case", "scanner");
                InterstitialAdManager.companion.showAdAndStartActivity(this, resultIntent, 0.0d, "", false);
            }
            // Both outcomes finish this activity so it is not left on the back stack behind the
            // next screen.
            finish();
            return;
        }
        // Results with other request codes go to the default handling.
        super.onActivityResult(i, i2, intent);
    }
}
