/*
 * Handles a tap on the document screen's camera button. It sets the scale-out animation on the
 * button, shows an interstitial ad, queues both interstitial loaders to run again four seconds
 * later, and logs a select_content analytics event. All state comes from the activity passed to
 * the constructor.
 */
package app.pdf.list;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ads.interstitial.InterstitialAdManager;
import app.resources.ids.ResourceIds;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf.MainActivityDoc;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class CameraButtonListener implements View.OnClickListener {
    public final MainActivityDoc activity;

    @Override
    public final void onClick(View view) {
        Animation scaleOut = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.scale_fab_out);
        // Without the camera button in the layout, the click ends by throwing instead of scanning.
        FloatingActionButton cameraButton = this.activity.findViewById(ResourceIds.doc_camera_btn);
        if (cameraButton != null) {
            cameraButton.setAnimation(scaleOut);
            // The ad is shown first, and the reload is then queued on this thread's looper,
            // because a no-argument Handler binds to the looper of the thread that creates it.
            this.activity.showInterstitialAd(this.activity, 1.0);
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MainActivityDoc delayedActivity = CameraButtonListener.this.activity;
                    InterstitialAdManager.loadAdmobInterstitial(delayedActivity, String.valueOf(delayedActivity.admobInterstitialId));
                    InterstitialAdManager.loadFacebookInterstitial(delayedActivity, String.valueOf(delayedActivity.fbInterstitialId));
                }
            }, 4000);
            // The bundle keys are the standard Firebase item_id, item_name and content_type
            // parameters of the select_content event.
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "16");
            bundle.putString("item_name", "Document_Scanner_DocImageRound_Scan_Click");
            bundle.putString("content_type", "DocumentScanner");
            FirebaseAnalytics analytics = this.activity.firebaseAnalytics;
            // A missing analytics instance throws here, after the ad was shown and the reload
            // queued, so the delayed reload still runs.
            if (analytics == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            analytics.logEvent("select_content", bundle);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public CameraButtonListener(MainActivityDoc mainActivityDoc) {
        this.activity = mainActivityDoc;
    }
}
