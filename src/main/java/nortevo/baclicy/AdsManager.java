package nortevo.baclicy;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banner of a screen and an interstitial, and shows the interstitial on demand.
 */
public class AdsManager {

    public InterstitialAd interstitialAd;

    /**
     * Nothing is loaded here; until LoadAdsBannerWithInterstitial runs, ShowInterstitial does
     * nothing.
     */
    public AdsManager(Context context) {
        interstitialAd = new InterstitialAd(context);
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Each interstitial shows once, so the next one is loaded for a later tap.
    public void ShowInterstitial() {
        // A tap before the ad has loaded shows nothing and asks for no reload.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
