/*
 * Shows a full-screen screen with a large banner ad and a button that, on a first launch, records
 * that the first start is done and opens the dashboard. The banner id is read from the ads config
 * after AdsManager.initialize runs. The first-start flag lives in the private "prefs" shared
 * preferences, which this screen both reads and writes.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.loadingandpermission;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import ads.loader.internal.AdsManager;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import app.billing.RemoveAdsActivity;
import app.ads.interstitial.BannerAdHelper;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;
import com.google.android.gms.ads.AdSize;

public final class ActivityPermission extends RemoveAdsActivity {
    /**
     * Banner ad id read in onCreate and written to the log as part of "Banner ID :".
     */
    public String bannerAdId;

    public FrameLayout adsLayout;

    public Button permissionButton;

    public int getContentLayoutId() {
        return R.layout.activity_activty_permission;
    }

    /**
     * Back only closes this screen; super is not called, so no other back handling runs here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // full screen
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getContentLayoutId());
        // Runs before the config read on the next line, which also goes through AdsManager.
        AdsManager.initialize(this);
        // The banner id comes from the config store under "banner_ad_id"; String.valueOf below turns
        // a null id into the text "null" rather than throwing.
        bannerAdId = AdsManager.getRemoteConfig().getString("banner_ad_id");
        adsLayout = findViewById(R.id.adsLayout);
        BannerAdHelper bannerAdHelper = new BannerAdHelper();
        bannerAdHelper.loadAdmobBanner(this, adsLayout, AdSize.LARGE_BANNER, String.valueOf(bannerAdId));
        permissionButton = findViewById(R.id.permission_btn);
        // getBoolean below defaults to true when "firstStart" has never been written, so a fresh
        // install takes the branch that wires the button.
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Log.i("check", "Banner ID :" + bannerAdId);
        // When firstStart is already false, this method attaches no click listener, so the button
        // gets no handler from this code.
        if (sharedPreferences.getBoolean("firstStart", true)) {
            permissionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is cleared with apply, which writes asynchronously, before the
                    // dashboard starts; this screen is not finished, so it stays on the back
                    // stack.
                    editor.putBoolean("firstStart", false);
                    editor.apply();
                    startActivity(new Intent(ActivityPermission.this, DashboardActivity.class));
                }
            });
        }
    }
}
