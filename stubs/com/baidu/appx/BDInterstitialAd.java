// Stand-in for the Baidu ad SDK's interstitial: loading succeeds at once, with no network, and
// showing only tells the listener; a shown ad must be loaded again.
package com.baidu.appx;

import android.app.Activity;

public class BDInterstitialAd {
    public interface InterstitialAdListener {
        void onAdvertisementDataDidLoadFailure();
        void onAdvertisementDataDidLoadSuccess();
        void onAdvertisementViewDidClick();
        void onAdvertisementViewDidHide();
        void onAdvertisementViewDidShow();
        void onAdvertisementViewWillStartNewIntent();
    }

    private InterstitialAdListener listener;
    private boolean loaded;

    public BDInterstitialAd(Activity activity, String apiKey, String adId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdvertisementDataDidLoadSuccess();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showAd() {
        loaded = false;
        listener.onAdvertisementViewDidShow();
    }
}
