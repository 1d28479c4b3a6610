/*
 * Runs the launch path once against a local LoanServer and dumps what the first screen shows. The
 * server's address becomes RDClient's base url before MainAct is built. The main looper is then
 * pumped so that network replies get delivered. Finally the decor view is laid out by hand, walked
 * for its texts and drawn into a bitmap.
 */
package com.lantera.loan;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantera.loan.network.RDClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import loanserver.LoanServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the loan server stand-in on this
 * machine, then the app as Android would (MyApplication, then the launcher MainAct) in Robolectric,
 * prints the texts on the first screen and writes a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        LoanServer server = new LoanServer();
        // The url is set before the activity is built, so requests made during setup can already
        // use this server.
        RDClient.setUrl(server.start());
        try {
            MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
            // 100 rounds of idle plus a 20 ms sleep give replies from other threads about 2
            // seconds to be posted to the main looper and run.
            for (int i = 0; i < 100; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = act.getWindow().getDecorView();
            // 720×1280 px is the configured 360×640 dp at xhdpi (2×). The view is measured and
            // laid out explicitly so that print and draw see real sizes.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            print(root);
            // ARGB_8888 matches the root's full laid-out size. The PNG is written at quality 100,
            // a value that PNG ignores since it is lossless anyway.
            Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-screen.png");
        } finally {
            // In finally, so the server's port is released even when a step above throws.
            server.stop();
        }
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped together with its whole subtree, and
     * empty texts are not printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
