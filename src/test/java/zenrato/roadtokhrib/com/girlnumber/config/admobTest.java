/*
 * Exercises admob against the stubbed ads SDK: the banner view goes into the layout, the
 * interstitial shows on every seventh ShowAds call, and nothing happens while AdsActive is false.
 * admob's counter and flag are static, so tests reset them.
 */
package zenrato.roadtokhrib.com.girlnumber.config;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class admobTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh activity,
     * layout and unloaded ad.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout layout = new LinearLayout(activity);
    InterstitialAd ad = new InterstitialAd(activity);

    @Test
    public void bannerIsAddedToLayout() {
        admob.admobBannerCall(activity, layout);
        assertTrue(layout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void interstitialShowsOnEvery7thClickAndReloadsWhenClosed() {
        admob.admobInterstitialCall(activity, ad);
        admob.requestNewInterstitial(activity, ad);
        admob.mCountClick = 0;
        for (int click = 1; click <= 14; click++) {
            assertTrue(ad.isLoaded());
            admob.ShowAds(ad);
            // Only clicks 7 and 14 give click % 7 == 0, so only then must the ad be shown and used
            // up.
            assertEquals(click % 7 != 0, ad.isLoaded());
            // The stub never fires the listener, so closing is simulated here to trigger the
            // reload.
            if (!ad.isLoaded()) ad.getAdListener().onAdClosed();
        }
    }

    @Test
    public void missedAdWaitsAFullCycle() {
        admob.mCountClick = 0;
        for (int click = 1; click <= 13; click++) {
            // The ad first loads after click 7 has passed, so it must stay unshown until click 14.
            if (click == 8) admob.requestNewInterstitial(activity, ad);
            admob.ShowAds(ad);
        }
        assertTrue(ad.isLoaded());
        admob.ShowAds(ad);
        assertFalse(ad.isLoaded());
    }

    @Test
    public void adsInactiveDoesNothing() {
        admob.AdsActive = false;
        admob.admobBannerCall(activity, layout);
        admob.admobInterstitialCall(activity, ad);
        admob.requestNewInterstitial(activity, ad);
        admob.AdsActive = true;
        assertEquals(0, layout.getChildCount());
        assertNull(ad.getAdListener());
        assertFalse(ad.isLoaded());
    }
}
