package net.ralnetor.stickmanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NinjaUp2Test {
    private ViewGroup content;

    @Before
    public void start() {
        NinjaUp2 activity = Robolectric.buildActivity(NinjaUp2.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    @Test
    public void startShowsTheGameView() {
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
    }
}
