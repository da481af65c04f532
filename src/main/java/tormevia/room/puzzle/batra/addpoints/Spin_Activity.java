/*
 * Runs a spin-the-wheel screen that shows the saved points balance and the remaining spin quota,
 * and lets the player spend a spin on an eight-slice wheel. A Play tap needs a network connection
 * and a positive quota; it then picks a random slice, starts the WheelView animation and consumes
 * a spin. When the animation ends, WheelView calls onIndexSelected with that same index. The
 * slice's label then decides the outcome: points added or taken through PointDatabaseHelper, an
 * extra spin, or only an image toast. Leaving the screen, by back key or back button, opens either
 * the game or the main screen depending on the "gamepref" extra.
 */
package tormevia.room.puzzle.batra.addpoints;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import tormevia.room.puzzle.batra.Game_activity;
import tormevia.room.puzzle.batra.MainActivity;
import tormevia.room.puzzle.batra.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ViewAnimator;
import unnamed.AnalyticsHelper;
import unnamed.PointDatabaseHelper;
import unnamed.PointRecord;
import unnamed.ColorHelper;
import unnamed.SpinQuotaManager;
import unnamed.FlagStorage;
import unnamed.BaseActivity;

public class Spin_Activity extends BaseActivity implements WheelView.RotateListener {

    private SpinQuotaManager quotaManager;
    private PointDatabaseHelper pointsStore;
    private WheelView luckyWheel;
    private TextView pointsText, quotaText;
    private ImageView toastImage;
    private String pointsValue;
    private AnalyticsHelper analytics;
    private String gamePref;

    /**
     * Refers to this same activity, so get() returns it while the object lives and the guard in
     * onIndexSelected comes down to the isFinishing check.
     */
    private final WeakReference<Spin_Activity> weakSelf = new WeakReference<>(this);

    private String[] numbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17",
            "18", "19", "20", "21", "22", "23", "24", "25"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        quotaManager = new SpinQuotaManager(this);

        // Extras can be absent; gamePref then stays null, and back navigation goes to the main
        // screen.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            gamePref = (String) bundle.get("gamepref");
        }

        pointsStore = new PointDatabaseHelper(this);

        // Points are stored as text; the latest value is shown here as stored, while later changes
        // parse it with Integer.parseInt, which throws on non-numeric text.
        pointsValue = pointsStore.readLastPoint();
        pointsText = (TextView) findViewById(R.id.points);
        pointsText.setText(pointsValue);

        analytics = new AnalyticsHelper(this);

        quotaText = (TextView) findViewById(R.id.spinquota);

        ImageView backButton = (ImageView) findViewById(R.id.backid);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        toastImage = (ImageView) findViewById(R.id.notify);
        // Starts hidden; each outcome shows one image in it and hides it again after a delay.
        toastImage.setVisibility(View.GONE);

        quotaText.setText(String.valueOf(quotaManager.getSpinQuota()));

        setupWheel();
    }

    /**
     * One colour string is parsed by ColorHelper for every slice, so all slices share a fill
     * colour.
     */
    String segmentColor = "200";
    /**
     * A record's position in this list is the index WheelView reports back, and its label is
     * parsed in onIndexSelected to pick the outcome, so order and labels must stay in step.
     */
    List<PointRecord> segments = new ArrayList<>();


    /**
     * The 8 segments added here must match setWheelParts(8), which gives WheelView.spinToIndex its
     * 45-degree step, and randomIndex's range.
     */
    private void setupWheel() {
        luckyWheel = (WheelView) findViewById(R.id.luckyWheel);

        luckyWheel.setWheelParts(8);
        luckyWheel.setWheelRotateListener(this);

        // Each record gets its label, its icon resource in first and its colour in second, which
        // is how PielView draws it; the labels run from "0" to "7" in list order.
        PointRecord p = new PointRecord();
        p.label = "0";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);

        p = new PointRecord();
        p.label = "1";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);

        p = new PointRecord();
        p.label = "2";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);

        p = new PointRecord();
        p.label = "3";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);

        p = new PointRecord();
        p.label = "4";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);

        p = new PointRecord();
        p.label = "5";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);

        p = new PointRecord();
        p.label = "6";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);

        p = new PointRecord();
        p.label = "7";
        p.first = R.drawable.white;
        p.second = ColorHelper.fromString(segmentColor);
        segments.add(p);
        // setData and setPieCenterImage each call invalidate, so the wheel redraws with the slices
        // and the centre image.
        luckyWheel.setData(segments);
        luckyWheel.setPieCenterImage(getDrawable(R.drawable.spin_center));

        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, checkConnection has already opened the retry dialog, and nothing
                // else happens on this tap.
                if (checkConnection()) {
                    // With no spins left, the wheel does not move; only a toast is shown for 1600
                    // ms, its first 600 ms a fade-in.
                    if (quotaManager.getSpinQuota() <= 0) {
                        toastImage.setImageResource(R.drawable.toast1);
                        toastImage.setVisibility(View.VISIBLE);

                        ViewAnimator.animate(toastImage).fadeIn().duration(600).start();

                        // The Handler is made on the main thread inside a click callback, so the
                        // hide runs on the UI thread 1600 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                toastImage.setVisibility(View.GONE);
                            }
                        }, 1600);

                    } else {
                        // The outcome is fixed here: the random index goes to the wheel and comes
                        // back unchanged in onIndexSelected, rather than being read from where the
                        // wheel stops.
                        luckyWheel.spinToIndex(randomIndex());
                        // The value returned by consumeSpin is written to the quota label; the
                        // running spin count is then loaded, raised by one and saved.
                        quotaText.setText(String.valueOf(quotaManager.consumeSpin()));
                        int spinCount = quotaManager.loadSpinCount(Spin_Activity.this);
                        quotaManager.saveSpinCount(Spin_Activity.this, ++spinCount);
                    }
                }
            }
        });
    }

    @Override
    public void onIndexSelected(int index) {
        // Runs when the spin animation ends; the outcome is skipped if the activity is already
        // finishing.
        if (weakSelf.get() != null && !weakSelf.get().isFinishing()) {
            // The label of the slice at this index is integer text, and its value, not the index,
            // selects the branch below; with labels "0" to "7" in order, the two are equal.
            int result = Integer.parseInt(segments.get(index).label);
            // Outcomes by label: 0, 2 and 7 show a toast only; 1, 4 and 6 add 10, 15 and 20
            // points; 3 takes 5 points; 5 grants an extra spin.
            if (result == 0) {
                toastImage.setImageResource(R.drawable.toast2);
                toastImage.setVisibility(View.VISIBLE);

                ViewAnimator.animate(toastImage).fadeIn().duration(600).start();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            } else if (result == 1) {
                // Reads the latest balance, adds the prize, and stores the new total as a new
                // entry before showing it. Example: a stored "12" becomes "22".
                int newPoints = Integer.parseInt(pointsStore.readLastPoint());
                newPoints += 10;
                pointsStore.insertPoint(Integer.toString(newPoints));
                pointsText.setText(String.valueOf(newPoints));
                toastImage.setImageResource(R.drawable.toast3);
                toastImage.setVisibility(View.VISIBLE);

                ViewAnimator.animate(toastImage).fadeIn().duration(600).start();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            } else if (result == 2) {
                toastImage.setImageResource(R.drawable.toast4);
                toastImage.setVisibility(View.VISIBLE);

                ViewAnimator.animate(toastImage).fadeIn().duration(600).start();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            } else if (result == 3) {
                String storedPoints = pointsStore.readLastPoint();
                // An exact "0" skips the deduction, and balances of 1 to 4 stop at zero.
                if (!storedPoints.equals("0")) {
                    int value = Integer.parseInt(storedPoints);
                    // Example: a balance of 3 gives max(-2, 0) = 0, and a balance of 12 gives 7;
                    // the result is both saved and displayed.
                    value = Math.max(value - 5, 0);
                    pointsStore.insertPoint(Integer.toString(value));
                    pointsText.setText(String.valueOf(value));
                } else {
                    pointsText.setText(String.valueOf(0));
                }
                toastImage.setImageResource(R.drawable.toast5);
                toastImage.setVisibility(View.VISIBLE);


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            } else if (result == 4) {
                // Example: a stored "12" plus 15 is saved and shown as "27".
                int newPoints = Integer.parseInt(pointsStore.readLastPoint());
                newPoints += 15;
                pointsStore.insertPoint(Integer.toString(newPoints));
                pointsText.setText(String.valueOf(newPoints));
                toastImage.setImageResource(R.drawable.toast6);
                toastImage.setVisibility(View.VISIBLE);

                ViewAnimator.animate(toastImage).fadeIn().duration(600).start();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            } else if (result == 5) {
                // The value returned by addSpin is shown as the new quota.
                quotaText.setText(String.valueOf(quotaManager.addSpin()));
                toastImage.setImageResource(R.drawable.toast7);
                toastImage.setVisibility(View.VISIBLE);

                ViewAnimator.animate(toastImage).fadeIn().duration(600).start();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            } else if (result == 6) {
                // The same read, add and store steps as for label 1, here with 20 points.
                int newPoints = Integer.parseInt(pointsStore.readLastPoint());
                newPoints += 20;
                pointsStore.insertPoint(Integer.toString(newPoints));
                pointsText.setText(String.valueOf(newPoints));
                toastImage.setImageResource(R.drawable.toast8);
                toastImage.setVisibility(View.VISIBLE);

                ViewAnimator.animate(toastImage).fadeIn().duration(600).start();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            } else if (result == 7) {
                // Like labels 0 and 2, this only shows a toast and changes neither the points nor
                // the quota.
                toastImage.setImageResource(R.drawable.toast9);
                toastImage.setVisibility(View.VISIBLE);

                ViewAnimator.animate(toastImage).fadeIn().duration(600).start();


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastImage.setVisibility(View.GONE);
                    }
                }, 1600);
            }
        }
    }


    /**
     * A new Random is made on each call; nextInt(8) + 0 yields 0 to 7, each equally likely, one
     * per slice, so max must stay one below the slice count.
     */
    private int randomIndex() {
        int min = 0;
        int max = 8 - 1;

        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }


    /**
     * No active network gives null and counts as offline; a connection still being set up counts
     * as online.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Tapping RETRY runs the check again: if still offline, a fresh dialog opens; if online, the
     * dialog simply closes and the player must tap Play again.
     */
    class RetryClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            checkConnection();
        }
    }

    private boolean checkConnection() {
        if (isOnline()) {
            return true;
        } else {
            // setCancelable(false) stops the back key and outside taps from closing the dialog, so
            // RETRY is the only way out.
            new AlertDialog.Builder(this)
                    .setTitle("Seems like you are offline. Please connect to Internet.")
                    .setPositiveButton("RETRY", new RetryClickListener())
                    .setMessage("")
                    .setCancelable(false)
                    .show();
        }

        return false;
    }


    /**
     * Passes the stored flag to MainActivity under "screens" and finishes this activity, so it is
     * not left on the back stack.
     */
    public void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("screens", FlagStorage.loadFlag(this));
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Any gamePref containing the character "1", such as "1" or "10", returns to Game_activity
        // with the same "screens" flag; any other value, or no extra, goes to the main screen. The
        // default back handling is never called, so each path finishes the activity itself.
        if (gamePref != null) {
            if (gamePref.contains("1")) {
                Intent intent = new Intent(this, Game_activity.class);
                intent.putExtra("screens", FlagStorage.loadFlag(this));
                startActivity(intent);
                finish();
            } else {
                goToMain();
            }
        } else {
            goToMain();
        }
    }
}
