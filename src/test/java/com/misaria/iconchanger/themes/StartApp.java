/*
 * Walks the app the way a launcher start would, for up to eight screens. Each step builds the
 * activity from the current intent, lets 3 seconds of looper time pass, saves the decor view as a
 * PNG, prints a line and follows the activity it started. When nothing was started, it clicks the
 * GO_ON controls in order until one starts an activity. firstRun begins from fresh state, while
 * returningUser first sets two default-preference flags and grants two permissions.
 */
package com.misaria.iconchanger.themes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: starts the manifest's launcher activity as the host does, lets its
 * timer run, follows each activity it starts and saves each screen under target/screens/. Where a
 * screen waits for the user, it taps what a user taps to go on (first language, done, skip, continue).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Tried in this order, stopping at the first click that starts an activity.
     */
    private static final String[] GO_ON = {"rcl_language", "iv_done", "tv_skip", "btn_continue"};

    @Test
    public void firstRun() throws Exception {
        run("first-run");
    }

    @Test
    public void returningUser() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("KEY_SELECT_LANGUAGE", true).putBoolean("KEY_FIRST_ON_BOARDING", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS");
        run("returning-user");
    }

    private void run(String name) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the package has no launcher activity, in which case the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends after eight screens or as soon as a screen starts nothing.
        for (int step = 1; intent != null && step <= 8; step++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // idleFor advances the looper clock by 3 seconds, so delayed runnables such as splash
            // timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Named "<run>-<step>-<activity simple name>.png", for example "first-run-1-" followed
            // by the class's simple name.
            File png = new File("target/screens/" + name + "-" + step + "-" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println(name + " " + step + ": " + activity.getClass().getName() + " -> " + png);
            intent = shadowOf(activity).getNextStartedActivity();
            for (int i = 0; intent == null && i < GO_ON.length; i++) {
                // Ids are resolved by name at run time, so a screen without that control gives
                // null and is skipped.
                View control = activity.findViewById(activity.getResources().getIdentifier(GO_ON[i], "id", app.getPackageName()));
                if (control instanceof RecyclerView) {
                    // For a RecyclerView, its first child view is clicked, which is null when no
                    // rows are laid out.
                    control = ((RecyclerView) control).getChildAt(0);
                }
                // performClick is true only when a click listener ran, and only then is the looper
                // idled and a started activity looked for.
                if (control != null && control.performClick()) {
                    shadowOf(Looper.getMainLooper()).idle();
                    intent = shadowOf(activity).getNextStartedActivity();
                }
            }
        }
    }

    private static void save(View view, File png) throws Exception {
        // Creates target/screens relative to the working directory.
        png.getParentFile().mkdirs();
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out
        // still yields a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
