/*
 * Shows a full-screen, transparent drawer dialog and wires its layout's buttons to
 * DrawerActionListener instances. The rate, more-apps, share and license views get codes 0 to 3,
 * and the empty area gets code 4. Each listener calls back into this dialog for its context or to
 * dismiss it. The constructor rejects a null context before the Dialog superclass sees it.
 */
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
 * Both listener interfaces are implemented with empty bodies; real click handling lives in the
 * DrawerActionListener objects set up in onCreate.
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
        // checkNotNullParameter throws a NullPointerException that names "context", so the `throw
        // null` below is only a fallback.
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
            // Setting a transparent background stops the default dialog frame from being drawn
            // behind the custom layout.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The fullscreen flag is passed as both value and mask so only that bit changes.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.drawable_popup);
        if (window != null) {
            // MATCH_PARENT both ways, so the empty area can cover the whole screen; this only takes
            // effect after setContentView.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(null);
        }
        // The attributes are null only when there is no window; that case falls through to the
        // throw at the end.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // The enter and exit animations come from this style, because the attributes object is
            // the one the window uses.
            attributes.windowAnimations = R.style.DialogTheme;
            // findViewById returns null for an id missing from the layout, so each listener
            // assignment below is guarded.
            ConstraintLayout rateButton = findViewById(R.id.rate);
            ConstraintLayout moreAppButton = findViewById(R.id.more_app);
            ConstraintLayout shareButton = findViewById(R.id.share);
            ConstraintLayout emptyArea = findViewById(R.id.drawer_main_empty);
            ConstraintLayout licenseButton = findViewById(R.id.License);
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
        // This is reached only without a window; throwNpe raises a NullPointerException, so
        // onCreate never finishes without its window set up.
        Intrinsics.throwNpe();
        throw null;
    }
}
