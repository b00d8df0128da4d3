package app.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    @Test
    public void withNoAdLoadedTheNextScreenStartsAtOnceAndTheCallerFinishes() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.loadAdmobInterstitial(caller, "admob-unit");
        InterstitialAdManager.loadFacebookInterstitial(caller, "fb-placement");
        Intent next = new Intent(caller, Activity.class);

        InterstitialAdManager.showAdAndStartActivity(caller, next, 0.0, "", true);

        assertEquals(next, shadowOf(caller).getNextStartedActivity());
        assertTrue(caller.isFinishing());
    }
}
