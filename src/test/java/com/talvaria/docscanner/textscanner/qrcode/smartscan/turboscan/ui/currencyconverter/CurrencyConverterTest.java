/*
 * Runs the currency converter and its currency-list screen against a local rates server started
 * fresh for each test, with requests made over real background threads. Before each test the
 * cached network holder and banner prefs are nulled and the server's address is written into the
 * prefs the app reads, so the screen talks to this server. The server's request counter and its
 * one-shot delay let tests prove when a request was or was not made and force answers to arrive
 * out of order. Because answers come back off the main thread, waitFor polls while draining the
 * main looper, and settle gives pending work a fixed window.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.currencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BannerPrefs;
import app.network.NetworkHolder;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.currencyconverter.currencylist.CurrencyListActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ratesserver.RatesServer;

/** The currency converter and the currency list, against the local rates server (stubs/test/ratesserver). */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {
    /**
     * Toast text the converter shows for an amount containing a decimal point.
     */
    private static final String DOT_WARNING = "Please Enter Starting Value in Number for appropriate result !";
    private RatesServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; url() then gives the address to store.
        server = RatesServer.start(0, RatesServer.TABLE);
        // The Retrofit instance is built once per process from the rates_base_url setting.
        NetworkHolder.retrofit = null;
        // Also nulled so no instance cached by an earlier test is carried into this one.
        BannerPrefs.instance = null;
        // commit() writes synchronously, so the address is stored before any activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putString("rates_base_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks up to 500 times at 10 ms intervals, about five seconds, idling the main looper
        // each round so callbacks posted from the network thread run; the final assertTrue fails
        // if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A request that was going to be made has reached the server by now. */
    private static void settle() throws InterruptedException {
        // Used where the test expects nothing to happen, so there is no condition to poll for; 300
        // ms is the window given to any request or callback.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsWholeAmountsOnly() throws Exception {
        MainCurrencyActivity main = Robolectric.buildActivity(MainCurrencyActivity.class).setup().get();
        EditText amount = main.findViewById(R.id.userText);

        // One request for 10 shows 2805.0, that is 10 × 280.5, the per-unit answer the late-answer
        // test names for an amount of 1.
        amount.setText("10");
        waitFor(() -> text(main, R.id.textView).equals("2805.0"));
        assertEquals(1, server.requests.get());

        // Clearing the field shows 0 without any new request; the counter stays at 1.
        amount.setText("");
        settle();
        assertEquals("0", text(main, R.id.textView));
        assertEquals(1, server.requests.get());

        // A decimal amount is refused with the warning toast and no request.
        amount.setText("1.5");
        settle();
        assertEquals(DOT_WARNING, ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests.get());
    }

    @Test
    public void aLateAnswerForAnEarlierAmountIsDropped() throws Exception {
        MainCurrencyActivity main = Robolectric.buildActivity(MainCurrencyActivity.class).setup().get();
        EditText amount = main.findViewById(R.id.userText);
        // Only the next request is held back a second, so the answer for 1 arrives after the
        // answer for 10.
        server.delayNext.set(1000);
        amount.setText("1");
        // Waiting until the server has received the first request makes sure the request for 10 is
        // the second, undelayed one.
        waitFor(() -> server.requests.get() == 1);
        amount.setText("10");
        waitFor(() -> text(main, R.id.textView).equals("2805.0"));

        // The answer for 1 (280.5) comes a second later; it neither replaces the result nor reports a failure.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2805.0", text(main, R.id.textView));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void serverFailureIsReported() throws Exception {
        // With the server stopped before the screen opens, the request fails, a toast reports it
        // and the result stays 0.
        server.stop();
        MainCurrencyActivity main = Robolectric.buildActivity(MainCurrencyActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.userText)).setText("10");
        waitFor(() -> "Problem While Fetching Data".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", text(main, R.id.textView));
    }

    /** The row at that position as the list screen shows it on a 720×1280 phone. */
    private static View row(Activity screen, RecyclerView list, int position) {
        View window = screen.getWindow().getDecorView();
        // Measuring and laying out the whole window makes the RecyclerView bind its visible rows;
        // a position with no bound row returns null and the itemView access throws.
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void everyTapOpensTheListAndAPickIsConverted() throws Exception {
        MainCurrencyActivity main = Robolectric.buildActivity(MainCurrencyActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.userText)).setText("10");
        waitFor(() -> text(main, R.id.textView).equals("2805.0"));

        // Taps 1 and 2 (counts 0 and 1): no ad is ever shown, so both open the list at once.
        Intent open = null;
        for (int tap = 0; tap < 2; tap++) {
            main.findViewById(R.id.spp).performClick();
            // The last tap's intent is kept to build the list screen from and to deliver the pick
            // back against.
            open = shadowOf(main).getNextStartedActivity();
            assertEquals(CurrencyListActivity.class.getName(), open.getComponent().getClassName());
        }

        // Built from the very intent the converter sent, so the list screen sees the same extras.
        CurrencyListActivity list = Robolectric.buildActivity(CurrencyListActivity.class, open).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // 187 currencies; the list also holds the ad placeholder rows (view type 2).
        int currencies = 0;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (rv.getAdapter().getItemViewType(i) == 0) currencies++;
        }
        assertEquals(187, currencies);

        Toolbar toolbar = list.findViewById(R.id.toolBar);
        // Opening search from the toolbar menu reveals the search view; typing into its first
        // child filters the adapter down to seven rows, each naming a rupee.
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        ViewGroup search = list.findViewById(R.id.searchView);
        assertEquals(View.VISIBLE, search.getVisibility());
        ((EditText) search.getChildAt(0)).setText("Rupee");
        assertEquals(7, rv.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            assertTrue(((TextView) row(list, rv, i).findViewById(R.id.spinnerTextView)).getText().toString().contains("Rupee"));
        }
        // The open search bar hides the toolbar's icons beneath it.
        assertTrue(search.getBackground().getAlpha() == 255 && search.getHeight() >= toolbar.getHeight());

        // Tapping the first match finishes the list with RESULT_OK, returns its name, code and
        // flag resource, and also stores the code under FirstName in the default prefs.
        row(list, rv, 0).performClick();
        assertTrue(list.isFinishing());
        Intent picked = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("Indian Rupee", picked.getStringExtra("lanName"));
        assertEquals("USDINR", picked.getStringExtra("lanCoed"));
        assertEquals(R.drawable.ic_indianrupee, picked.getIntExtra("lanImage", 0));
        assertEquals("USDINR", PreferenceManager.getDefaultSharedPreferences(list).getString("FirstName", null));

        // Handing the pick back to the converter updates the label and flag and converts the
        // amount of 10 again with the new code.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, picked);
        assertEquals("Indian Rupee", text(main, R.id.la1));
        ImageView flag = main.findViewById(R.id.imageView11);
        assertEquals(R.drawable.ic_indianrupee, shadowOf(flag.getDrawable()).getCreatedFromResId());
        waitFor(() -> text(main, R.id.textView).equals("832.5"));
    }
}
