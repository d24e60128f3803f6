/*
 * Drives the app headlessly under Robolectric, from its launcher activity to whatever screen it
 * settles on, then renders that screen to a PNG. Each pass idles the main looper so posted work
 * runs. It then takes the next intent the current activity started and builds that activity from
 * the same intent. The loop stops when no intent is pending or after five hops, which bounds a
 * screen that keeps redirecting. Native graphics mode lets the decor view draw real pixels into
 * the bitmap.
 */
package com.valrato.drinkwater;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valrato.drinkwater.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the README's start command. Starts the launcher activity as a phone would, follows the
 * activities it starts, prints the screen it reached and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int hops = 0; hops < 5; hops++) {
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println("started: " + next.getComponent().getClassName());
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        // A zero-sized view would make createBitmap throw, so each side is at least one pixel; a
        // screen that was never laid out yields a 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A system property named screen.png overrides the output path.
        File out = new File(System.getProperty("screen.png", "target/screen.png"));
        // Creates the folder so the stream can open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen reached: " + activity.getClass().getName() + ", picture: " + out);
    }
}
