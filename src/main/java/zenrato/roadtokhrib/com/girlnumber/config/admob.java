/*
 * Puts AdMob banner and interstitial ads behind one static switch, AdsActive, which each method
 * checks first. A banner is built and loaded in one call. An interstitial is set up once, loaded
 * through requestNewInterstitial and reloaded after each close, while ShowAds counts calls in a
 * shared static counter and shows it on every seventh.
 */
package zenrato.roadtokhrib.com.girlnumber.config;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import zenrato.roadtokhrib.com.girlnumber.ConsentSDK;
import zenrato.roadtokhrib.com.girlnumber.SettingsApp;

public class admob {
    /**
     * Read once when the class is initialized, so later changes to the SettingsApp values do not
     * reach these fields.
     */
    public static String admBanner = SettingsApp.admBanner;
    public static String Interstitial = SettingsApp.interstitial;
    public static int mCountClick = 0;
    //set how offen show ads
    //each 7 click show ads
    public static final int FrequenceShowAd = 7;

    //Ads Active
    public static boolean AdsActive = true;

    public static void admobBannerCall(final Activity context, LinearLayout layout) {
        if (AdsActive) {
            //admmob banner
            AdView mAdView = new AdView(context);
            mAdView.setAdUnitId(admBanner);
            mAdView.setAdSize(AdSize.BANNER);
            //call consent sdk
            AdRequest adRequest = ConsentSDK.getAdRequest(context);
            mAdView.loadAd(adRequest);
            layout.addView(mAdView);
        }

    }

    /**
     * Sets the unit id and the close listener but loads nothing; the first ad has to come from
     * requestNewInterstitial.
     */
    public static void admobInterstitialCall(final Activity context, final InterstitialAd mInterstitialAd) {
        if (AdsActive) {
            //AdMob Interstitial/Full
            mInterstitialAd.setAdUnitId(Interstitial);
            //load the next ad once the current one is closed
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial(context, mInterstitialAd);
                }
            });

        }
    }

    public static void requestNewInterstitial(final Activity context, InterstitialAd mInterstitialAd) {
        if (AdsActive) {
            //call consent sdk
            AdRequest adRequest = ConsentSDK.getAdRequest(context);
            mInterstitialAd.loadAd(adRequest);

        }
    }


    public static void ShowAds(InterstitialAd mInterstitialAd){
        if (AdsActive){
            mCountClick++;
            // With a frequency of 7, calls one to six only add to the count; the seventh shows the
            // ad if it is loaded and resets the count to zero even when nothing was shown, so an
            // unloaded ad waits another seven calls.
            if (mCountClick == FrequenceShowAd) {
                // add mInterstitialAd.isLoaded() to avoid show add not loaded
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mCountClick = 0;
            }
        }

    }


}
