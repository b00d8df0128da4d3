/*
 * Dispatches drawer button clicks on an integer action code to one of five actions: opening a
 * store listing, opening a developer page, sharing a text message through a chooser, opening a web
 * page, or dismissing the drawer. DrawerDialog creates one listener per button with codes 0 to 4
 * and passes itself as the target. Every branch casts the target to DrawerDialog and uses its
 * context to start intents or to dismiss it.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DrawerActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 to 4 are handled, and any other value reaches the
     * default case.
     */
    public final int action;

    /**
     * Held as Object but cast to DrawerDialog in every branch, so any other type fails with
     * ClassCastException on the first click.
     */
    public final Object target;

    public DrawerActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with an https URI lets the system choose a store app or a browser to
                // open the page.
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan"));
                ((DrawerDialog) this.target).getContext().startActivity(rateIntent);
                return;
            case 1:
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                ((DrawerDialog) this.target).getContext().startActivity(moreAppsIntent);
                return;
            case 2:
                // This is the only branch that catches exceptions: a failure while building the
                // intent or starting the chooser is printed and the click does nothing.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    StringBuilder textBuilder = new StringBuilder();
                    textBuilder.append("Check out this application on Play store!");
                    textBuilder.append(" \n https://play.google.com/store/apps/details?id=");
                    textBuilder.append("com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan");
                    textBuilder.append("\n\n");
                    // The text is the message, a newline, the store link with the package id
                    // appended, then two trailing newlines.
                    String shareText = textBuilder.toString();
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Doc Scanner HD");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    ((DrawerDialog) this.target).getContext().startActivity(Intent.createChooser(shareIntent, "Share App using..."));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                Intent licenseIntent = new Intent(Intent.ACTION_VIEW);
                licenseIntent.setData(Uri.parse("https://sites.google.com/view/sample-studio/home"));
                ((DrawerDialog) this.target).getContext().startActivity(licenseIntent);
                return;
            case 4:
                ((DrawerDialog) this.target).dismiss();
                return;
            default:
                // `throw null` raises a NullPointerException for an unknown action code.
                throw null;
        }
    }
}
