/*
 * Runs the level screens of a 25-level puzzle: onCreate sets up the ads, binds the header, pause,
 * hint and add-points dialogs, reads the "screens" extra and calls the matching showScreenN. Odd
 * levels draw on the first set of views (screen1, door1, frame1 and so on) and even levels on the
 * second set. Each showScreenN saves its tag through FlagStorage and then binds the pass button
 * that opens the passcode keypad. Keypad presses go through enterDigit, which compares the entry
 * with the code of the level whose tag is stored, records progress in LevelProgressStore and
 * animates on to the next showScreenN. The point balance lives as a string in PointDatabaseHelper:
 * hints, answers and wrong codes take points away and a finished rewarded video adds them. Keys
 * that leave the screen first try an interstitial, and nextScreenTarget and nextAfterAd tell the
 * close listeners which activity to open.
 */
package tormevia.room.puzzle.batra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import tormevia.room.puzzle.batra.ScratchCardview.Scratch_Activity;
import tormevia.room.puzzle.batra.addpoints.Spin_Activity;

import unnamed.ViewAnimator;
import unnamed.PressEffect;
import unnamed.AdConfig;
import unnamed.LevelProgressStore;
import unnamed.PointDatabaseHelper;
import unnamed.SpinQuotaManager;
import unnamed.FlagStorage;
import unnamed.BaseActivity;
import unnamed.Glide;

public class MainActivity extends BaseActivity {

	/**
	 * Tried first by the home and spin keys. Its dismiss listener reads nextScreenTarget to choose
	 * the next activity and then requests a new ad.
	 */
	private com.facebook.ads.InterstitialAd facebookInterstitial;
	/**
	 * When true, enterDigit throws away the current text before appending and clears the flag, and
	 * deleteDigit ignores presses.
	 */
	private boolean clearNext = false;
	/**
	 * Set to true by enterDigit each time a digit is accepted into the field.
	 */
	private boolean hasInput = false;
	/**
	 * Shows the point balance. Every path that changes the stored balance writes the same number
	 * here, so the screen and the store agree.
	 */
	private TextView pointsText;
	/**
	 * Holds the balance as a string. readLastPoint returns the current value, insertPoint records
	 * a new one, and callers convert it with Integer.parseInt.
	 */
	private PointDatabaseHelper pointsStore;
	/**
	 * Receives the number of each solved level as a string, for example "1" once the level-1 code
	 * is entered.
	 */
	private LevelProgressStore progressStore;
	/**
	 * Keypad overlay. It is hidden in onCreate and shown by whichever pass button the current
	 * level binds.
	 */
	private RelativeLayout passcodeView;
	/**
	 * Stays null until bindPasscodeKeys runs on the first pass-button tap. enterDigit, deleteDigit
	 * and resetPasscodeEntry all need it to be set.
	 */
	private EditText passcodeField;
	/**
	 * When this is 0, enterDigit calls resetPasscodeEntry before appending. resetPasscodeEntry
	 * sets it back to 1.
	 */
	private int calcState = 1;
	private double calcValue = 0;
	private RelativeLayout headerLayout;
	private RelativeLayout bottomBar;
	/**
	 * Pause menu overlay. The pause image and the back key open it; resume, back, a finished
	 * rewarded video and bindRewardKeys close it.
	 */
	private RelativeLayout pauseDialog;
	/**
	 * Views of the first layout set, used by the odd levels 1, 3, 5 through 25.
	 */
	private ImageView equation1;
	private ImageView door1;
	private ImageView passButton1;
	private ImageView bgImage1;
	private ImageView bottomImage1;
	private RelativeLayout frame1;
	private RelativeLayout screen1;
	/**
	 * Views of the second layout set, used by the even levels 2, 4 through 24.
	 */
	private ImageView equation2;
	private RelativeLayout frame2;
	private ImageView door2;
	private ImageView passButton2;
	private RelativeLayout screen2;
	private ImageView bgImage2;
	private ImageView bottomImage2;
	/**
	 * Last string read from pointsStore. It is read again before every spend or penalty, so it is
	 * current when parsed.
	 */
	private String pointsValue;
	/**
	 * Balance after the latest hint, answer or wrong-code deduction.
	 */
	private int newPoints;
	/**
	 * Dialog that holds the alert, hint and answer texts. It opens from hintButton and closes from
	 * the close key or from bindRewardKeys.
	 */
	private RelativeLayout tipDialog;
	private ImageView hintButton;
	private ImageView answerButton;
	private RelativeLayout animDialog;
	private ImageView levelTitleImage;
	/**
	 * Value of the "screens" extra, such as "scr7", which picks the level shown first.
	 */
	private String screenTag;
	/**
	 * Toggle for the paid hint. The first tap spends and shows the hint, the next tap shows the
	 * alert text again, and opening the tip dialog resets the toggle.
	 */
	private boolean hintShown = false;
	private boolean answerShown = false;
	/**
	 * Destination for facebookInterstitial's dismiss listener: 0 opens StartActivity and 1 opens
	 * Spin_Activity.
	 */
	private int nextScreenTarget;
	/**
	 * Dialog with the video, spin and scratch keys. It opens from the coins button or when a hint
	 * or answer costs more than the balance.
	 */
	private RelativeLayout addPointsDialog;
	/**
	 * Left null when ads are disabled, which is why the ad key checks it before use.
	 */
	private RewardedVideoAd rewardedVideoAd;
	private TextView answerText;
	private TextView hintText;
	private RelativeLayout bgLayout;
	/**
	 * Always constructed, but it gets an ad unit, a listener and a load only when ads are enabled.
	 */
	private InterstitialAd adMobInterstitial;
	/**
	 * Destination for adMobInterstitial's close listener: 0 StartActivity, 1 LevelActivity, 2
	 * Spin_Activity, 3 Scratch_Activity.
	 */
	private int nextAfterAd;
	private RelativeLayout menuBoxes;
	
	/**
	 * Tracks the remaining rewarded videos. A quota of zero blocks the ad key, and each completed
	 * video uses one.
	 */
	private SpinQuotaManager rewardTracker;
	/**
	 * Shown in pointsText only until the end of onCreate replaces it with the stored balance.
	 */
	int startingPoints = 20;


    /**
     * Requests the rewarded video. It is only called when ads are enabled.
     */
    private void loadRewardedVideoAd() {
        rewardedVideoAd.loadAd(AdConfig.rewardAdId, new AdRequest.Builder().build());
    }
    
    /**
     * Requests an interstitial for adMobInterstitial. It is called at start-up and again each time
     * the ad closes.
     */
    private void loadAdMobInterstitial() {
        AdRequest adRequest =
            new AdRequest.Builder()
                    // An example device ID, used to test Ads
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
        // The load completes asynchronously. Until it does, isLoaded is false and the key handlers
        // navigate directly instead of showing this ad.
        adMobInterstitial.loadAd(adRequest);

    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any of the findViewById calls below can return views.
		setContentView(R.layout.activity_main);
		
		// Hides the status bar for the whole activity.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Created before the ad setup because the reward listener and bindRewardKeys both read it.
        rewardTracker = new SpinQuotaManager(this);
        
		// With ads disabled, rewardedVideoAd stays null and the ad key always shows the loading
		// toast.
		if (AdConfig.adsEnabled) {
			// Now comes Reward Video Ad
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            loadRewardedVideoAd();
            rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                }

                @Override
                public void a() {
                }

                @Override
                @SuppressLint("ApplySharedPref")
                public void onRewarded(RewardItem reward) {
                }

                // onRewardedVideoCompleted grants the reward here. It uses one quota, hides the
                // pause dialog and adds 5 points. For example, a stored "20" becomes "25".
                @Override
                public void onRewardedVideoCompleted() {

                    rewardTracker.consumeRewardAd();

                    // Time to Count our point
                    pauseDialog.setVisibility(View.GONE);
                    // The stored balance must be a decimal integer string. An empty or non-numeric
                    // value makes parseInt throw.
                    int previousPoints = Integer.parseInt(pointsStore.
                    readLastPoint());
                    previousPoints = previousPoints + 5;
                    pointsStore.insertPoint(Integer.toString(previousPoints));
                    pointsText.setText(String.valueOf(previousPoints));

                }

                @Override
                public void b() {
                }

                @Override
                public void c() {
                }

                @Override
                public void d() {
                }

                @Override
                public void e() {
                }
            });

		}

		// Importing Ads
		facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AdConfig.interstitialAdId1);
		// The object exists even with ads disabled, so the key handlers' null checks pass. Nothing
		// is loaded here, though, so isAdLoaded decides and the handlers fall through to their
		// other branches.
		if (AdConfig.adsEnabled) {
			facebookInterstitial.loadAd();
			// Any exception while setting the listener is caught and ignored, so onCreate goes on
			// to the view setup.
			try {
				facebookInterstitial.setAdListener(new InterstitialAdListener() {

					@Override
					public void c(com.facebook.ads.Ad arg0) {

					}

					@Override
					public void onInterstitialDismissed(com.facebook.ads.Ad arg0) {

						// Target 0 returns to StartActivity and target 1 opens Spin_Activity. Each
						// finishes this activity so that back does not return to the level.
						if (nextScreenTarget == 0) {
							Intent home = new Intent(MainActivity.this,
									StartActivity.class);
							MainActivity.this.startActivity(home);
							MainActivity.this.finish();
						} else if (nextScreenTarget == 1) {
							Intent spinIntent = new Intent(MainActivity.this,
									Spin_Activity.class);
							MainActivity.this.startActivity(spinIntent);
							MainActivity.this.finish();

						} else if (nextScreenTarget == 2) {

						} else if (nextScreenTarget == 3) {

						}
						// Requests a new ad after each dismissal, so one can be ready if the
						// activity is still in use.
						facebookInterstitial.loadAd();

					}

					@Override
					public void onInterstitialDisplayed(com.facebook.ads.Ad arg0) {

					}

					@Override
					public void onError(com.facebook.ads.Ad arg0, AdError arg1) {

					}

					@Override
					public void b(com.facebook.ads.Ad arg0) {
					}

					@Override
					public void onAdLoaded(com.facebook.ads.Ad arg0) {

					}
				});
			} catch (Exception e) {
			}

		}

		// Constructed unconditionally so the key handlers never meet a null field. Without ad
		// setup it is never loaded, so they navigate directly.
		adMobInterstitial = new InterstitialAd(this);
		if (AdConfig.adsEnabled) {
			try {
				adMobInterstitial.setAdUnitId(AdConfig.gInterstitialAdId1);
				adMobInterstitial.setAdListener(new AdListener() {

					@SuppressLint("NewApi")
					@Override
					public void onAdClosed() {

						// For example, the scratch key sets nextAfterAd to 3, so closing the ad
						// opens Scratch_Activity and finishes this activity.
						if (nextAfterAd == 0) {
							Intent home = new Intent(MainActivity.this,
									StartActivity.class);
							MainActivity.this.startActivity(home);
							MainActivity.this.finish();
						} else if (nextAfterAd == 1) {
							Intent levelsIntent = new Intent(MainActivity.this,
									LevelActivity.class);
							MainActivity.this.startActivity(levelsIntent);
							MainActivity.this.finish();
						} else if (nextAfterAd == 2) {
							Intent spinIntent = new Intent(MainActivity.this,
									Spin_Activity.class);
							MainActivity.this.startActivity(spinIntent);
							MainActivity.this.finish();

						} else if (nextAfterAd == 3) {
							// Here Goes Scratch Screen
							Intent scratchIntent = new Intent(MainActivity.this,
									Scratch_Activity.class);
							MainActivity.this.startActivity(scratchIntent);
							MainActivity.this.finish();
						}
						
						// Runs after startActivity and finish in the same callback, so the next
						// request goes out even though this screen is closing.
						loadAdMobInterstitial();

					}

					@Override
					public void onAdFailedToLoad(int errorCode) {

					}

				});
				// The first request is sent only after the listener is attached, so a close of
				// this first ad still navigates.
				loadAdMobInterstitial();

			} catch (Exception ex) {
			}
		}

		// Ad Initiate Finished

		headerLayout = (RelativeLayout) findViewById(R.id.hederid);
		// Header and bottom bar start visible. The passcode keypad stays hidden until a pass
		// button opens it.
		headerLayout.setVisibility(View.VISIBLE);
		bottomBar = (RelativeLayout) findViewById(R.id.bottombar);
		bottomBar.setVisibility(View.VISIBLE);

		passcodeView = (RelativeLayout) findViewById(R.id.passcodeview);
		passcodeView.setVisibility(View.GONE);
		levelTitleImage = (ImageView) findViewById(R.id.lvltxt);
		ImageView shareIcon = (ImageView) findViewById(R.id.shareimg);
		shareIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Shares a plain-text store link built from this app's package name through a
				// system chooser. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET drops the chooser when the
				// task is reset.
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				i.putExtra(Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ MainActivity.this.getPackageName());
				startActivity(Intent.createChooser(i, "Share link!"));
			}
		});

		addPointsDialog = (RelativeLayout) findViewById(R.id.poitaddial);
		// Hidden at start. It opens from the coins button or when a hint or answer cannot be paid
		// for.
		addPointsDialog.setVisibility(View.GONE);
		RelativeLayout coinsButton = (RelativeLayout) findViewById(R.id.ansdid);
		coinsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addPointsDialog.setVisibility(View.VISIBLE);
				// bindRewardKeys also closes the pause and tip dialogs, so only the add-points
				// dialog stays open.
				MainActivity.this.bindRewardKeys();
				

			}

		});

		ImageView pauseImage = (ImageView) findViewById(R.id.pauseid);

		pauseDialog = (RelativeLayout) findViewById(R.id.puasedial);
		menuBoxes = (RelativeLayout) findViewById(R.id.menuboxes);

		pauseImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				pauseDialog.setVisibility(View.VISIBLE);
				
				// The pause keys are bound when the menu first opens, not in onCreate, and again
				// on every later opening.
				MainActivity.this.bindPauseMenuKeys();
				ViewAnimator
			    .animate(new View[]{menuBoxes})
			    .zoomIn()
			    .duration(1000L)
			    .start();
			   
			}

		});

		RelativeLayout leftBt = (RelativeLayout) findViewById(R.id.leftbt);
		// The left and right button groups slide in from their sides over one second when the
		// activity opens.
		ViewAnimator.animate(new View[]{leftBt}).slideLeftIn().duration(1000L).start();
		RelativeLayout rightBt = (RelativeLayout) findViewById(R.id.rightbt);
		ViewAnimator.animate(new View[]{rightBt}).slideRightIn().duration(1000L).start();

		pointsText = (TextView) findViewById(R.id.points);
		// A placeholder value; the stored balance replaces it at the end of onCreate.
		pointsText.setText(String.valueOf(startingPoints));

		// for level 1

		equation1 = (ImageView) findViewById(R.id.equation1);
		// Views for levels that use the first layout set.
		passButton1 = (ImageView) findViewById(R.id.btnpass);
		door1 = (ImageView) findViewById(R.id.doorimg);
		frame1 = (RelativeLayout) findViewById(R.id.frameid);
		screen1 = (RelativeLayout) findViewById(R.id.screen1);
		bgImage1 = (ImageView) findViewById(R.id.mainbg1);
		bottomImage1 = (ImageView) findViewById(R.id.bottomimg);
		// Now for Level 2

		equation2 = (ImageView) findViewById(R.id.equation2);
		// Views for levels that use the second layout set.
		frame2 = (RelativeLayout) findViewById(R.id.frameid2);
		door2 = (ImageView) findViewById(R.id.doorimg2);
		passButton2 = (ImageView) findViewById(R.id.btnpass2);
		screen2 = (RelativeLayout) findViewById(R.id.screen2);
		bgImage2 = (ImageView) findViewById(R.id.mainbg2);
		bottomImage2 = (ImageView) findViewById(R.id.bottomimg2);

		progressStore = new LevelProgressStore(this);
		// Must run before any showScreenN, because the level methods write hintText and answerText
		// and this call is where those fields are looked up.
		bindHintViews();
		pointsStore = new PointDatabaseHelper(this);
		// A stored balance containing a minus sign is reset to "0". For example, a balance of 5
		// minus a 10-point wrong-code penalty is stored as "-5" and becomes "0" here.
		if (pointsStore.readLastPoint().contains("-")) {
			pointsStore.insertPoint("0");
		}

		// Without extras, level 1 starts. With extras, a "screens" entry is required, because a
		// null screenTag would fail at equals.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			screenTag = (String) bundle.get("screens");
			// Level 1 seeds the balance with "30" only when nothing is stored yet. The other tags
			// use whatever balance is stored.
			if (screenTag.equals("scr1")) {
				// Storing First Points
				if (pointsStore.readLastPoint().equals(""))
					pointsStore.insertPoint("30");

				showScreen1();

			} else {
				// A tag that matches none of "scr2" to "scr25" calls no level method, so the
				// layout keeps its XML defaults.
				if (screenTag.equals("scr2")) {

					showScreen2();

				} else if (screenTag.equals("scr3")) {
					showScreen3();

				} else if (screenTag.equals("scr4")) {
					showScreen4();

				} else if (screenTag.equals("scr5")) {
					showScreen5();
				} else if (screenTag.equals("scr6")) {
					showScreen6();
				} else if (screenTag.equals("scr7")) {
					showScreen7();
				} else if (screenTag.equals("scr8")) {
					showScreen8();
				} else if (screenTag.equals("scr9")) {
					showScreen9();
				} else if (screenTag.equals("scr10")) {
					showScreen10();
				} else if (screenTag.equals("scr11")) {
					showScreen11();
				} else if (screenTag.equals("scr12")) {
					showScreen12();
				} else if (screenTag.equals("scr13")) {
					showScreen13();
				} else if (screenTag.equals("scr14")) {
					showScreen14();
				} else if (screenTag.equals("scr15")) {
					showScreen15();
				} else if (screenTag.equals("scr16")) {
					showScreen16();
				} else if (screenTag.equals("scr17")) {
					showScreen17();
				} else if (screenTag.equals("scr18")) {
					showScreen18();
				} else if (screenTag.equals("scr19")) {
					showScreen19();
				} else if (screenTag.equals("scr20")) {
					showScreen20();
				} else if (screenTag.equals("scr21")) {
					showScreen21();
				} else if (screenTag.equals("scr22")) {
					showScreen22();
				} else if (screenTag.equals("scr23")) {
					showScreen23();
				} else if (screenTag.equals("scr24")) {
					showScreen24();
				} else if (screenTag.equals("scr25")) {
					showScreen25();
				}
			}
		} else
			showScreen1();

		// Read after the level branch so that a "30" seeded for level 1 is what the header shows.
		pointsValue = pointsStore.readLastPoint();
		pointsText.setText(pointsValue);

	}

	/**
	 * Closes the pause and tip dialogs and binds the three keys of the add-points dialog. The ad
	 * key plays a rewarded video when quota remains and the video is loaded. The spin and scratch
	 * keys try an interstitial and otherwise open their activity straight away, finish this one
	 * and show a StartAppAd.
	 */
	public void bindRewardKeys() {
		if (pauseDialog.getVisibility() == View.VISIBLE) {
			pauseDialog.setVisibility(View.GONE);
		}
		if (tipDialog.getVisibility() == View.VISIBLE) {
			tipDialog.setVisibility(View.GONE);
		}

		PressEffect.applyTo((ImageView) findViewById(R.id.adkey))
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The quota is checked before loading state, so a used-up quota shows the daily
				// toast even when a video is ready.
				if (rewardTracker.getRewardAdsQuota() == 0)

					Toast.makeText(
							MainActivity.this,
							"You Claimed your reward today please try Tomorrow",
							Toast.LENGTH_SHORT).show();
				else {
					// rewardedVideoAd is null when ads are disabled, so the null test must come
					// before isLoaded.
					if (rewardedVideoAd != null && rewardedVideoAd.isLoaded())
						rewardedVideoAd.show();
					else
						Toast.makeText(MainActivity.this,
								"Advertise is loading please visit After some time",
								Toast.LENGTH_SHORT).show();

				}
			}
		});

		PressEffect.applyTo((ImageView) findViewById(R.id.spinkey))
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Set before the check because facebookInterstitial's dismiss listener reads it.
				// AdMob uses 2 for the same destination, so nextAfterAd is set only on that
				// branch.
				nextScreenTarget = 1;
				if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
					facebookInterstitial.show();
				} else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {

					nextAfterAd = 2;
					adMobInterstitial.show();
				} else {
					Intent spinIntent = new Intent(MainActivity.this,
							Spin_Activity.class);
					MainActivity.this.startActivity(spinIntent);
					MainActivity.this.finish();
					// With no interstitial ready, navigation happens at once and StartApp's ad is
					// shown from this activity as it closes.
					StartAppAd.showAd(MainActivity.this);
				}
			}
		});

		PressEffect.applyTo((ImageView) findViewById(R.id.scratchkey))
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The scratch key sets only nextAfterAd and tries only adMobInterstitial, so the
				// Facebook interstitial is skipped here.
				nextAfterAd = 3;
				if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
					adMobInterstitial.show();
				} else {
					Intent scratchIntent = new Intent(MainActivity.this,
							Scratch_Activity.class);
					MainActivity.this.startActivity(scratchIntent);
					MainActivity.this.finish();
					StartAppAd.showAd(MainActivity.this);
				}
			}
		});
	}

	/**
	 * Binds the home, levels and resume keys of the pause menu. Home sets nextScreenTarget and
	 * nextAfterAd to 0 on their branches, and both close listeners map 0 to StartActivity.
	 */
	public void bindPauseMenuKeys() {

		PressEffect.applyTo((ImageView) findViewById(R.id.homekey))
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The Facebook interstitial is tried first. AdMob is used only when that ad has
				// not loaded.
				nextScreenTarget = 0;
				if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
					facebookInterstitial.show();
				} else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {

					nextAfterAd = 0;
					adMobInterstitial.show();
				}

				else {
					Intent home = new Intent(MainActivity.this,
							StartActivity.class);
					MainActivity.this.startActivity(home);
					MainActivity.this.finish();
					StartAppAd.showAd(MainActivity.this);
				}
			}
		});
		PressEffect.applyTo((ImageView) findViewById(R.id.lvlkey))
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The level key likewise tries only adMobInterstitial.
				nextAfterAd = 1;
				if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
					adMobInterstitial.show();
				} else {
					Intent levelsIntent = new Intent(MainActivity.this,
							LevelActivity.class);
					MainActivity.this.startActivity(levelsIntent);
					MainActivity.this.finish();
					StartAppAd.showAd(MainActivity.this);
				}
			}
		});

		PressEffect.applyTo((ImageView) findViewById(R.id.resumekey))
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resume only hides the menu. The level state and any typed passcode are
				// untouched.
				pauseDialog.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Looks up the tip-dialog views and binds the paid answer and hint keys, the close key and the
	 * hint button that opens the dialog. The answer costs 20 points and the hint 15. Each key
	 * toggles: the first tap spends and shows its text, and the second shows the alert text again.
	 */
	public void bindHintViews() {
		// Final so that the click listeners and the delayed runnable below can capture it.
		final TextView alertText = (TextView) findViewById(R.id.alerttxt);
		hintButton = (ImageView) findViewById(R.id.hintid);
		answerButton = (ImageView) findViewById(R.id.ansid);
		tipDialog = (RelativeLayout) findViewById(R.id.tipdial);
		animDialog = (RelativeLayout) findViewById(R.id.animdial);
		tipDialog.setVisibility(View.GONE);
		hintText = (TextView) findViewById(R.id.hintxt);
		answerText = (TextView) findViewById(R.id.anstxtxt);
		bgLayout = (RelativeLayout) findViewById(R.id.bglay);

		ImageView answerImage = (ImageView) findViewById(R.id.anskey);
		answerImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// First tap of the toggle. A balance of 35 pays the 20 points and leaves 15. A
				// balance of 19 shows the toast and the add-points dialog and spends nothing.
				if (answerShown == false) {

					pointsValue = pointsStore.readLastPoint();
					if (pointsValue != null) {
						if (Integer.parseInt(pointsValue) < 20) {
							Toast.makeText(MainActivity.this,
									"You Have Not Enough Coins!",
									Toast.LENGTH_SHORT).show();
							addPointsDialog.setVisibility(View.VISIBLE);
							MainActivity.this.bindRewardKeys();
						} else {

							// The new balance goes to the label and then to the store. For
							// example, "35" becomes 15, shown and saved as "15".
							newPoints = Integer.parseInt(pointsValue) - 20;
							pointsText.setText(Integer.toString(newPoints));
							pointsStore.insertPoint(Integer.toString(newPoints));
							hintText.setVisibility(View.GONE);
							alertText.setVisibility(View.GONE);
							answerText.setVisibility(View.VISIBLE);
							ViewAnimator.animate(new View[]{answerText}).zoomIn()
							.duration(600L).start();
						}
					} else {
						Toast.makeText(MainActivity.this,
								"Please Get some points", Toast.LENGTH_SHORT)
								.show();
					}
					// Set even when nothing was paid, so the next tap takes the else branch and
					// only restores the alert text.
					answerShown = true;
				} else {
					alertText.setVisibility(View.VISIBLE);
					hintText.setVisibility(View.GONE);
					answerText.setVisibility(View.GONE);
					answerShown = false;
				}

			}
		});
		ImageView hintImage = (ImageView) findViewById(R.id.showhint);
		hintImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (hintShown == false) {

					// Same scheme as the answer key at 15 points. A balance of exactly 15 passes
					// the test and drops to 0.
					pointsValue = pointsStore.readLastPoint();
					if (pointsValue != null) {
						if (Integer.parseInt(pointsValue) < 15) {
							Toast.makeText(MainActivity.this,
									"You Have Not Enough Coins!",
									Toast.LENGTH_SHORT).show();
							addPointsDialog.setVisibility(View.VISIBLE);
							MainActivity.this.bindRewardKeys();
						} else {
							newPoints = Integer.parseInt(pointsValue) - 15;
							pointsText.setText(Integer.toString(newPoints));
							pointsStore.insertPoint(Integer.toString(newPoints));

							alertText.setVisibility(View.GONE);
							answerText.setVisibility(View.GONE);
							hintText.setVisibility(View.VISIBLE);
							ViewAnimator.animate(new View[]{hintText}).zoomIn()
							.duration(600L).start();
						}
					} else {
						Toast.makeText(MainActivity.this,
								"Please Get some points", Toast.LENGTH_SHORT)
								.show();
					}
					// As with the answer key, the toggle flips whether or not points were spent.
					hintShown = true;
				} else {

					alertText.setVisibility(View.VISIBLE);
					hintText.setVisibility(View.GONE);
					answerText.setVisibility(View.GONE);
					hintShown = false;
				}

			}
		});

		ImageView tipClose = (ImageView) findViewById(R.id.closeid);
		tipClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tipDialog.setVisibility(View.GONE);
			}
		});

		// Opening the dialog resets both toggles, so the next tap on a paid key spends again even
		// if the text was already bought.
		hintButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (hintShown == true) {
					hintText.setVisibility(View.GONE);
					hintShown = false;
				}
				if (answerShown == true) {
					answerText.setVisibility(View.GONE);
					answerShown = false;
				}
				// hintText is hidden again unconditionally, so the dialog always opens with only
				// the zooming animDialog showing.
				hintText.setVisibility(View.GONE);
				tipDialog.setVisibility(View.VISIBLE);
				alertText.setVisibility(View.GONE);
				ViewAnimator.animate(new View[]{animDialog}).zoomIn().duration(1000L)
				.start();
				// The alert text comes back 800 ms later and fades in, while the dialog's 1000 ms
				// zoom is still finishing.
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {

						alertText.setVisibility(View.VISIBLE);
						ViewAnimator.animate(new View[]{alertText}).fadeIn()
						.duration(1000L).start();
					}
				}, 800);

			}
		});
	}

	/**
	 * Sets up level 1 on the first layout set and hides the second set and its pass button.
	 */
	public void showScreen1() {

		
		// The tag is saved first because enterDigit accepts a code only when the stored tag names
		// its level.
		FlagStorage.saveFlag(this, "scr1");

	
		// For first level

		levelTitleImage.setImageResource(R.drawable.d1);
		hintText.setText(getResources().getString(R.string.hint1));
		answerText.setText(getResources().getString(R.string.ans1));
		// Glide loads the background scaled to 720 by 1280 and the bottom strip to 720 by 200, so
		// the large drawables are decoded at that size.
		Glide.with(this)
		.load(R.drawable.lvl1bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl1bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl1equ);
		door1.setBackgroundResource(R.drawable.lvl1door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		// SRC_ATOP paints the level colour only over the frame drawable's opaque pixels, so each
		// level can tint the same frame image differently.
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame1), android.graphics.PorterDuff.Mode.SRC_ATOP);
		
		// Shows this level's layout set and hides the other, including its pass button, so only
		// one door responds.
		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		// Each tap binds the keypad again through bindPasscodeKeys, so passcodeField is set before
		// any digit can arrive.
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});
		// Finished level 1

	}

	/**
	 * Sets up level 2 on the second layout set and hides passButton1. Unlike the later even levels
	 * it adds no colour filter, so frame2 shows the drawable's own colours.
	 */
	public void showScreen2() {

		
		FlagStorage.saveFlag(this, "scr2");

		// For second level

		levelTitleImage.setImageResource(R.drawable.d2);
		answerText.setText(getResources().getString(R.string.ans2));
		hintText.setText(getResources().getString(R.string.hint2));
		Glide.with(this)
		.load(R.drawable.lvl2bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl2bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl2equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		door2.setBackgroundResource(R.drawable.lvl2door);

		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

		// Finished level 2

	}

	/**
	 * Sets up level 3 on the first layout set. It puts the lvl2frame drawable on frame1, tinted
	 * with frame3, and opens its keypad with a 1000 ms zoom instead of 600.
	 */
	public void showScreen3() {
		
		FlagStorage.saveFlag(this, "scr3");
	

		// For thirdlevel

		levelTitleImage.setImageResource(R.drawable.d3);
		answerText.setText(getResources().getString(R.string.ans3));
		hintText.setText(getResources().getString(R.string.hint3));

		Glide.with(this)
		.load(R.drawable.lvl3bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl3bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl3equ);
		frame1.setBackgroundResource(R.drawable.lvl2frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame3), android.graphics.PorterDuff.Mode.SRC_ATOP);
		door1.setBackgroundResource(R.drawable.lvl3door);
		

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		// showScreen2 hid passButton1, so level 3 must make it visible again before binding it.
		passButton1.setVisibility(View.VISIBLE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn()
				.duration(1000L).start();
			}
		});

		
		// Finished level 3
	}

	/**
	 * Sets up level 4 on the second layout set. frame2 gets lvl2frame tinted with frame4, the
	 * pattern every later even level follows with its own colour.
	 */
	public void showScreen4() {

		
		FlagStorage.saveFlag(this, "scr4");

		// For fourth level

		levelTitleImage.setImageResource(R.drawable.d4);
		answerText.setText(getResources().getString(R.string.ans4));
		hintText.setText(getResources().getString(R.string.hint4));
		Glide.with(this)
		.load(R.drawable.lvl4bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl4bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl4equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame4), android.graphics.PorterDuff.Mode.SRC_ATOP);
		door2.setBackgroundResource(R.drawable.lvl4door);
		
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});
	
		// Finished level 4

	}

	/**
	 * Sets up level 5 on the first layout set with lvl1frame tinted frame5. Odd levels 7 to 25
	 * follow the same steps with their own drawables and colours.
	 */
	public void showScreen5() {

		
		FlagStorage.saveFlag(this, "scr5");

		// For fifth level
		levelTitleImage.setImageResource(R.drawable.d5);
		answerText.setText(getResources().getString(R.string.ans5));
		hintText.setText(getResources().getString(R.string.hint5));
		Glide.with(this)
		.load(R.drawable.lvl5bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl5bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl5equ);
		door1.setBackgroundResource(R.drawable.lvl5door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame5), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	
		// Finished level 5

	}
	/**
	 * Sets up level 6 on the second layout set. The door is set before the tint here, which is
	 * harmless because the two calls touch different views.
	 */
	public void showScreen6() {

		
		FlagStorage.saveFlag(this, "scr6");

		// For 6th level

		levelTitleImage.setImageResource(R.drawable.d6);
		answerText.setText(getResources().getString(R.string.ans6));
		hintText.setText(getResources().getString(R.string.hint6));
		Glide.with(this)
		.load(R.drawable.lvl6bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl6bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl6equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		door2.setBackgroundResource(R.drawable.lvl6door);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame6), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);

		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 7 on the first layout set. The code entered must match the one enterDigit
	 * checks under the tag "scr7".
	 */
	public void showScreen7() {

		
		FlagStorage.saveFlag(this, "scr7");
		// For 7th level

		levelTitleImage.setImageResource(R.drawable.d7);
		answerText.setText(getResources().getString(R.string.ans7));
		hintText.setText(getResources().getString(R.string.hint7));
		Glide.with(this)
		.load(R.drawable.lvl7bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl7bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl7equ);
		door1.setBackgroundResource(R.drawable.lvl7door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame7), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 8 on the second layout set and hides the first set.
	 */
	public void showScreen8() {

		
		FlagStorage.saveFlag(this, "scr8");
		// For 8th level

		levelTitleImage.setImageResource(R.drawable.d8);
		answerText.setText(getResources().getString(R.string.ans8));
		hintText.setText(getResources().getString(R.string.hint8));
		Glide.with(this)
		.load(R.drawable.lvl8bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl8bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl8equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame8), android.graphics.PorterDuff.Mode.SRC_ATOP);

		door2.setBackgroundResource(R.drawable.lvl8door);

		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

		// Finish for 8th

	}

	/**
	 * Sets up level 9 on the first layout set and hides passButton2 so that only door1 opens the
	 * keypad.
	 */
	public void showScreen9() {

		
		FlagStorage.saveFlag(this, "scr9");
		// For 9th level

		levelTitleImage.setImageResource(R.drawable.d9);
		answerText.setText(getResources().getString(R.string.ans9));
		hintText.setText(getResources().getString(R.string.hint9));
		Glide.with(this)
		.load(R.drawable.lvl9bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl9bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl9equ);
		door1.setBackgroundResource(R.drawable.lvl9door);

		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame9), android.graphics.PorterDuff.Mode.SRC_ATOP);
		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 10 on the second layout set with lvl2frame tinted frame10.
	 */
	public void showScreen10() {

		
		FlagStorage.saveFlag(this, "scr10");
		// For 10th level

		levelTitleImage.setImageResource(R.drawable.d10);
		answerText.setText(getResources().getString(R.string.ans10));
		hintText.setText(getResources().getString(R.string.hint10));
		Glide.with(this)
		.load(R.drawable.lvl10bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl10bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl10equ);

		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame10), android.graphics.PorterDuff.Mode.SRC_ATOP);
		door2.setBackgroundResource(R.drawable.lvl10door);
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}
	/**
	 * Sets up level 11 on the first layout set with lvl1frame tinted frame11.
	 */
	public void showScreen11() {

		
		FlagStorage.saveFlag(this, "scr11");
		// For 11th level

		levelTitleImage.setImageResource(R.drawable.d11);
		answerText.setText(getResources().getString(R.string.ans11));
		hintText.setText(getResources().getString(R.string.hint11));
		Glide.with(this)
		.load(R.drawable.lvl11bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl11bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl11equ);
		door1.setBackgroundResource(R.drawable.lvl11door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame11), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 12 on the second layout set and hides screen1.
	 */
	public void showScreen12() {

		
		FlagStorage.saveFlag(this, "scr12");
		// For 12th level

		levelTitleImage.setImageResource(R.drawable.d12);
		answerText.setText(getResources().getString(R.string.ans12));
		hintText.setText(getResources().getString(R.string.hint12));
		Glide.with(this)
		.load(R.drawable.lvl12bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl12bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl12equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame12), android.graphics.PorterDuff.Mode.SRC_ATOP);
		door2.setBackgroundResource(R.drawable.lvl12door);
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}
	/**
	 * Sets up level 13 on the first layout set. Its keypad checks against the tag "scr13".
	 */
	public void showScreen13() {

		
		FlagStorage.saveFlag(this, "scr13");
		// For 13th level

		levelTitleImage.setImageResource(R.drawable.d13);
		answerText.setText(getResources().getString(R.string.ans13));
		hintText.setText(getResources().getString(R.string.hint13));
		Glide.with(this)
		.load(R.drawable.lvl13bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl13bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl13equ);
		door1.setBackgroundResource(R.drawable.lvl13door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame13), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 14 on the second layout set with lvl2frame tinted frame14.
	 */
	public void showScreen14() {

		
		FlagStorage.saveFlag(this, "scr14");
		// For 14th level

		levelTitleImage.setImageResource(R.drawable.d14);
		answerText.setText(getResources().getString(R.string.ans14));
		hintText.setText(getResources().getString(R.string.hint14));
		Glide.with(this)
		.load(R.drawable.lvl14bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl14bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl14equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame14), android.graphics.PorterDuff.Mode.SRC_ATOP);
		door2.setBackgroundResource(R.drawable.lvl14door);
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}
	/**
	 * Sets up level 15 on the first layout set and hides the second set's pass button.
	 */
	public void showScreen15() {

		
		FlagStorage.saveFlag(this, "scr15");
		// For 15th level

		levelTitleImage.setImageResource(R.drawable.d15);
		answerText.setText(getResources().getString(R.string.ans15));
		hintText.setText(getResources().getString(R.string.hint15));
		Glide.with(this)
		.load(R.drawable.lvl15bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl15bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl15equ);
		door1.setBackgroundResource(R.drawable.lvl15door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame15), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 16 on the second layout set with its own equation image and door.
	 */
	public void showScreen16() {

		
		FlagStorage.saveFlag(this, "scr16");
		// For 16th level

		levelTitleImage.setImageResource(R.drawable.d16);
		answerText.setText(getResources().getString(R.string.ans16));
		hintText.setText(getResources().getString(R.string.hint16));
		Glide.with(this)
		.load(R.drawable.lvl16bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl16bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl16equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame16), android.graphics.PorterDuff.Mode.SRC_ATOP);
		door2.setBackgroundResource(R.drawable.lvl16door);
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}
	/**
	 * Sets up level 17 on the first layout set with lvl1frame tinted frame17.
	 */
	public void showScreen17() {

		
		FlagStorage.saveFlag(this, "scr17");
		// For 17th level

		levelTitleImage.setImageResource(R.drawable.d17);
		answerText.setText(getResources().getString(R.string.ans17));
		hintText.setText(getResources().getString(R.string.hint17));
		Glide.with(this)
		.load(R.drawable.lvl17bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl17bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl17equ);
		door1.setBackgroundResource(R.drawable.lvl17door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame17), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 18 on the second layout set without an equation image. equation2 is hidden
	 * here, and levels 20 and 22 make it visible again.
	 */
	public void showScreen18() {

		
		FlagStorage.saveFlag(this, "scr18");
		// For 18th level

		levelTitleImage.setImageResource(R.drawable.d18);
		answerText.setText(getResources().getString(R.string.ans18));
		hintText.setText(getResources().getString(R.string.hint18));
		Glide.with(this)
		.load(R.drawable.lvl18bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl18bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setVisibility(View.GONE);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame18), android.graphics.PorterDuff.Mode.SRC_ATOP);

		door2.setBackgroundResource(R.drawable.lvl18door);

		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}
	/**
	 * Sets up level 19 on the first layout set. Its solved code leads to showScreen20.
	 */
	public void showScreen19() {

		
		FlagStorage.saveFlag(this, "scr19");
		// For 19th level

		levelTitleImage.setImageResource(R.drawable.d19);
		answerText.setText(getResources().getString(R.string.ans19));
		hintText.setText(getResources().getString(R.string.hint19));
		Glide.with(this)
		.load(R.drawable.lvl19bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl19bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl19equ);
		door1.setBackgroundResource(R.drawable.lvl19door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame19), android.graphics.PorterDuff.Mode.SRC_ATOP);
		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 20 on the second layout set.
	 */
	public void showScreen20() {

		
		FlagStorage.saveFlag(this, "scr20");
		// For 20th level

		levelTitleImage.setImageResource(R.drawable.d20);
		answerText.setText(getResources().getString(R.string.ans20));
		hintText.setText(getResources().getString(R.string.hint20));
		Glide.with(this)
		.load(R.drawable.lvl20bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl20bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		// Level 18 hid equation2, so it is made visible before the new image is set.
		equation2.setVisibility(View.VISIBLE);
		equation2.setImageResource(R.drawable.lvl20equ);

		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame20), android.graphics.PorterDuff.Mode.SRC_ATOP);

		door2.setBackgroundResource(R.drawable.lvl20door);
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}
	/**
	 * Sets up level 21 on the first layout set with equation1 hidden. The level-21 success path in
	 * enterDigit shows it again before level 23 reuses it.
	 */
	public void showScreen21() {

		
		FlagStorage.saveFlag(this, "scr21");
		// For 21th level

		levelTitleImage.setImageResource(R.drawable.d21);
		answerText.setText(getResources().getString(R.string.ans21));
		hintText.setText(getResources().getString(R.string.hint21));
		Glide.with(this)
		.load(R.drawable.lvl21bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl21bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setVisibility(View.GONE);
		door1.setBackgroundResource(R.drawable.lvl21door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame21), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}

	/**
	 * Sets up level 22 on the second layout set and makes equation2 visible again, as level 20
	 * does.
	 */
	public void showScreen22() {

		
		FlagStorage.saveFlag(this, "scr22");
		// For 22th level

		levelTitleImage.setImageResource(R.drawable.d22);
		answerText.setText(getResources().getString(R.string.ans22));
		hintText.setText(getResources().getString(R.string.hint22));
		Glide.with(this)
		.load(R.drawable.lvl22bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl22bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setVisibility(View.VISIBLE);
		equation2.setImageResource(R.drawable.lvl22equ);
		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame22), android.graphics.PorterDuff.Mode.SRC_ATOP);
		door2.setBackgroundResource(R.drawable.lvl22door);
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}

	/**
	 * Sets up level 23 on the first layout set. equation1 is visible again because the level-21
	 * transition restored it.
	 */
	public void showScreen23() {

		
		FlagStorage.saveFlag(this, "scr23");
		// For 23th level

		levelTitleImage.setImageResource(R.drawable.d23);
		answerText.setText(getResources().getString(R.string.ans23));
		hintText.setText(getResources().getString(R.string.hint23));
		Glide.with(this)
		.load(R.drawable.lvl23bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl23bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl23equ);
		door1.setBackgroundResource(R.drawable.lvl23door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame23), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Sets up level 24 on the second layout set. Its solved code leads to the last level.
	 */
	public void showScreen24() {

		
		FlagStorage.saveFlag(this, "scr24");
		// For 24th level

		levelTitleImage.setImageResource(R.drawable.d24);
		answerText.setText(getResources().getString(R.string.ans24));
		hintText.setText(getResources().getString(R.string.hint24));
		Glide.with(this)
		.load(R.drawable.lvl24bg)
		.h()
		.override(720, 1280)
		.into(bgImage2);
		Glide.with(this)
		.load(R.drawable.lvl24bt)
		.h()
		.override(720, 200)
		.into(bottomImage2);
		equation2.setImageResource(R.drawable.lvl24equ);

		frame2.setBackgroundResource(R.drawable.lvl2frame);
		frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame24), android.graphics.PorterDuff.Mode.SRC_ATOP);

		door2.setBackgroundResource(R.drawable.lvl24door);
		screen2.setVisibility(View.VISIBLE);
		screen1.setVisibility(View.GONE);
		passButton2.setVisibility(View.VISIBLE);
		passButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();

			}
		});

	}
	/**
	 * Sets up level 25 on the first layout set. Solving it leaves for Game_activity instead of
	 * another showScreenN.
	 */
	public void showScreen25() {

		
		FlagStorage.saveFlag(this, "scr25");
		// For 25th level

		levelTitleImage.setImageResource(R.drawable.d25);
		answerText.setText(getResources().getString(R.string.ans25));
		hintText.setText(getResources().getString(R.string.hint25));
		Glide.with(this)
		.load(R.drawable.lvl25bg)
		.h()
		.override(720, 1280)
		.into(bgImage1);
		Glide.with(this)
		.load(R.drawable.lvl25bt)
		.h()
		.override(720, 200)
		.into(bottomImage1);
		equation1.setImageResource(R.drawable.lvl25equ);
		door1.setBackgroundResource(R.drawable.lvl25door);
		frame1.setBackgroundResource(R.drawable.lvl1frame);
		frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame25), android.graphics.PorterDuff.Mode.SRC_ATOP);

		screen1.setVisibility(View.VISIBLE);
		screen2.setVisibility(View.GONE);
		passButton2.setVisibility(View.GONE);
		passButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				passcodeView.setVisibility(View.VISIBLE);
				bindPasscodeKeys();
				ViewAnimator.animate(new View[]{passcodeView}).zoomIn().duration(600L)
				.start();
			}
		});

	}
	/**
	 * Appends one digit to the passcode field. While the entry has four digits or fewer, it checks
	 * the entry against the code of the level whose tag is stored. A fifth digit triggers the
	 * wrong-code penalty instead.
	 */
	private void enterDigit(int digit) {

		// When the calculator is in a completed state, reset it.
		if (calcState == 0) {
			// calcState is 1 from the start, so this reset happens only once some code sets the
			// state to 0.
			resetPasscodeEntry();
		}

		// Retrieve the field content.
		String content = passcodeField.getText().toString();

		// If the start flag is set then clear the text output and remove the
		// flag.
		if (clearNext) {
			content = "";
			clearNext = false;
		}

		// Append the new digit.
		content = content + Integer.toString(digit);

		// Limit the length of the input to 4 characters
		if (content.length() <= 4) {

			passcodeField.setText(content);
			// Removing the key listener again after setText keeps the soft keyboard from taking
			// over the field.
			passcodeField.setKeyListener(null);
			// The cursor is moved to the end so that the next digit appears after the last one.
			passcodeField.setSelection(content.length());

			// Flag that we have received some input.
			hasInput = true;

			// Every code is four digits and the field never holds more than four, so contains()
			// here can only match the whole entry. A code counts only on its own level, the one
			// whose tag FlagStorage holds. A match saves the number of the solved level and moves
			// on to the next screen.
			String screen = FlagStorage.loadFlag(this);
			if (content.contains("2648") && "scr1".equals(screen)) {
				// Worked case on level 1: the presses 2, 6, 4, 8 build "2", "26", "264" and
				// "2648". The fourth press matches, saves "1", and 500 ms later hides the keypad,
				// slides door1 out and clears the field; 600 ms after that level 2 is shown.
				progressStore.saveLevel("1");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);

						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								clearPrompts();
								// showScreen2 already hides screen1. The extra hide after it has
								// the same effect.
								showScreen2();

								screen1.setVisibility(View.GONE);
							}
						}, 600);

					}
				}, 500);

			} else if (content.contains("6521") && "scr2".equals(screen)) {
				// Level 2 runs on the second layout set, so door2 slides and screen2 hides. From
				// here on the inner delay is 1000 ms before the next level appears.
				progressStore.saveLevel("2");

				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen3();

							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("6567") && "scr3".equals(screen)) {
				// Level 3 is on the first set, so door1 slides and screen1 is hidden before
				// showScreen4 shows the second set.
				progressStore.saveLevel("3");

				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);

								clearPrompts();
								showScreen4();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("0463") && "scr4".equals(screen)) {
				// Each later branch follows the same two-step timing: 500 ms to close the keypad
				// and start the door, then 1000 ms to show the next level.
				progressStore.saveLevel("4");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen5();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("5714") && "scr5".equals(screen)) {
				progressStore.saveLevel("5");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen6();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("3011") && "scr6".equals(screen)) {
				progressStore.saveLevel("6");
				Handler animHandler = new Handler();

				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen7();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("1324") && "scr7".equals(screen)) {
				progressStore.saveLevel("7");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen8();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("2313") && "scr8".equals(screen)) {
				progressStore.saveLevel("8");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen9();
							}
						}, 1000);

					}
				}, 500);

			}
			else if (content.contains("1130") && "scr9".equals(screen)) {
				progressStore.saveLevel("9");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen10();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("6045") && "scr10".equals(screen)) {

				Handler animHandler = new Handler();
				progressStore.saveLevel("10");
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen11();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("6743") && "scr11".equals(screen)) {
				progressStore.saveLevel("11");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen12();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("3111") && "scr12".equals(screen)) {
				progressStore.saveLevel("12");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen13();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("3924") && "scr13".equals(screen)) {
				Handler animHandler = new Handler();
				progressStore.saveLevel("13");
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen14();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("2467") && "scr14".equals(screen)) {
				progressStore.saveLevel("14");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen15();
							}
						}, 1000);

					}
				}, 500);

			}

			else if (content.contains("9421") && "scr15".equals(screen)) {
				progressStore.saveLevel("15");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen16();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("5308") && "scr16".equals(screen)) {
				progressStore.saveLevel("16");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen17();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("4950") && "scr17".equals(screen)) {
				progressStore.saveLevel("17");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen18();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("4321") && "scr18".equals(screen)) {
				progressStore.saveLevel("18");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen19();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("7106") && "scr19".equals(screen)) {
				progressStore.saveLevel("19");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen20();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("3421") && "scr20".equals(screen)) {
				progressStore.saveLevel("20");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen21();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("1947") && "scr21".equals(screen)) {
				progressStore.saveLevel("21");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						// showScreen21 hid equation1, so it is restored here before level 23
						// reuses the first layout set.
						equation1.setVisibility(View.VISIBLE);
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen22();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("5586") && "scr22".equals(screen)) {
				progressStore.saveLevel("22");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen23();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("8482") && "scr23".equals(screen)) {
				progressStore.saveLevel("23");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen1.setVisibility(View.GONE);
								clearPrompts();
								showScreen24();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("1838") && "scr24".equals(screen)) {
				progressStore.saveLevel("24");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door2.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								screen2.setVisibility(View.GONE);
								clearPrompts();
								showScreen25();
							}
						}, 1000);

					}
				}, 500);

			} else if (content.contains("8930") && "scr25".equals(screen)) {
				// Level 25 is the last: after the door animation the activity opens Game_activity
				// and finishes. Its outer delay is 1000 ms instead of 500.
				progressStore.saveLevel("25");
				Handler animHandler = new Handler();
				animHandler.postDelayed(new Runnable() {
					public void run() {
						passcodeView.setVisibility(View.GONE);
						Animation slideRightOut = AnimationUtils.loadAnimation(
								getApplicationContext(),
								R.anim.anim_slide_out_right);
						door1.startAnimation(slideRightOut);
						passcodeField.getText().clear();
						final Handler animHandler = new Handler();
						animHandler.postDelayed(new Runnable() {
							public void run() {
								Intent nextLevels = new Intent(MainActivity.this,
										Game_activity.class);
								MainActivity.this.startActivity(nextLevels);
								MainActivity.this.finish();
							}
						}, 1000);

					}
				}, 1000);

			}

		}

		// More than four digits: the code was wrong, shake and take ten points
		else {
			// The five-digit content was never written to the field. Clearing the four digits it
			// shows makes the next press start a new entry of one digit.
			ViewAnimator.animate(new View[]{passcodeView}).shake().duration(600L).start();

			passcodeField.getText().clear();
			// A stored "0" only shows the toast. Any other balance drops by 10, so "25" becomes 15
			// and "5" becomes -5, which onCreate resets to "0" on the next launch.
			pointsValue = pointsStore.readLastPoint();
			if (pointsValue!=null){
			if (pointsStore.readLastPoint().equals("0"))
				Toast.makeText(this, "You Have Losted All Your points",
						Toast.LENGTH_SHORT).show();
			else {
				newPoints = Integer.parseInt(pointsValue) - 10;
				pointsText.setText(Integer.toString(newPoints));
				pointsStore.insertPoint(Integer.toString(newPoints));
			}}

		}
	}

	/**
	 * Empties the field and sets calcState back to 1, so enterDigit stops resetting on later
	 * presses.
	 */
	private void resetPasscodeEntry() {
		calcValue = 0;
		passcodeField.getText().clear();
		calcState = 1;
	}

	/**
	 * Looks up the passcode field and binds the ten digit buttons to enterDigit, the delete button
	 * to deleteDigit, the close button to hiding the keypad, and hardware keys to the same digits.
	 * Each pass-button tap calls it again.
	 */
	public void bindPasscodeKeys() {
		// Get Field
		passcodeField = (EditText) findViewById(R.id.txtCalc);
		// Set it to not engage the soft keyboard.
		passcodeField.setKeyListener(null);
		// Bind all the digits.
		Button bt1 = (Button) findViewById(R.id.bt1);
		Button bt2 = (Button) findViewById(R.id.bt2);
		Button bt3 = (Button) findViewById(R.id.bt3);

		Button bt4 = (Button) findViewById(R.id.bt4);
		Button bt5 = (Button) findViewById(R.id.bt5);
		Button bt6 = (Button) findViewById(R.id.bt6);

		Button bt7 = (Button) findViewById(R.id.bt7);
		Button bt8 = (Button) findViewById(R.id.bt8);
		Button bt9 = (Button) findViewById(R.id.bt9);

		Button bt0 = (Button) findViewById(R.id.bt0);
		Button deleteButton = (Button) findViewById(R.id.btc);
		Button closeButton = (Button) findViewById(R.id.bte);

		// Setup digits.
		PressEffect.applyTo(bt1)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every digit button passes its own value, so the field text is built only from
				// the digits 0 to 9.
				enterDigit(1);
			}
		});
		PressEffect.applyTo(bt2)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(2);
			}
		});
		PressEffect.applyTo(bt3)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(3);
			}
		});

		PressEffect.applyTo(bt4)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(4);
			}
		});
		PressEffect.applyTo(bt5)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(5);
			}
		});
		PressEffect.applyTo(bt6)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(6);
			}
		});

		PressEffect.applyTo(bt7)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(7);
			}
		});
		PressEffect.applyTo(bt8)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(8);
			}
		});
		PressEffect.applyTo(bt9)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(9);
			}
		});

		PressEffect.applyTo(bt0)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enterDigit(0);
			}
		});

		// Bind delete and close buttons.
		PressEffect.applyTo(deleteButton)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Delete removes one character at a time through deleteDigit.
				deleteDigit();
			}
		});

		PressEffect.applyTo(closeButton)
		.setScale(0.89f)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close only hides the keypad. The digits already typed stay in the field for the
				// next opening.
				passcodeView.setVisibility(View.GONE);
				ViewAnimator.animate(new View[]{passcodeView}).zoomOut().duration(600L)
				.start();
			}
		});

		passcodeField.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only key-down events are handled; matching key-up events fall through and are
				// consumed by the final return.
				if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
					switch (event.getKeyCode()) {
					case KeyEvent.KEYCODE_DPAD_DOWN:
						// Returning false lets the system use the down direction key, for example
						// to move focus.
						return false;

					case KeyEvent.KEYCODE_1:
						enterDigit(1);
						break;
					case KeyEvent.KEYCODE_2:
						enterDigit(2);
						break;
					case KeyEvent.KEYCODE_3:
						enterDigit(3);
						break;
					case KeyEvent.KEYCODE_4:
						enterDigit(4);
						break;
					case KeyEvent.KEYCODE_5:
						enterDigit(5);
						break;
					case KeyEvent.KEYCODE_6:
						enterDigit(6);
						break;
					case KeyEvent.KEYCODE_7:
						enterDigit(7);
						break;
					case KeyEvent.KEYCODE_8:
						enterDigit(8);
						break;
					case KeyEvent.KEYCODE_9:
						enterDigit(9);
						break;
					case KeyEvent.KEYCODE_0:
						enterDigit(0);
						break;

					default:
						break;
					}
				}

				// Returning true consumes every other key event, so nothing other than enterDigit
				// changes the field from the keyboard.
				return true;
			}
		});

	}

	/**
	 * Removes the last character, so "264" becomes "26". An empty field, or clearNext being set,
	 * leaves the text unchanged.
	 */
	private void deleteDigit() {
		if (clearNext == false) {
			String content = passcodeField.getText().toString();
			String newContent = "";
			if (content.length() > 0) {
				newContent = content.substring(0, content.length() - 1);
				if (newContent.equals("")) {
					newContent = "";
				}
				passcodeField.setText(newContent);
				// The cursor is put back at the end so that the next digit appends after the
				// shortened text.
				passcodeField.setSelection(newContent.length());
			}
		}
	}

	/**
	 * Back never leaves the activity because super is not called. It closes the add-points dialog
	 * if open and then toggles the pause menu, so with only the add-points dialog open one press
	 * closes it and opens the pause menu.
	 */
	@Override
	public void onBackPressed() {
		
		if (addPointsDialog.getVisibility() == View.VISIBLE) {
			addPointsDialog.setVisibility(View.GONE);
		}

		if (pauseDialog.getVisibility() == View.VISIBLE) {
			pauseDialog.setVisibility(View.GONE);

			
		}
		
		else {
			// bindPauseMenuKeys binds the pause menu buttons again every time the menu opens.
			pauseDialog.setVisibility(View.VISIBLE);
			MainActivity.this.bindPauseMenuKeys();
			ViewAnimator
		    .animate(new View[]{menuBoxes})
		    .zoomIn()
		    .duration(1000L)
		    .start();
            
		}
	}

	/**
	 * Called by each level transition in enterDigit just before the next showScreenN; the last
	 * level leaves for Game_activity without calling it.
	 */
	public void clearPrompts() {
	}

}
