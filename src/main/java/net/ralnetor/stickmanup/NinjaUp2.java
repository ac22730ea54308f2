/*
 * Starts the game as a Cocos2d-x activity. It loads the native library, then sets up the ad,
 * utility and SDK helpers after the base setup, and supplies its own GL surface.
 */
package net.ralnetor.stickmanup;

import android.os.Bundle;

import com.myUtil.myAndroidUtil.myAndroidUtil;
import com.tower.myAnySDK.AnySDKHelper;

import org.cocos2dx.cpp.AdsBaiduSDKHelper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class NinjaUp2 extends Cocos2dxActivity{

	static {
        System.loadLibrary("cocos2dcpp");
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState){
	    super.onCreate(savedInstanceState);
	    
	    AdsBaiduSDKHelper.getInstance().init(this,this);
	    myAndroidUtil.getInstance().init(this,this,this);
	    AnySDKHelper.getInstance().onCreate(this,this);
	}
	 
	@Override
	public Cocos2dxGLSurfaceView onCreateView(){
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
	    // Asks for an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
	    // stencil buffer.
	    glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
	    return glSurfaceView;
	}
}
