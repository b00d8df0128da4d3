package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.loadingandpermission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.loader.internal.AdsManager;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;

/**
 * Launcher: sets up the config store, then opens the welcome screen on a first start and the
 * dashboard afterwards.
 */
public final class LoadingScreen extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs first, before any screen that reads the ad config is started.
        AdsManager.initialize(this);
        // A missing flag reads as true, so a fresh install opens the welcome screen.
        boolean firstStart = getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("firstStart", true);
        startActivity(new Intent(this, firstStart ? ActivityPermission.class : DashboardActivity.class));
        // Finished, so BACK from the next screen does not come back here.
        finish();
    }
}
