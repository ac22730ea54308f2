// Stand-in for the Baidu ad SDK's banner: an empty view that fetches no ad.
package com.baidu.appx;

import android.app.Activity;
import android.view.View;

public class BDBannerAd extends View {
    public interface BannerAdListener {
        void onAdvertisementDataDidLoadFailure();
        void onAdvertisementDataDidLoadSuccess();
        void onAdvertisementViewDidClick();
        void onAdvertisementViewDidShow();
        void onAdvertisementViewWillStartNewIntent();
    }

    private int adSize;
    private BannerAdListener listener;

    public BDBannerAd(Activity activity, String apiKey, String adId) {
        super(activity);
    }

    public void setAdSize(int adSize) {
        this.adSize = adSize;
    }

    /**
     * Never called here, unlike the SDK banner, which reports its loads to it.
     */
    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
