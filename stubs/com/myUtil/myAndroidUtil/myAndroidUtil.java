// Stand-in for the maker's utility library, which can't be had: it keeps what init is given.
package com.myUtil.myAndroidUtil;

import android.app.Activity;
import android.content.Context;

public class myAndroidUtil {
    private static myAndroidUtil instance;
    private Activity activity;
    private Context context;
    private Activity gameActivity;

    public static myAndroidUtil getInstance() {
        if (instance == null) {
            instance = new myAndroidUtil();
        }
        return instance;
    }

    public void init(Activity activity, Context context, Activity gameActivity) {
        this.activity = activity;
        this.context = context;
        this.gameActivity = gameActivity;
    }
}
