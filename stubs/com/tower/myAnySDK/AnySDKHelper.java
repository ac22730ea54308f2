// Stand-in for the AnySDK sign-in and payment layer: it keeps what onCreate is given and signs in
// or charges nothing.
package com.tower.myAnySDK;

import android.app.Activity;
import android.content.Context;

public class AnySDKHelper {
    private static AnySDKHelper instance;
    private Activity activity;
    private Context context;

    public static AnySDKHelper getInstance() {
        if (instance == null) {
            instance = new AnySDKHelper();
        }
        return instance;
    }

    public void onCreate(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
