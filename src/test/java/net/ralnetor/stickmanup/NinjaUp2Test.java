/*
 * Robolectric tests that start the NinjaUp2 activity and check how AdsBaiduSDKHelper calls change
 * its content view and what they print. Before each test, start builds a fresh activity and keeps
 * its content ViewGroup. printedBy runs a helper call on its own thread, then runs the main looper
 * so anything that call posted to the main thread has happened before the asserts. It also
 * captures System.out, so tests can check the printed lines.
 */
package net.ralnetor.stickmanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.appx.BDBannerAd;

import org.cocos2dx.cpp.AdsBaiduSDKHelper;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class NinjaUp2Test {
    private ViewGroup content;

    @Before
    public void start() {
        NinjaUp2 activity = Robolectric.buildActivity(NinjaUp2.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /** Runs a call, then the main looper, and returns what was printed meanwhile. */
    private static String printedBy(Runnable call) throws InterruptedException {
        // The real stream is kept so the finally block can put it back even if the call or idle
        // throws. Without that, later tests would print into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Thread gameThread = new Thread(call);
            gameThread.start();
            // Joining first means everything the call posts is already queued when the looper is
            // idled.
            gameThread.join();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setOut(out);
        }
        // The captured text is printed again to the real stream, so it still shows in the test
        // output.
        out.print(printed);
        return printed.toString();
    }

    @Test
    public void startShowsTheGameView() {
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
    }

    @Test
    public void bannerShowsOnceAboveTheGame() throws InterruptedException {
        // The first call must add one vertical LinearLayout after the game view, holding a single
        // banner.
        printedBy(AdsBaiduSDKHelper::ShowBanner);
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        LinearLayout container = (LinearLayout) content.getChildAt(1);
        assertEquals(LinearLayout.VERTICAL, container.getOrientation());
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BDBannerAd);

        // A second call must add nothing: content stays at 2 children and the container at 1.
        printedBy(AdsBaiduSDKHelper::ShowBanner);
        assertEquals(2, content.getChildCount());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialShowsWhenLoadedElseLoadsAgain() throws InterruptedException {
        String shown = "appxInterstitialAdViewon show";
        String loaded = "appxInterstitialAdView load success";
        // Trace: the first call expects an ad already loaded and prints the shown line. The second
        // finds it spent, so it prints only the load line. The third shows the reloaded ad.
        assertTrue(printedBy(AdsBaiduSDKHelper::ShowWandoujiaInterstitial).contains(shown));
        String second = printedBy(AdsBaiduSDKHelper::ShowWandoujiaInterstitial);
        assertFalse(second.contains(shown));
        assertTrue(second.contains(loaded));
        assertTrue(printedBy(AdsBaiduSDKHelper::ShowWandoujiaInterstitial).contains(shown));
    }
}
