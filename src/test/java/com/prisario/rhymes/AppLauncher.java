/*
 * Runs the app headlessly under Robolectric as a command-line entry point rather than as an
 * ordinary test. main runs the nested Start class through JUnit, prints each failure's stack trace
 * and exits with 0 or 1. Start asks the package manager for the launcher activity, builds and sets
 * it up, then pumps the main looper for about three seconds so that network replies get handled.
 * It then walks the view tree of the window and of each showing dialog, printing every non-empty
 * text, and draws the decor view into a PNG.
 */
package com.prisario.rhymes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric is the host. It launches the manifest's launcher activity, lets the main
 * looper run so the server's reply can arrive, prints what the screen and any dialog show, and
 * writes target/screenshot.png. Run by mvn -q test-compile exec:java.
 */
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code lets a calling script tell a failed run from a good one, and System.exit
        // also ends any threads still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {

        @Test
        public void start() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            // The launch intent comes from the manifest's launcher entry, so no activity class is
            // named here; getLaunchIntentForPackage gives null when the package has no launcher,
            // and the next line then throws.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // setup runs create, start, post-create, resume and visible, so the activity is laid
            // out and on screen before the looper is pumped.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            // 150 rounds of a 20 ms sleep give background threads about 3 s; each idle runs
            // whatever they posted, since Robolectric's main looper does not run posted work by
            // itself.
            for (int i = 0; i < 150; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Screen " + activity.getLocalClassName() + ": " + activity.getActionBar().getTitle());
            printTexts(activity.getWindow().getDecorView());
            // The shown-dialogs list can also hold dialogs that were already dismissed, so each is
            // checked with isShowing first.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("Dialog:");
                    printTexts(dialog.getWindow().getDecorView());
                }
            }
            View decor = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; createBitmap throws when either
            // side is zero.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream fails if no
            // target folder exists there.
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screenshot.png");
        }

        /**
         * Depth-first walk: a view that is not shown, itself or through an ancestor, is skipped
         * with its whole subtree; empty TextViews print nothing, and Buttons print too because
         * Button extends TextView.
         */
        static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
