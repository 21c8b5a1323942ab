package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnofen.happywifi.activity.StartActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import standin.BackendServer;

/**
 * Starts the app from its launcher activity in Robolectric, against the backend stand-in (or none
 * with -Dhappywifi.noServer=true: requests then go to a closed local port), runs the main looper
 * for -Dhappywifi.seconds (default 10), follows the activities it starts, then prints the activity on top and the texts on screen and
 * writes target/screen.png. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the app is created, so App.onCreate's own requests reach it too.
        if (!Boolean.getBoolean("happywifi.noServer")) {
            server = BackendServer.start(0);
            System.setProperty("happywifi.server", server.url());
        }
    }

    @Test
    public void run() throws Exception {
        Activity top = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Wall-clock loop: each 50 ms sleep lets work on other threads post back before the main
        // looper is idled.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("happywifi.seconds", 10);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // One started intent is taken per turn; once top moves on, further starts from the
            // previous activity are no longer followed.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                // Only explicit intents are followed: the component's class must be an Activity on
                // the test classpath.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                top = Robolectric.buildActivity(cls, next).setup().get();
            }
        }
        System.out.println("Activity on top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            printTexts(dialog.getWindow().getDecorView());
        }
        // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode makes
        // draw() paint real pixels; target/ must exist for the write.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // An INVISIBLE or GONE view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
