/*
 * Lazily created singleton that wraps one banner ad and one interstitial ad. init must run first:
 * it stores the activity and context in static fields, builds both ads with listeners that only
 * log, and starts loading the interstitial. The static Show methods only post a message code. The
 * handler then runs showInterstitial or ShowBannerH on its own thread, so native game code can ask
 * for ads from any thread.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.appx.BDInterstitialAd;

public class AdsBaiduSDKHelper
{   
    /**
     * Created by the first getInstance call. Because the handler is built with the instance, that
     * call's thread also fixes the looper the handler runs on.
     */
    static  AdsBaiduSDKHelper instance = null;
	private static final String TAG = "BaiDu ";
	
	public static final String Api_Key = "YOUR_BAIDU_API_KEY";
	public static final String BannerID = "YOUR_BAIDU_BANNER_ID";
	public static final String InterstitialID = "YOUR_BAIDU_INTERSTITIAL_ID";
	
    private static Context s_context = null;
    private static Activity s_activity = null;
    /**
     * Set only by init. ShowBannerH dereferences it, so ShowBanner must not be handled before init
     * has run.
     */
    private static BDBannerAd   bannerAdView = null;
    private BDInterstitialAd appxInterstitialAdView = null;
    
	/**
	 * Returns at once. The interstitial is shown later, when the handler processes code 0.
	 */
	public static void ShowWandoujiaInterstitial(){
		getInstance().sendMsg(0);
	}

	public static void ShowBanner(){
		getInstance().sendMsg(1);
	}


	// 0 shows the interstitial, 1 shows the banner
	private Handler handler=new Handler(){
	@Override
	public void handleMessage(Message msg) {
	// An interrupted handler thread drops the request, but the message is still passed to the base
	// class.
	if(!Thread.currentThread().isInterrupted()){
	switch(msg.what){
	case 0:
		getInstance().showInterstitial();
	break;
	case 1:
		getInstance().ShowBannerH();
	break;
	}
	}
	super.handleMessage(msg);
	}
	};
       
    /**
     * Not synchronized. If two threads make the first call at the same time, each could create an
     * instance, each with its own handler.
     */
    public static AdsBaiduSDKHelper getInstance()
    {   
        if(instance==null)
        {   
            instance = new AdsBaiduSDKHelper();
        }
        return instance;
    }
    
    /**
     * Runs on the handler's thread. The first call adds a full-screen vertical container holding
     * bannerAdView; later calls leave the shown banner as it is.
     */
    public void ShowBannerH(){
		System.out.println(TAG + "ShowBanner");
			if (bannerAdView.getParent() != null) return;
			LinearLayout adContainer = new LinearLayout(s_activity);
			adContainer.setOrientation(LinearLayout.VERTICAL);
            // addContentView lays the container over the existing content. Because it is vertical
            // and the banner wraps its height, the banner sits at the top of the screen.
            s_activity.addContentView(adContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adContainer.addView(bannerAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    
    public void init(Activity activity, Context context) 
    {
        s_activity = activity;
        s_context = context;
	      bannerAdView = new BDBannerAd(s_activity, Api_Key, BannerID);
	        bannerAdView.setAdSize(0);
	        bannerAdView.setAdListener(new BDBannerAd.BannerAdListener(){
	            @Override
	            public void onAdvertisementDataDidLoadFailure() {
	            	System.out.println(TAG + "  " +  "bannerAdView" + "load failure");
	            }
	            @Override
	            public void onAdvertisementDataDidLoadSuccess() {
	            	System.out.println(TAG + "  " +  "bannerAdView" + "load success");
	            }
	            @Override
	            public void onAdvertisementViewDidClick() {
	            	System.out.println(TAG + "  " + "bannerAdView" + "on click");
	            }
	            @Override
	            public void onAdvertisementViewDidShow() {
	            	System.out.println(TAG + "  " + "bannerAdView" + "on show");
	            }
	            @Override
	            public void onAdvertisementViewWillStartNewIntent() {
	            	System.out.println(TAG + "  " + "bannerAdView" + "leave app");
	            }
	        });
	        
	        // Uses the same API key as the banner but a separate placement ID.
	        appxInterstitialAdView = new BDInterstitialAd(s_activity, Api_Key, InterstitialID);
	    	System.out.println(TAG + "  " +  "appxInterstitialAdView" + " " );
	        appxInterstitialAdView.setAdListener(new BDInterstitialAd.InterstitialAdListener() {

	            @Override
	            public void onAdvertisementDataDidLoadFailure() {

	            	System.out.println(TAG + "  " +  "appxInterstitialAdView" + "load failure");
	            }

	            @Override
	            public void onAdvertisementDataDidLoadSuccess() {
	            	System.out.println(TAG + "  " +  "appxInterstitialAdView" + " " + "load success");
	            }

	            @Override
	            public void onAdvertisementViewDidClick() {
	            	System.out.println(TAG + "  " +  "appxInterstitialAdView" + "on click");
	            }

	            @Override
	            public void onAdvertisementViewDidHide() {
	            	System.out.println(TAG + "  " +  "appxInterstitialAdView" + "on hide");
	            }

	            @Override
	            public void onAdvertisementViewDidShow() {
	            	System.out.println(TAG + "  " +  "appxInterstitialAdView" + "on show");
	            }

	            @Override
	            public void onAdvertisementViewWillStartNewIntent() {
	            	System.out.println(TAG + "  " +  "appxInterstitialAdView" + "leave");
	            }
	        });
	        // Loads the interstitial right away, so the first showInterstitial can usually show it
	        // at once instead of only starting a load.
	        appxInterstitialAdView.loadAd();
			
  
    }
    
    public void sendMsg(int flag){
		// The message carries only the code in what. sendMessage queues it, so the ad code runs
		// after this call returns.
		Message msg=new Message();
		msg.what=flag;
		handler.sendMessage(msg);
		}
       
    public void showInterstitial() 
    {
    			System.out.println(TAG + "2 " + getInstance().appxInterstitialAdView.isLoaded());
            	// If the ad is not loaded, this call starts a load and shows nothing. For example,
            	// a first call that finds isLoaded false triggers loadAd, and a later call after a
            	// successful load calls showAd.
            	if (getInstance().appxInterstitialAdView.isLoaded()) {
            		getInstance().appxInterstitialAdView.showAd();
            	}else{
            		getInstance().appxInterstitialAdView.loadAd();
            	}
    }
    
}
