/*
 * Robolectric checks the app's manifest and resources (label, icons, themes and their window
 * flags) and that the launcher intent opens UnityPlayerActivity, which reaches the resumed state
 * with the expected title and theme.
 */
package com.ObneRia.BlackJackTrainer;

import static android.R.attr.*;
import static org.junit.Assert.*;

import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    android.content.Context c = RuntimeEnvironment.getApplication();

    @Test
    public void resources() {
        var a = c.getApplicationInfo();
        assertEquals("BlackJack Trainer", c.getString(com.unity3d.ads.R.string.app_name));
        assertEquals(R.string.app_name, a.labelRes);
        assertEquals(R.mipmap.app_icon, a.icon);
        assertEquals(R.mipmap.app_icon_round, a.roundIconRes);
        assertNotNull(c.getDrawable(a.icon));
        assertNotNull(c.getDrawable(a.roundIconRes));
        assertEquals(R.style.UnityThemeSelector, a.theme);
        assertEquals("VrActivityTheme", c.getResources().getResourceEntryName(R.style.VrActivityTheme));
        // Walks every style id from VrActivityTheme to UnityThemeSelector_Translucent, so those
        // ids must be consecutive; each must hide the title and be fullscreen, and only the last
        // is translucent.
        for (int s = R.style.VrActivityTheme; s <= R.style.UnityThemeSelector_Translucent; s++) {
            var t = c.obtainStyledAttributes(s, new int[] {windowNoTitle, windowIsTranslucent, windowFullscreen});
            // Indexes follow the attribute array: 0 is windowNoTitle, 2 is windowFullscreen.
            assertTrue(t.getBoolean(0, false) && t.getBoolean(2, false));
            assertEquals(s == R.style.UnityThemeSelector_Translucent, t.getBoolean(1, false));
        }
    }

    @Test
    public void start() {
        var i = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), i.getComponent().getClassName());
        // setup() runs the activity through create, start and resume.
        var a = Robolectric.buildActivity(UnityPlayerActivity.class, i).setup().get();
        assertTrue(a.isResumed());
        assertEquals("BlackJack Trainer", a.getTitle());
        assertEquals(R.style.UnityThemeSelector, a.getThemeResId());
    }
}
