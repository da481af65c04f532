/*
 * Tests the prize wheel screen. The play button spends one spin from a fresh quota of two, and
 * WheelView animates to a slot. When the wheel stops, Spin_Activity.onIndexSelected applies that
 * slot's prize to the points store, shows the matching image in the notify view and hides it
 * later. GAIN and TOAST map each slot label to its expected result, so a test can check a random
 * spin by reading the wheel's final rotation. Other tests cover running out of spins, having no
 * network, the back button and the colours of the drawn wheel.
 */
package tormevia.room.puzzle.batra.addpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import tormevia.room.puzzle.batra.Game_activity;
import tormevia.room.puzzle.batra.MainActivity;
import tormevia.room.puzzle.batra.R;
import unnamed.FlagStorage;
import unnamed.PointDatabaseHelper;
import unnamed.SpinQuotaManager;

@RunWith(RobolectricTestRunner.class)
public class SpinActivityTest {

    /** Per slice label 0..7: points gained and the toast shown (label 5 grants a spin instead). */
    private static final int[] GAIN = {0, 10, 0, -5, 15, 0, 20, 0};
    /**
     * Entry i is the drawable expected after label i, toast2 to toast9; toast1 is the image for
     * having no spins left.
     */
    private static final int[] TOAST = {R.drawable.toast2, R.drawable.toast3, R.drawable.toast4,
            R.drawable.toast5, R.drawable.toast6, R.drawable.toast7, R.drawable.toast8, R.drawable.toast9};

    private final Context context = RuntimeEnvironment.getApplication();
    private final PointDatabaseHelper points = new PointDatabaseHelper(context);
    private final SpinQuotaManager quota = new SpinQuotaManager(context);

    private Spin_Activity start(String gamepref) {
        Intent intent = new Intent(context, Spin_Activity.class);
        if (gamepref != null) intent.putExtra("gamepref", gamepref);
        // Unlike the scratch tests, this helper does not idle afterwards, so each test controls
        // how much animation time passes.
        return Robolectric.buildActivity(Spin_Activity.class, intent).setup().get();
    }

    private static void idle(long ms) {
        // Advances the paused main looper by the given time, running every animation frame and
        // delayed task due in it; 5000 ms is given for a spin to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int toastOf(Spin_Activity activity) {
        // Reads the resource id the drawable was created from, so the shown image is compared by
        // id.
        return shadowOf(((ImageView) activity.findViewById(R.id.notify)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Spin_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void spinUsesOneQuotaTurnsWheelAndAppliesPrizeOfSliceItStopsOn() {
        points.insertPoint("50");
        Spin_Activity activity = start(null);
        View wheel = activity.findViewById(R.id.luckyWheel);

        activity.findViewById(R.id.play).performClick();
        // Right after the click, before any idling, the quota has dropped from 2 to 1 and the spin
        // count is 1, but the balance is still 50 because the prize waits for the wheel to stop.
        assertEquals("1", text(activity, R.id.spinquota));
        assertEquals(1, quota.getSpinQuota());
        assertEquals(1, quota.loadSpinCount(context));
        assertEquals("50", points.readLastPoint());

        idle(5000);
        // 4 full turns back 45 degrees per slot: the final angle tells the slice it stopped on.
        int index = (int) (4 * 360 - wheel.getRotation()) / 45;
        // For example, a rotation of 1215 gives (1440 - 1215) / 45 = 5, the extra-spin slice,
        // which brings the quota back to 2.
        assertTrue(index >= 0 && index < 8);
        assertEquals(String.valueOf(50 + GAIN[index]), points.readLastPoint());
        assertEquals(String.valueOf(50 + GAIN[index]), text(activity, R.id.points));
        assertEquals(index == 5 ? 2 : 1, quota.getSpinQuota());
        assertEquals(TOAST[index], toastOf(activity));
        // About 1.6 seconds after the prize, the notify image must be hidden again.
        idle(1600);
        assertEquals(View.GONE, activity.findViewById(R.id.notify).getVisibility());
    }

    @Test
    public void wheelOfSixPartsStopsOnTheSlotAsked() {
        WheelView wheel = start(null).findViewById(R.id.luckyWheel);
        wheel.setWheelParts(6);
        // With 6 parts each slot spans 60 degrees, so index 2 must end 120 degrees short of 4
        // turns: 1440 - 120 = 1320.
        wheel.spinToIndex(2);
        idle(5000);
        assertEquals(4 * 360 - 2 * 60, wheel.getRotation(), 0.01f);
    }

    @Test
    public void eachSliceLabelAppliesItsPrize() {
        points.insertPoint("50");
        Spin_Activity activity = start(null);
        for (int label = 0; label < 8; label++) {
            // The balance is reset to 50 for each label so the gains do not add up, but spins do
            // add up: labels 0 to 4 leave 2, and from label 5 on the extra spin keeps it at 3.
            points.insertPoint("50");
            activity.onIndexSelected(label);
            assertEquals("label " + label, String.valueOf(50 + GAIN[label]), points.readLastPoint());
            assertEquals("label " + label, TOAST[label], toastOf(activity));
            assertEquals("label " + label, label >= 5 ? 3 : 2, quota.getSpinQuota());
        }
        // A balance of exactly "0" is not lowered by the -5 slice.
        points.insertPoint("0");
        // Label 3 is the -5 slice.
        activity.onIndexSelected(3);
        assertEquals("0", points.readLastPoint());
        assertEquals("0", text(activity, R.id.points));
    }

    @Test
    public void withNoSpinsLeftOutOfSpinsToastShowsAndNothingChanges() {
        points.insertPoint("50");
        quota.consumeSpin();
        // Both spins of the fresh quota are used, so the activity starts at 0.
        quota.consumeSpin();
        Spin_Activity activity = start(null);

        activity.findViewById(R.id.play).performClick();
        // The toast1 image shows at once; after 5 seconds the quota, count and balance are
        // unchanged, the wheel has not turned and the image is hidden again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notify).getVisibility());
        assertEquals(R.drawable.toast1, toastOf(activity));
        idle(5000);
        assertEquals(0, quota.getSpinQuota());
        assertEquals(0, quota.loadSpinCount(context));
        assertEquals("0", text(activity, R.id.spinquota));
        assertEquals("50", points.readLastPoint());
        assertEquals(0f, activity.findViewById(R.id.luckyWheel).getRotation(), 0f);
        assertEquals(View.GONE, activity.findViewById(R.id.notify).getVisibility());
    }

    @Test
    public void offlineShowsRetryDialogAndUsesNoSpin() {
        Spin_Activity activity = start(null);
        // The network is removed only after the activity has started, so the click is the first
        // point where it is seen as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        activity.findViewById(R.id.play).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // No spin was consumed, and the counter still shows 2.
        assertEquals(2, quota.getSpinQuota());
        assertEquals("2", text(activity, R.id.spinquota));
        assertEquals(0f, activity.findViewById(R.id.luckyWheel).getRotation(), 0f);

        // Still offline: RETRY opens the dialog again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the tasks posted for the current time so the new dialog gets shown.
        idle(0);
        // RETRY must show a new dialog instance rather than keep the old one.
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backGoesToLevelScreenItCameFromWithSavedLevelTag() {
        // The saved flag must be passed as the "screens" extra whichever screen back leads to.
        FlagStorage.saveFlag(context, "12");
        Spin_Activity fromGame = start("1");
        fromGame.findViewById(R.id.backid).performClick();
        Intent next = shadowOf(fromGame).getNextStartedActivity();
        assertEquals(Game_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("screens"));
        assertTrue(fromGame.isFinishing());

        Spin_Activity fromMain = start(null);
        fromMain.findViewById(R.id.backid).performClick();
        next = shadowOf(fromMain).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("screens"));
        assertTrue(fromMain.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wheelDrawsItsEightSlicesAndCentreImage() {
        View wheel = start(null).findViewById(R.id.luckyWheel);
        // Forces an exact 400x400 size so the pixel checks work on known coordinates centred at
        // (200, 200).
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(bitmap));

        // Near each slice's leading edge, clear of its label and icon (both on the slice's middle).
        for (int slice = 0; slice < 8; slice++) {
            // For slice 0 the point is at 10 degrees, about (200 + 162, 200 + 28) = (362, 228),
            // 165px out from the centre.
            double angle = Math.toRadians(slice * 45 + 10);
            int x = (int) (200 + 165 * Math.cos(angle));
            int y = (int) (200 + 165 * Math.sin(angle));
            // Each slice must have this same colour at its checked point.
            assertEquals("slice " + slice, 0xFF0000C8, bitmap.getPixel(x, y));
        }
        // The centre pixel comes from the centre image, and the corner at (2, 2) lies outside the
        // wheel, so it must stay transparent (0).
        assertEquals(0xFFFFC107, bitmap.getPixel(200, 200));
        assertEquals(0, bitmap.getPixel(2, 2));
    }
}
