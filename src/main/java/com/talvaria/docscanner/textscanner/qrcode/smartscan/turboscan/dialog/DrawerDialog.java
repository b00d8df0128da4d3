package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen drawer dialog whose buttons are wired to DrawerActionListener by action index; its
 * own click and rating callbacks do nothing.
 */
public final class DrawerDialog extends Dialog implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {
    public DrawerDialog(Context context) {
        super(checkContext(context));
    }

    // The null check has to run before the super constructor is called.
    private static Context checkContext(Context context) {
        if (context != null) {
            return context;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Sets a system drawable resource as the background first; the background is cleared
            // again after the layout is applied.
            window.setBackgroundDrawableResource(17170445);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // 1024 is the fullscreen window flag, passed as both value and mask so only that bit
            // changes.
            window2.setFlags(1024, 1024);
        }
        setContentView(R.layout.drawable_popup);
        Window window3 = getWindow();
        if (window3 != null) {
            // -1 is MATCH_PARENT for both width and height, so the empty area can cover the whole
            // screen; this only takes effect after setContentView.
            window3.setLayout(-1, -1);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setBackgroundDrawable(null);
        }
        Window window5 = getWindow();
        WindowManager.LayoutParams attributes = window5 != null ? window5.getAttributes() : null;
        // A window without attributes is treated as an error and throws instead of showing a
        // half-configured dialog.
        if (attributes != null) {
            attributes.windowAnimations = R.style.DialogTheme;
            ViewGroup rateButton = (ConstraintLayout) findViewById(R.id.rate);
            ViewGroup moreAppButton = (ConstraintLayout) findViewById(R.id.more_app);
            ViewGroup shareButton = (ConstraintLayout) findViewById(R.id.share);
            // Tapping this empty area dismisses the dialog through action 4.
            ViewGroup emptyArea = (ConstraintLayout) findViewById(R.id.drawer_main_empty);
            ViewGroup licenseButton = (ConstraintLayout) findViewById(R.id.License);
            // Each view is looked up by id and may be missing from the layout, so listeners are
            // attached only to views that were found.
            if (rateButton != null) {
                rateButton.setOnClickListener(new DrawerActionListener(0, this));
            }
            if (moreAppButton != null) {
                moreAppButton.setOnClickListener(new DrawerActionListener(1, this));
            }
            if (shareButton != null) {
                shareButton.setOnClickListener(new DrawerActionListener(2, this));
            }
            if (licenseButton != null) {
                licenseButton.setOnClickListener(new DrawerActionListener(3, this));
            }
            if (emptyArea != null) {
                emptyArea.setOnClickListener(new DrawerActionListener(4, this));
                return;
            }
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
