package com.rf.flare;

import static com.rf.flare.Launches.newProcess;
import static com.rf.flare.Launches.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsetsController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The editor starts plainly, with a new document, and with a picture to open: created, started and resumed under
 * Robolectric with the engine stand-in, its screen composed, its effects and coroutines running with none failing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class MainActivityStartTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void editorStartsAndComposesItsScreen() throws Exception {
        MainActivity activity = start(new Intent());
        assertFalse(activity.isFinishing());
        assertTrue(shows(activity, "File"));
    }

    /** The bars' icons follow the bars: the window's insets controller gets the same appearance as the decor's flags. */
    @Test
    public void theSystemBarsIconsFollowTheDecorsFlags() throws Exception {
        MainActivity activity = start(new Intent());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        assertEquals((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0,
                (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
        assertEquals((flags & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0,
                (appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0);
    }

    @Test
    public void newDocumentOpens() throws Exception {
        assertTrue(shows(start(new Intent().putExtra("com.rf.flare.NEW", true)), "Untitled-1"));
    }

    @Test
    public void pictureOpens() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        assertTrue(shows(start(new Intent().putExtra("file", picture.getPath())), "harbour.png"));
    }

    /** Starts the editor in a new process and runs its first half second: frames, effects, and coroutines that wait
     *  or work aside (the first window's update check among them). */
    private static MainActivity start(Intent intent) throws InterruptedException {
        newProcess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return activity;
    }
}
