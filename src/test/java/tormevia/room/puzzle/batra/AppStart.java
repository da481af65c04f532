/*
 * Reads the ad settings file into a loopback ad service and starts from the activity a launcher
 * would pick. It then builds each screen the previous one starts, until one starts nothing within
 * its wait. NATIVE graphics mode makes drawing the final decor view produce real pixels for the
 * PNG.
 */
package tormevia.room.puzzle.batra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;
import java.util.Properties;

import adservice.AdService;
import unnamed.AdConfig;

/**
 * Starts the app as a device's launcher would, with the ad-service stand-in on loopback, follows
 * every screen the app opens and saves the last one to target/start-screen.png.
 * Run by name: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Properties config = new Properties();
        // The path is relative, so the test must run from the project root, where the stubs folder
        // lives.
        try (FileReader reader = new FileReader("stubs/adservice/ads.properties")) {
            config.load(reader);
        }
        AdService service = new AdService(config);
        // The static base URL is redirected before any activity is built, so the first screen
        // already calls the local service.
        AdConfig.baseUrl = service.start(0);

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity in this package that answers MAIN with the LAUNCHER category is taken
        // as the entry screen.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);

        StringBuilder screens = new StringBuilder();
        Activity activity = null;
        while (intent != null) {
            // Each hop builds the named class with the very intent that requested it, so that
            // intent's extras reach the next screen.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            screens.append(screens.length() == 0 ? "" : " -> ").append(activity.getClass().getSimpleName());
            intent = null;
            // Each screen gets up to 60 rounds (about 3 s of real time and 6 s of looper time) to
            // start another. If it starts none, it is the last screen and the outer loop ends.
            for (int i = 0; i < 60 && intent == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        // Prints the simple class names in the order they opened, joined by " -> ".
        System.out.println(screens);

        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the width or height is 0, so this relies on setup having
        // laid out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        service.stop();
    }
}
