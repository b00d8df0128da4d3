/*
 * Drives the dashboard under Robolectric and checks where each tap leads: the feature cards, the
 * drawer dialog's items, the remove-ads prompts and the back-press exit dialog. Each test builds a
 * fresh dashboard through dashboard() and then reads the application's started-activity queue
 * through next(), one intent per call, so every assertion sees the intent caused by the tap just
 * before it. tap() clicks a view found either in a dialog or in the activity and then drains the
 * main looper, so dialogs and other posted work exist before the test asserts. Product ownership
 * lives in the static BillingClient.testOwnedProducts, which the @After hook empties after every
 * test.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.billing.RemoveAdsActivity;
import app.rate.dialog.ExitDialog;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog.DrawerDialog;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog.ExitingActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.barcodeback.MainSActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.currencyconverter.MainCurrencyActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf.MainActivityDoc;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.privacypolicy.PrivacyPolicyActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.TextScannerMainActivity;

import iab.billing.BillingClient;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The cards, the drawer, remove ads and exit, all from the dashboard as the app opens it. No test
 * lets the exits' delayed System.exit/exitProcess run: the clock is never moved past them.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * Store page address that the rate item and a high exit rating open and that the share text
     * contains; two tests compare it with equals and one with contains.
     */
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan";
    /**
     * The Robolectric application of the running test; started activities, granted permissions and
     * system features are read and set through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The dashboard as the app opens it; its start-up permission request is set aside. */
    private DashboardActivity dashboard() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Without this clear, the first next() in a test would return the start-up intent instead
        // of the one its own tap caused; the assertNull(next()) after the denied document card
        // relies on the queue being empty here.
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    @After
    public void ownNothing() {
        // testOwnedProducts is static and outlives a test; ownedProductHidesAdsAndSaysPurchased
        // adds the remove-ads id, and without this clear every later test would start with ads
        // hidden and no popup.
        BillingClient.testOwnedProducts.clear();
    }

    /**
     * Pops the oldest started intent not yet read, or null when none is queued; each call consumes
     * one, so calling it twice for one tap skips an intent.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String nextScreen() {
        // Throws NullPointerException when nothing was started, so tests use next() with
        // assertNull where no screen is expected.
        return next().getComponent().getClassName();
    }

    /**
     * host must be a Dialog or the DashboardActivity; any other type fails the cast, and a missing
     * id gives a NullPointerException on performClick. Idling after the click runs posted
     * callbacks, such as dialog shows, before the caller asserts.
     */
    private static void tap(Object host, int id) {
        View view = host instanceof Dialog ? ((Dialog) host).findViewById(id) : ((DashboardActivity) host).findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String latestDialogText(int id) {
        // Reads from the most recently created dialog, showing or not; fails if that dialog has no
        // TextView with this id.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void cardsOpenTheirScreensOnlyWithPermissions() {
        DashboardActivity activity = dashboard();
        // With no remove-ads product owned, the ad container starts visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dashboard_ad_container).getVisibility());
        // Without camera and storage permission the document card only shows an alert and starts
        // nothing.
        tap(activity, R.id.cardViewDoc);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You need to allow access permissions", shadowOf(alert).getMessage().toString());
        assertNull(next());
        // The converter card needs no permission and opens its screen at once.
        tap(activity, R.id.cardViewConvertor);
        assertEquals(MainCurrencyActivity.class.getName(), nextScreen());

        // Both permissions plus a reported camera feature are what lets the document, QR and
        // text-scanner cards open their screens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        tap(activity, R.id.cardViewDoc);
        assertEquals(MainActivityDoc.class.getName(), nextScreen());
        tap(activity, R.id.cardViewQR);
        assertEquals(MainSActivity.class.getName(), nextScreen());
        tap(activity, R.id.cardViewTranslator);
        assertEquals(TextScannerMainActivity.class.getName(), nextScreen());
    }

    @Test
    public void afterAStorageDenialTheCardsAlertLeadsToTheRationaleWhoseYesClearsTheScans() throws Exception {
        DashboardActivity activity = dashboard();
        // createNewFile throws IOException if the folder is absent, so this relies on the
        // dashboard's setup having made it; it returns true only when the file is newly created.
        File scan = new File(Environment.getExternalStorageDirectory(), "TalvaRia/pdf/old.pdf");
        assertTrue(scan.createNewFile());
        // With the storage rationale marked as due, the alert's positive button leads to the
        // rationale dialog instead of a plain request.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        tap(activity, R.id.cardViewDoc);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Needed", shadowOf(rationale).getTitle().toString());
        // Yes on the rationale removes existing scans, shown by the seeded file no longer
        // existing.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(scan.exists());
    }

    @Test
    public void drawerItemsDoWhatTheySay() {
        DashboardActivity activity = dashboard();
        tap(activity, R.id.drawer);
        // The drawer tap creates a DrawerDialog; the cast fails if the latest dialog is of another
        // type.
        DrawerDialog drawer = (DrawerDialog) ShadowDialog.getLatestDialog();
        assertTrue(drawer.isShowing());

        // The same drawer instance is used for every item below without reopening it; each link
        // item is checked by the data string of the intent it starts.
        tap(drawer, R.id.rate);
        assertEquals(STORE, next().getDataString());
        tap(drawer, R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", next().getDataString());
        tap(drawer, R.id.License);
        assertEquals("https://sites.google.com/view/sample-studio/home", next().getDataString());
        tap(drawer, R.id.share);
        // Share goes through a chooser; the wrapped intent in EXTRA_INTENT carries the text that
        // must hold the store address.
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
        tap(drawer, R.id.privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen());
        // With nothing owned, remove ads shows the purchase confirmation alert.
        tap(drawer, R.id.removeAds);
        assertEquals("Alert ! ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // The back icon dismisses the drawer.
        tap(drawer, R.id.ic_drawer_back);
        assertFalse(drawer.isShowing());
    }

    @Test
    public void removeAdsAsksToBuyAndUnlocksNothingUnpaid() {
        DashboardActivity activity = dashboard();
        // first dashboard start: the one-time popup leads to the purchase dialog
        Dialog popup = ShadowDialog.getLatestDialog();
        tap(popup, R.id.btn_popup_banner_ads);
        assertFalse(popup.isShowing());
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert ! ", shadowOf(confirm).getTitle().toString());
        List<String> asked = new ArrayList<>();
        // The override records each product id passed to purchase and still runs the base
        // purchase; it must be in place before the confirm click, since the click reads this
        // static field.
        RemoveAdsActivity.billing = new BillingClient(app, "", null) {
            @Override
            public boolean purchase(Activity host, String productId) {
                asked.add(productId);
                return super.purchase(host, productId);
            }
        };
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one request, for the remove-ads id; with nothing added to testOwnedProducts the
        // product stays unpurchased and the ads stay visible.
        assertEquals(Collections.singletonList("talvaria_remove"), asked);
        assertFalse(RemoveAdsActivity.billing.isPurchased("talvaria_remove"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dashboard_ad_container).getVisibility());

        // The dashboard's own no-ads button leads to the same confirmation while nothing is owned.
        tap(activity, R.id.no_ads_dashboard);
        assertEquals("Alert ! ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // no popup on a later start
        Dialog shown = ShadowDialog.getLatestDialog();
        dashboard();
        // assertSame proves no dialog was created by the second dashboard, because the latest
        // dialog is still the one from before.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ownedProductHidesAdsAndSaysPurchased() {
        // Added before the dashboard is built, so its setup already sees the product as owned.
        BillingClient.testOwnedProducts.add("talvaria_remove");
        DashboardActivity activity = dashboard();
        assertEquals(View.GONE, activity.findViewById(R.id.dashboard_ad_container).getVisibility());
        // The null check covers a run where no dialog was ever created; otherwise the latest
        // dialog must not be showing, so the one-time popup stays away.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // Both the dashboard button and the drawer item show the purchased message instead of the
        // confirmation alert.
        tap(activity, R.id.no_ads_dashboard);
        assertEquals("Premium Product Purchased", latestDialogText(R.id.message_dialog));
        tap(activity, R.id.drawer);
        tap(ShadowDialog.getLatestDialog(), R.id.removeAds);
        assertEquals("Premium Product Purchased", latestDialogText(R.id.message_dialog));
    }

    @Test
    public void exitDialogLeavesOrAsksForARating() {
        DashboardActivity activity = dashboard();
        // Each back press creates a new ExitDialog, so the latest dialog is read again after every
        // press.
        activity.onBackPressed();
        ExitDialog exit = (ExitDialog) ShadowDialog.getLatestDialog();
        // Yes closes the dialog and starts the exiting screen.
        tap(exit, R.id.cardViewYes);
        assertFalse(exit.isShowing());
        assertEquals(ExitingActivity.class.getName(), nextScreen());

        activity.onBackPressed();
        exit = (ExitDialog) ShadowDialog.getLatestDialog();
        // No swaps the Yes card for the rating bar.
        tap(exit, R.id.cardViewNo);
        RatingBar rating = exit.findViewById(R.id.ratingBar);
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.cardViewYes).getVisibility());
        // A rating of 3 only thanks with a toast; the exiting screen is posted rather than started
        // at once, so next() is null until the clock is moved on by one millisecond.
        rating.setRating(3);
        assertEquals("Thank your for your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(ExitingActivity.class.getName(), nextScreen());

        activity.onBackPressed();
        exit = (ExitDialog) ShadowDialog.getLatestDialog();
        tap(exit, R.id.cardViewNo);
        // 4 and up opens the store; its delayed exitProcess is left unrun
        ((RatingBar) exit.findViewById(R.id.ratingBar)).setRating(4);
        // The store intent is started straight away on the rating change, and the dialog is
        // closed.
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(exit.isShowing());
    }
}
