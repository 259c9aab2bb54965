/*
 * Starts SplashActivity from the package's launch intent and checks it shows each CommData logo on
 * its background colour, one per fade-in, then opens gameclient and finishes. The logo list is
 * shared and edited in place for empty and unparsable input, then restored after each test.
 */
package org.cocos2dx.tc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elberel.mobostars.hhsg.baidudk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The live singleton list, so edits here reach SplashActivity.
     */
    private final ArrayList<SplashLogo> logos = CommData.inst().getAlSplashLogs();
    /**
     * A copy taken before this test's edits.
     */
    private final ArrayList<SplashLogo> configured = new ArrayList<SplashLogo>(logos);

    @After
    public void restoreLogos() {
        // The singleton outlives each test, so a cleared list would otherwise reach later tests.
        logos.clear();
        logos.addAll(configured);
    }

    /** Starts the app as the launcher does: the manifest's launcher activity. */
    private SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent the package manager gives for launching this package, as the launcher sends
        // it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static void assertOpenedGame(SplashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(gameclient.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static int backgroundOf(SplashActivity activity) {
        RelativeLayout splash = activity.findViewById(R.id.rl_splash);
        // The layout's background must be a ColorDrawable; its colour comes back as an int.
        return ((ColorDrawable) splash.getBackground()).getColor();
    }

    /** Draws frames, 16 ms apart, through one 2 s fade-in. */
    private static void runFadeIn() {
        // 140 frames of 16 ms make 2240 ms, a little past the 2 s fade, so its end is handled.
        for (int frame = 0; frame < 140; frame++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    @Test
    public void showsEachLogoOnItsColourInTurnThenOpensGame() {
        // frames run only as the test moves the clock on, so each 2 s fade-in can be watched
        ShadowChoreographer.setPaused(true);
        SplashActivity activity = launch();
        ImageView logo = activity.findViewById(R.id.iv_logo);
        Drawable first = logo.getDrawable();
        assertNotNull(first);
        assertNotNull(logo.getAnimation());
        assertEquals(Color.WHITE, backgroundOf(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        runFadeIn();
        // After one fade the second logo replaces the first, on #000000.
        assertNotSame(first, logo.getDrawable());
        assertEquals(Color.BLACK, backgroundOf(activity));
        assertFalse(activity.isFinishing());

        runFadeIn();
        assertOpenedGame(activity);
    }

    @Test
    public void noLogosOpensGameAtOnce() {
        logos.clear();
        // With nothing to show, the game opens without any frame being run.
        assertOpenedGame(launch());
    }

    @Test
    public void badColourOpensGameAtOnce() {
        logos.clear();
        // A colour that can't be parsed opens the game at once.
        logos.add(new SplashLogo("logo_company.png", "white-ish"));
        assertOpenedGame(launch());
    }
}
