/*
 * Runs levels 26 to 50 of a door-and-passcode puzzle, with even levels on the screen1 layout and
 * odd levels on screen2. onCreate wires the ad listeners, header, dialogs and hint keys, then
 * picks the starting level from the "screens" extra. Each showLevel method records its tag in
 * FlagStorage, loads its art and binds the pass button to open the keypad. onDigitPressed compares
 * typed digits with the code for the stored tag, saves progress and, after delayed animations,
 * calls the next showLevel. A coin balance kept as a string in PointDatabaseHelper pays for hints
 * and answers, is charged for wrong entries and is topped up by rewarded video, while menu buttons
 * route to other activities through an interstitial when one is loaded.
 */
package tormevia.room.puzzle.batra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import unnamed.PressEffect;
import unnamed.FlagStorage;
import unnamed.Glide;
import unnamed.PointDatabaseHelper;
import unnamed.LevelProgressStore;
import unnamed.SpinQuotaManager;
import unnamed.ViewAnimator;

public class Game_activity extends BaseActivity {

    /**
     * Scratch copy of the balance read from pointsStore as text. The hint, answer and wrong-code
     * paths each read it again before parsing, so it never leads the stored value.
     */
    private String pointsString;
    /**
     * Containers looked up in onCreate and setupHintButtons. screen1 and screen2 hold alternating
     * levels, each with its own frame. tipDialog, pauseDialog and addPointsDialog are overlays
     * shown and hidden by visibility alone, and passCodeView is the keypad.
     */
    private RelativeLayout tipDialog,animDialog,screen1,screen2,frame1,frame2,headerLayout,bottomBar,passCodeView,menuBoxes,pauseDialog,addPointsDialog,bgLayout;
    /**
     * pointsText shows the balance. hintText and answerText get each level's strings from its
     * showLevel method and are revealed only after coins are paid in setupHintButtons.
     */
    private TextView pointsText, hintText,answerText;
    private String screenName;
    /**
     * Holds the daily rewarded-video quota. The ad key refuses a video when getRewardAdsQuota
     * returns 0, and a completed video calls consumeRewardAd.
     */
    private SpinQuotaManager dailyRewardManager;
    /**
     * Keypad display, assigned in bindPasscodeKeys. onDigitPressed, resetPasscodeEntry and
     * deleteLastDigit all use it, so the keypad must have been opened once before any of them
     * runs.
     */
    private EditText passcodeField;
    /**
     * hintShown and answerShown make the hint and answer keys toggles: the first tap charges and
     * reveals, the second restores the alert text. inputTyped is set whenever a digit is accepted
     * into the field.
     */
    private boolean clearNext=false,inputTyped=false,hintShown=false,answerShown=false;
    /**
     * Views with a 1 suffix belong to screen1 and those with a 2 suffix to screen2. Each showLevel
     * method fills the set that matches its level's screen.
     */
    private ImageView hintButton,answerButton,passButton1, passButton2,doorImg1,doorImg2,comingSoonImg,mainBg1,mainBg2,bottomImg1,bottomImg2,equation1,equation2,levelImage;
    /**
     * Receives each solved level's number through saveLevel, called before the door animation
     * starts.
     */
    private LevelProgressStore progressTracker;
    /**
     * calcState 0 forces an input reset on the next digit. nextScreen picks where the Facebook ad
     * sends the user: 0 start, 1 spin. adMobTarget picks where the AdMob ad sends the user:
     * 0 start, 1 level list, 2 spin, 3 scratch.
     */
    private int calcState = 1, pointsLeft,adMobTarget,nextScreen;
    /**
     * Shown in pointsText only until the end of onCreate, where the stored balance replaces it.
     */
    int initialPoints=20;
    private double calcValue=0.000;
    /**
     * Scrolled down one pixel per timer tick by scrollDown.
     */
    private ScrollView scrollView;
    /**
     * Created once by startAutoScroll, which skips setup while this is non-null, and cancelled in
     * onDestroy.
     */
    private Timer scrollTimer = null;
    private TimerTask scrollTask = null;
    /**
     * Coin store. readLastPoint returns the balance as a string and insertPoint records a new one.
     * Every coin change in this class reads, computes with an int and inserts the result as text.
     */
    private PointDatabaseHelper pointsStore;

    /**
     * Created only when AdConfig.adsEnabled, so it stays null otherwise. The ad key checks for
     * null before calling isLoaded.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Always constructed in onCreate but loaded only when ads are enabled. Its dismissal handler
     * routes by nextScreen.
     */
    private com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Always constructed in onCreate. The ad unit is set and the ad loaded only when ads are
     * enabled, and its close handler routes by adMobTarget.
     */
    private InterstitialAd adMobInterstitial;

    /**
     * Requests a video under AdConfig.rewardAdId. It is called once in onCreate, right after the
     * instance is obtained and before the listener is attached.
     */
    private void loadRewardedVideoAd() {
        this.rewardedVideoAd.loadAd(AdConfig.rewardAdId, new AdRequest.Builder().build());
    }

    /**
     * Builds a fresh AdRequest and loads the AdMob interstitial. It runs in onCreate and again
     * after every close, so a later menu tap can find a loaded ad.
     */
    private void loadAdMobInterstitial(){
        AdRequest request = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        this.adMobInterstitial.loadAd(request);
    }

    /**
     * Sets up the views and ad listeners and starts a level. Order matters here: setupHintButtons
     * must run before any showLevel call, because showLevel writes hintText and answerText, which
     * setupHintButtons looks up. The balance in pointsText is only final at the last step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Hides the status bar for this activity's window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The coming-soon image stays hidden until showComingSoon, which is reached only after the
        // level 50 code.
        comingSoonImg=(ImageView)findViewById(R.id.imglast);
        comingSoonImg.setVisibility(View.GONE);
        dailyRewardManager = new SpinQuotaManager(this);

        // With ads disabled this block is skipped and rewardedVideoAd stays null. The ad key then
        // falls through to the loading toast.
        if (AdConfig.adsEnabled) {
            this.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            loadRewardedVideoAd();
            this.rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoCompleted() {
                    // A finished video uses one unit of the daily quota, closes the pause dialog
                    // and adds 5 coins. For example, a stored balance of 12 becomes 17, which is
                    // written to pointsStore and shown in pointsText.
                    dailyRewardManager.consumeRewardAd();
                    pauseDialog.setVisibility(View.GONE);
                    int coinPoint = Integer.parseInt(pointsStore.readLastPoint()) + 5;
                    pointsStore.insertPoint(Integer.toString(coinPoint));
                    pointsText.setText(String.valueOf(coinPoint));
                }

                @Override
                public void a() {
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

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                }

                @Override
                @SuppressLint("ApplySharedPref")
                public void onRewarded(RewardItem rewardItem) {}
            });
        }

        // Constructed whether or not ads are enabled, so the null checks in the menu handlers
        // pass. Without a load, isAdLoaded is what keeps the ad from being shown.
        this.facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AdConfig.interstitialAdId2);
        if (AdConfig.adsEnabled) {
            this.facebookInterstitial.loadAd();
            try {
                this.facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                        // nextScreen 0 opens StartActivity and 1 opens Spin_Activity with gamepref
                        // "1". The field starts at 0, so a dismissal before any menu key set it
                        // leads to StartActivity. A value of 2 leaves the user on this screen.
                        if (nextScreen == 0) {
                            Intent intent = new Intent(Game_activity.this, StartActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (nextScreen == 1) {
                            Intent intent = new Intent(Game_activity.this, Spin_Activity.class);
                            intent.putExtra("gamepref", "1");
                            startActivity(intent);
                            finish();
                        } else if (nextScreen == 2) {
                        }
                        // A new ad is requested after every dismissal, including after finish()
                        // was requested above.
                        facebookInterstitial.loadAd();
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    }

                    @Override
                    public void b(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public void c(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    }
                });
            } catch (Exception e) {
            }
        }

        // Without the ads flag this object has no ad unit and loadAdMobInterstitial is never
        // called from here. The menu buttons then take their direct fallback paths.
        this.adMobInterstitial = new InterstitialAd(this);
        if (AdConfig.adsEnabled) {
            try {
                this.adMobInterstitial.setAdUnitId(AdConfig.gInterstitialAdId2);
                this.adMobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }

                    @Override
                    @SuppressLint("NewApi")
                    public void onAdClosed() {
                        // After the AdMob interstitial closes, adMobTarget, which each menu
                        // button sets before showing the ad, decides the next activity.
                        if (adMobTarget == 0) {
                            Intent intent = new Intent(Game_activity.this, StartActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (adMobTarget == 1) {
                            Intent intent = new Intent(Game_activity.this, LevelActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (adMobTarget == 2) {
                            Intent intent = new Intent(Game_activity.this, Spin_Activity.class);
                            intent.putExtra("gamepref", "1");
                            startActivity(intent);
                            finish();
                        } else if (adMobTarget == 3) {
                            Intent intent = new Intent(Game_activity.this, Scratch_Activity.class);
                            intent.putExtra("gamepref", "1");
                            startActivity(intent);
                            finish();
                        }
                        // Reloads after every close, even when adMobTarget matched none of the
                        // four branches.
                        loadAdMobInterstitial();
                    }
                });
                loadAdMobInterstitial();
            } catch (Exception e) {
            }
        }

        // The header and bottom bar start visible and are hidden only in the transition after the
        // level 50 code.
        headerLayout=(RelativeLayout)findViewById(R.id.hederid);
        headerLayout.setVisibility(View.VISIBLE);

        bottomBar=(RelativeLayout)findViewById(R.id.bottombar);
        bottomBar.setVisibility(View.VISIBLE);

        // The keypad stays hidden until a pass button is tapped.
        passCodeView=(RelativeLayout)findViewById(R.id.passcodeview);
        passCodeView.setVisibility(View.GONE);
        levelImage=(ImageView)findViewById(R.id.lvltxt);
        ImageView shareKey=(ImageView)findViewById(R.id.shareimg);

        // Shares, through the system chooser, a plain-text store page link built from
        // getPackageName, with the app name as subject.
        shareKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
                String shareMessage= "https://play.google.com/store/apps/details?id="  + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Share link!"));
            }
        });
        addPointsDialog=(RelativeLayout)findViewById(R.id.poitaddial);
        addPointsDialog.setVisibility(View.GONE);
        RelativeLayout coinsButton=(RelativeLayout)findViewById(R.id.ansdid);
        // Opens the add-points dialog and rebinds its reward keys on every tap, replacing any
        // earlier listeners.
        coinsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPointsDialog.setVisibility(View.VISIBLE);
                bindRewardKeys();
            }
        });
        ImageView pauseButton=(ImageView)findViewById(R.id.pauseid);
        pauseDialog=(RelativeLayout)findViewById(R.id.puasedial);
        menuBoxes=(RelativeLayout)findViewById(R.id.menuboxes);

        // Opens the pause dialog, rebinds its keys and zooms the menu boxes in over 1000 ms.
        // onBackPressed takes the same steps when the dialog is closed.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pauseDialog.setVisibility(View.VISIBLE);
                bindPauseMenuKeys();
                ViewAnimator.animate(menuBoxes).zoomIn().duration(1000L).start();
            }
        });
        // The side buttons slide in from their edges over 1000 ms each time the activity is
        // created.
        RelativeLayout leftBt=(RelativeLayout)findViewById(R.id.leftbt);
        ViewAnimator.animate(leftBt).slideLeftIn().duration(1000L).start();
        RelativeLayout rightBt=(RelativeLayout)findViewById(R.id.rightbt);
        ViewAnimator.animate(rightBt).slideRightIn().duration(1000L).start();
        pointsText=(TextView)findViewById(R.id.points);
        pointsText.setText(String.valueOf(initialPoints));
        //screen1
        equation1=(ImageView)findViewById(R.id.equation1);
        passButton1 = (ImageView) findViewById(R.id.btnpass);
        doorImg1=(ImageView)findViewById(R.id.doorimg);
        frame1=(RelativeLayout)findViewById(R.id.frameid);
        screen1 = (RelativeLayout) findViewById(R.id.screen1);
        mainBg1 = (ImageView) findViewById(R.id.mainbg1);
        bottomImg1=(ImageView)findViewById(R.id.bottomimg);
        //screen2
        equation2=(ImageView)findViewById(R.id.equation2);
        frame2=(RelativeLayout)findViewById(R.id.frameid2);
        doorImg2=(ImageView)findViewById(R.id.doorimg2);
        passButton2 = (ImageView) findViewById(R.id.btnpass2);
        screen2 = (RelativeLayout) findViewById(R.id.screen2);
        mainBg2=(ImageView)findViewById(R.id.mainbg2);
        bottomImg2=(ImageView)findViewById(R.id.bottomimg2);
        // Created before any level is shown, because the code branches in onDigitPressed save
        // progress through it.
        progressTracker = new LevelProgressStore(this);
        // Must come before the level dispatch below. It assigns hintText, answerText, tipDialog
        // and the other tip views that showLevel and bindRewardKeys use, and starts the
        // auto-scroll.
        setupHintButtons();
        pointsStore=new PointDatabaseHelper(this);
        // Any stored balance containing a minus sign, such as -6 left by a wrong-code penalty, is
        // replaced by 0 before the rest of onCreate reads it.
        if (pointsStore.readLastPoint().contains("-")) {
            pointsStore.insertPoint("0");
        }
        // The "screens" extra names the level to open, from scr26 to scr50. Without extras, level
        // 26 is shown.
        Bundle extras= getIntent().getExtras();

        if(extras!=null){

            // A value outside scr26 to scr50 matches no branch, so no showLevel method runs and
            // neither screen is filled with level art.
            screenName=(String)extras.get("screens");
            // Only this branch seeds the balance. When the store returns an empty string, 30 coins
            // are inserted before level 26 appears.
            if (screenName.equals("scr26")){
                if (pointsStore.readLastPoint().equals("")) {
                    pointsStore.insertPoint("30");
                }
                showLevel26();
            }else if (screenName.equals("scr27")){
                showLevel27();
            }else if (screenName.equals("scr28")){
                showLevel28();
            }else if (screenName.equals("scr29")){
                showLevel29();
            }else if (screenName.equals("scr30")){
                showLevel30();
            }else if (screenName.equals("scr31")){
                showLevel31();
            }else if (screenName.equals("scr32")){
                showLevel32();
            }else if (screenName.equals("scr33")){
                showLevel33();
            }else if (screenName.equals("scr34")){
                showLevel34();
            }else if (screenName.equals("scr35")){
                showLevel35();
            }else if (screenName.equals("scr36")){
                showLevel36();
            }else if (screenName.equals("scr37")){
                showLevel37();
            }else if (screenName.equals("scr38")){
                showLevel38();
            }else if (screenName.equals("scr39")){
                showLevel39();
            }else if (screenName.equals("scr40")){
                showLevel40();
            }else if (screenName.equals("scr41")){
                showLevel41();
            }else if (screenName.equals("scr42")){
                showLevel42();
            }else if (screenName.equals("scr43")){
                showLevel43();
            }else if (screenName.equals("scr44")){
                showLevel44();
            }else if (screenName.equals("scr45")){
                showLevel45();
            }else if (screenName.equals("scr46")){
                showLevel46();
            }else if (screenName.equals("scr47")){
                showLevel47();
            }else if (screenName.equals("scr48")){
                showLevel48();
            }else if (screenName.equals("scr49")){
                showLevel49();
            }else if (screenName.equals("scr50")){
                showLevel50();
            }
        }else{
            // A launch without extras starts at level 26 but skips the 30-coin seeding done in the
            // extras branch.
            showLevel26();
        }

        // Final displayed balance. It replaces initialPoints and includes any seeding or
        // minus-sign reset done above.
        pointsString=pointsStore.readLastPoint();
        pointsText.setText(pointsString);

    }

    /**
     * Makes the add-points dialog the only overlay by closing the pause and tip dialogs, then
     * binds its three keys: rewarded video, spin and scratch. It runs from the coins button and
     * from the hint and answer keys when coins are short, so tipDialog must already be set by
     * setupHintButtons.
     */
    public void bindRewardKeys(){
        if (pauseDialog.getVisibility()==View.VISIBLE){
            pauseDialog.setVisibility(View.GONE);
        }
        if (tipDialog.getVisibility()==View.VISIBLE){
            tipDialog.setVisibility(View.GONE);
        }


        ImageView adKey=(ImageView)findViewById(R.id.adkey);
        // The quota is checked first. A spent quota gives the come-back-tomorrow toast even when a
        // video is loaded, and a null or unloaded video gives the loading toast.
        PressEffect.applyTo(adKey).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dailyRewardManager.getRewardAdsQuota() == 0) {
                    Toast.makeText(Game_activity.this, "You Claimed your reward today please try Tomorrow", Toast.LENGTH_SHORT).show();
                } else if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                } else {
                    Toast.makeText(Game_activity.this, "Advertise is loading please visit After some time", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ImageView spinButton=(ImageView)findViewById(R.id.spinkey);
        PressEffect.applyTo(spinButton).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set before the checks because the Facebook dismissal handler reads it.
                // adMobTarget is set only on the AdMob branch, since that is the only branch whose
                // handler reads it.
                nextScreen=1;
                // The Facebook ad is tried first, then AdMob. If neither is ready, the app goes
                // straight to the spin screen and calls StartAppAd.showAd.
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                    adMobTarget=2;
                    adMobInterstitial.show();
                } else {
                    // With no interstitial ready, the spin screen opens directly, and
                    // StartAppAd.showAd is called after finish() has been requested.
                    Intent intent = new Intent(Game_activity.this, Spin_Activity.class);
                    intent.putExtra("gamepref", "1");
                    startActivity(intent);
                    finish();
                    StartAppAd.showAd(Game_activity.this);
                }
            }
        });

        ImageView scratchButton=(ImageView)findViewById(R.id.scratchkey);
        PressEffect.applyTo(scratchButton).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Here the target is set before the check, unlike the spin button, because only
                // AdMob is tried.
                adMobTarget=3;
                if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                } else {
                    Intent intent = new Intent(Game_activity.this, Scratch_Activity.class);
                    intent.putExtra("gamepref", "1");
                    startActivity(intent);
                    finish();
                    StartAppAd.showAd(Game_activity.this);
                }
            }
        });
    }



    /**
     * Binds the pause menu keys and runs each time the pause dialog opens, replacing earlier
     * listeners. Home tries Facebook and then AdMob, the level-list key tries only AdMob, and
     * resume just hides the dialog.
     */
    public void bindPauseMenuKeys(){
        ImageView homeButton=(ImageView)findViewById(R.id.homekey);
        PressEffect.applyTo(homeButton).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // nextScreen 0 makes a dismissed Facebook ad open StartActivity. adMobTarget is
                // set to 0 only when the AdMob ad is the one being shown.
                nextScreen=0;
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                    adMobTarget=0;
                    adMobInterstitial.show();
                } else {
                    Intent intent = new Intent(Game_activity.this, StartActivity.class);
                    startActivity(intent);
                    finish();
                    StartAppAd.showAd(Game_activity.this);
                }
            }
        });

        ImageView lvlKey=(ImageView)findViewById(R.id.lvlkey);
        PressEffect.applyTo(lvlKey).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only AdMob is tried. adMobTarget 1 makes its close handler open LevelActivity,
                // and the fallback opens LevelActivity directly and then calls StartAppAd.showAd.
                adMobTarget=1;
                if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                } else {
                    Intent intent = new Intent(Game_activity.this, LevelActivity.class);
                    startActivity(intent);
                    finish();
                    StartAppAd.showAd(Game_activity.this);
                }
            }
        });
        ImageView resumeButton=(ImageView)findViewById(R.id.resumekey);
        PressEffect.applyTo(resumeButton).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resume hides the dialog with no animation and leaves the level and keypad state
                // unchanged.
                pauseDialog.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Looks up the tip dialog views and binds four keys: buy answer, buy hint, close tip and open
     * tip. It also starts the tip text auto-scroll, and runs once from onCreate.
     */
    public void setupHintButtons(){
        final TextView alertText=(TextView)findViewById(R.id.alerttxt);
        hintButton=(ImageView)findViewById(R.id.hintid);
        answerButton=(ImageView)findViewById(R.id.ansid);


        scrollView=(ScrollView)findViewById(R.id.scrollwiew);
        // Starts the one-pixel scroll timer. startAutoScroll does nothing if the timer already
        // exists.
        startAutoScroll();

        tipDialog=(RelativeLayout)findViewById(R.id.tipdial);
        animDialog=(RelativeLayout)findViewById(R.id.animdial);

        tipDialog.setVisibility(View.GONE);
        hintText=(TextView)findViewById(R.id.hintxt);
        answerText=(TextView)findViewById(R.id.anstxtxt);

        bgLayout=(RelativeLayout)findViewById(R.id.bglay);
        ImageView showAnswer=(ImageView)findViewById(R.id.anskey);

        // The answer costs 20 coins. With 25 stored, the balance becomes 5, is shown and saved,
        // and answerText replaces the hint and alert texts. With 19 stored, nothing is charged, a
        // toast appears and the add-points dialog opens.
        showAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!answerShown) {
                    pointsString = pointsStore.readLastPoint();
                    if (pointsString != null) {
                        if (Integer.parseInt(pointsString)<20) {
                            Toast.makeText(Game_activity.this, "You Have Not Enough Coins!", Toast.LENGTH_SHORT).show();
                            addPointsDialog.setVisibility(View.VISIBLE);
                            bindRewardKeys();
                        } else {
                            pointsLeft = Integer.parseInt(pointsString) - 20;
                            pointsText.setText(Integer.toString(pointsLeft));
                            pointsStore.insertPoint(Integer.toString(pointsLeft));
                            hintText.setVisibility(View.GONE);
                            alertText.setVisibility(View.GONE);
                            answerText.setVisibility(View.VISIBLE);
                            ViewAnimator.animate(answerText).zoomIn().duration(600L).start();
                        }
                    } else {
                        Toast.makeText(Game_activity.this, "Please Get some points", Toast.LENGTH_SHORT).show();
                    }
                    // Set even when the purchase was refused. The next tap then takes the else
                    // branch and shows the alert text again without charging.
                    answerShown = true;
                } else {
                    alertText.setVisibility(View.VISIBLE);
                    hintText.setVisibility(View.GONE);
                    answerText.setVisibility(View.GONE);
                    answerShown = false;
                }


            }
        });
        ImageView showHint=(ImageView)findViewById(R.id.showhint);
        // The hint costs 15 coins: a balance of 32 becomes 17. Below 15 the add-points dialog
        // opens instead. The toggle works the same way as the answer key, including setting
        // hintShown after a refused purchase.
        showHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hintShown) {
                    pointsString = pointsStore.readLastPoint();
                    if (pointsString != null) {
                        if (Integer.parseInt(pointsString)<15) {
                            Toast.makeText(Game_activity.this, "You Have Not Enough Coins!", Toast.LENGTH_SHORT).show();
                            addPointsDialog.setVisibility(View.VISIBLE);
                            bindRewardKeys();
                        } else {
                            pointsLeft = Integer.parseInt(pointsString) - 15;
                            pointsText.setText(Integer.toString(pointsLeft));
                            pointsStore.insertPoint(Integer.toString(pointsLeft));
                            alertText.setVisibility(View.GONE);
                            answerText.setVisibility(View.GONE);
                            hintText.setVisibility(View.VISIBLE);
                            ViewAnimator.animate(hintText).zoomIn().duration(600L).start();
                        }
                    } else {
                        Toast.makeText(Game_activity.this, "Please Get some points", Toast.LENGTH_SHORT).show();
                    }
                    hintShown = true;
                } else {
                    alertText.setVisibility(View.VISIBLE);
                    hintText.setVisibility(View.GONE);
                    answerText.setVisibility(View.GONE);
                    hintShown = false;
                }
            }
        });
        ImageView closeTipButton=(ImageView)findViewById(R.id.closeid);
        closeTipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.setVisibility(View.GONE);
            }
        });
        // Opening the tip dialog clears both toggles and hides the paid texts. A hint or answer
        // bought earlier is charged again the next time its key is tapped.
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (hintShown) {
                    hintText.setVisibility(View.GONE);
                    hintShown = false;
                }
                if (answerShown) {
                    answerText.setVisibility(View.GONE);
                    answerShown = false;
                }
                hintText.setVisibility(View.GONE);
                tipDialog.setVisibility(View.VISIBLE);
                alertText.setVisibility(View.GONE);
                ViewAnimator.animate(animDialog).zoomIn().duration(1000L).start();
                // The alert text comes back 800 ms after the dialog opens and fades in over 1000
                // ms, while the dialog's own 1000 ms zoom is still running.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        alertText.setVisibility(View.VISIBLE);
                        ViewAnimator.animate(alertText).fadeIn().duration(1000L).start();
                    }
                },800);
             }
            });
     }

    // Scrolls the scroll view down by one pixel every 30 ms on the UI thread.
    public void startAutoScroll()
    {
        // Only the first call creates the timer. Later calls leave the running schedule untouched.
        if(scrollTimer == null)
        {
            scrollTimer = new Timer();
            final Runnable Timer_Tick = new Runnable() {
                @Override
                public void run() {
                    scrollDown();
                }
            };

            // Cancels any earlier task before a new one is made, so at most one task feeds this
            // timer.
            if(scrollTask != null)
            {
                scrollTask.cancel();
                scrollTask=null;
            }

            scrollTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own background thread, but views may only be
                    // changed on the UI thread, so each tick is posted through runOnUiThread.
                    runOnUiThread(Timer_Tick);
                }
            };
            // The first tick comes after 30 ms and then one every 30 ms, giving about 33 pixels of
            // scroll per second.
            scrollTimer.schedule(scrollTask, 30, 30);
        }
    }

    @Override
    protected void onDestroy() {
        // The auto-scroll timer runs on its own thread, so it is cancelled with the screen.
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }
        super.onDestroy();
    }

    public void scrollDown(){
        // Scrolls one pixel past the current position. ScrollView clamps scrollTo at the end of
        // its content, so ticks past the bottom leave it where it is.
        scrollView.scrollTo(0, scrollView.getScrollY() + 1);
        // Logs on every tick, roughly 33 times a second, for as long as the timer runs.
        Log.e("moveScrollView", "moveScrollView");
    }

    /**
     * Fills screen1 for level 26 and records scr26, which onDigitPressed requires before it
     * accepts that level's code. Every showLevel method follows this shape: tag, level number
     * image, hint and answer strings, background and bottom images, equation, door, tinted frame,
     * then screen visibility and the pass button listener.
     */
    public void showLevel26() {

        // Saved first, so the stored tag already matches the displayed level before any digit can
        // be pressed.
        FlagStorage.saveFlag(this, "scr26");
        levelImage.setImageResource(R.drawable.d26);
        hintText.setText(getResources().getString(R.string.hint26));
        answerText.setText(getResources().getString(R.string.ans26));
        Glide.with(this).load(R.drawable.lvl26bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl26bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl26equ);
        doorImg1.setBackgroundResource(R.drawable.lvl26door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        // SRC_ATOP paints the level's colour over the frame drawable only where the drawable has
        // pixels, so the frame's shape is kept.
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame1), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        // On even levels only passButton1 is meant to open the keypad, so the screen2 button is
        // hidden.
        passButton2.setVisibility(View.GONE);

        // setOnClickListener replaces any listener left by an earlier level on this screen.
        // Opening the keypad also rebinds its keys through bindPasscodeKeys.
        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });


    }
    /**
     * First level on screen2, with tag scr27 and the frame27 tint. Unlike the later screen2
     * levels, it also hides passButton1 explicitly. Its code leads to showLevel28.
     */
    public void showLevel27() {

        FlagStorage.saveFlag(this, "scr27");
        levelImage.setImageResource(R.drawable.d27);
        answerText.setText(getResources().getString(R.string.ans27));
        hintText.setText(getResources().getString(R.string.hint27));
        Glide.with(this).load(R.drawable.lvl27bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl27bt).h().override(720, 200).into(bottomImg2);

        equation2.setImageResource(R.drawable.lvl27equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame27), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl27door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Back on screen1 for tag scr28. This level uses the lvl2frame drawable and a 1000 ms keypad
     * zoom, where the other screen1 levels use lvl1frame and 600 ms.
     */
    public void showLevel28() {
        FlagStorage.saveFlag(this, "scr28");
        levelImage.setImageResource(R.drawable.d28);
        answerText.setText(getResources().getString(R.string.ans28));
        hintText.setText(getResources().getString(R.string.hint28));
        Glide.with(this).load(R.drawable.lvl28bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl28bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl28equ);
        frame1.setBackgroundResource(R.drawable.lvl2frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame28), PorterDuff.Mode.SRC_ATOP);
        doorImg1.setBackgroundResource(R.drawable.lvl28door);
        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        // Made visible again because showLevel27 hid it. No later showLevel method hides
        // passButton1.
        passButton1.setVisibility(View.VISIBLE);
        passButton2.setVisibility(View.GONE);
        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(1000L).start();
            }
        });

    }
    /**
     * Level 29 on screen2 under tag scr29 with the frame29 tint. It sets only passButton2's
     * visibility. Its code leads to showLevel30.
     */
    public void showLevel29() {
        FlagStorage.saveFlag(this, "scr29");
        levelImage.setImageResource(R.drawable.d29);
        answerText.setText(getResources().getString(R.string.ans29));
        hintText.setText(getResources().getString(R.string.hint29));
        Glide.with(this).load(R.drawable.lvl29bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl29bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl29equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame29), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl29door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 30 on screen1 under tag scr30. This and every later even level use lvl1frame, hide
     * passButton2 and rebind passButton1.
     */
    public void showLevel30() {
        FlagStorage.saveFlag(this, "scr30");
        levelImage.setImageResource(R.drawable.d30);
        answerText.setText(getResources().getString(R.string.ans30));
        hintText.setText(getResources().getString(R.string.hint30));
        Glide.with(this).load(R.drawable.lvl30bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl30bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl30equ);
        doorImg1.setBackgroundResource(R.drawable.lvl30door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame30), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });
    }
    /**
     * Level 31 on screen2 under tag scr31. The door image is set before the frame tint, an order
     * that has no effect because the two are separate views.
     */
    public void showLevel31() {
        FlagStorage.saveFlag(this, "scr31");
        levelImage.setImageResource(R.drawable.d31);
        answerText.setText(getResources().getString(R.string.ans31));
        hintText.setText(getResources().getString(R.string.hint31));
        Glide.with(this).load(R.drawable.lvl31bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl31bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl31equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        doorImg2.setBackgroundResource(R.drawable.lvl31door);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame31), PorterDuff.Mode.SRC_ATOP);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 32 on screen1 under tag scr32 with the frame32 tint. Its four-digit code begins with a
     * zero, which the text-based entry keeps.
     */
    public void showLevel32() {
        FlagStorage.saveFlag(this, "scr32");
        levelImage.setImageResource(R.drawable.d32);
        answerText.setText(getResources().getString(R.string.ans32));
        hintText.setText(getResources().getString(R.string.hint32));
        Glide.with(this).load(R.drawable.lvl32bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl32bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl32equ);
        doorImg1.setBackgroundResource(R.drawable.lvl32door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame32), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 33 on screen2 under tag scr33 with the frame33 tint. The pass button opens the keypad
     * with a 600 ms zoom.
     */
    public void showLevel33() {
        FlagStorage.saveFlag(this, "scr33");
        levelImage.setImageResource(R.drawable.d33);
        answerText.setText(getResources().getString(R.string.ans33));
        hintText.setText(getResources().getString(R.string.hint33));
        Glide.with(this).load(R.drawable.lvl33bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl33bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl33equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame33), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl33door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 34 on screen1 under tag scr34. The bottom image is loaded at 720 by 200, the same size
     * as every other level.
     */
    public void showLevel34() {
        FlagStorage.saveFlag(this, "scr34");
        levelImage.setImageResource(R.drawable.d34);
        answerText.setText(getResources().getString(R.string.ans34));
        hintText.setText(getResources().getString(R.string.hint34));
        Glide.with(this).load(R.drawable.lvl34bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl34bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl34equ);
        doorImg1.setBackgroundResource(R.drawable.lvl34door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame34), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 35 on screen2 under tag scr35 with the frame35 tint. Solving it leads to showLevel36
     * on screen1.
     */
    public void showLevel35() {
        FlagStorage.saveFlag(this, "scr35");
        levelImage.setImageResource(R.drawable.d35);
        answerText.setText(getResources().getString(R.string.ans35));
        hintText.setText(getResources().getString(R.string.hint35));
        Glide.with(this).load(R.drawable.lvl35bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl35bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl35equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame35), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl35door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 36 on screen1 under tag scr36, with the lvl36 background, equation and door.
     */
    public void showLevel36() {
        FlagStorage.saveFlag(this, "scr36");
        levelImage.setImageResource(R.drawable.d36);
        answerText.setText(getResources().getString(R.string.ans36));
        hintText.setText(getResources().getString(R.string.hint36));
        Glide.with(this).load(R.drawable.lvl36bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl36bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl36equ);
        doorImg1.setBackgroundResource(R.drawable.lvl36door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame36), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 37 on screen2 under tag scr37 with the frame37 tint. Its code is checked only while
     * scr37 is the stored tag.
     */
    public void showLevel37() {
        FlagStorage.saveFlag(this, "scr37");
        levelImage.setImageResource(R.drawable.d37);
        answerText.setText(getResources().getString(R.string.ans37));
        hintText.setText(getResources().getString(R.string.hint37));
        Glide.with(this).load(R.drawable.lvl37bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl37bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl37equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame37), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl37door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 38 on screen1 under tag scr38. Its hint and answer strings replace those of level 37
     * in the tip dialog.
     */
    public void showLevel38() {
        FlagStorage.saveFlag(this, "scr38");
        levelImage.setImageResource(R.drawable.d38);
        answerText.setText(getResources().getString(R.string.ans38));
        hintText.setText(getResources().getString(R.string.hint38));
        Glide.with(this).load(R.drawable.lvl38bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl38bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl38equ);
        doorImg1.setBackgroundResource(R.drawable.lvl38door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame38), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 39 on screen2 under tag scr39 with the frame39 tint. Its door is doorImg2, which
     * slides out when the code is entered.
     */
    public void showLevel39() {
        FlagStorage.saveFlag(this, "scr39");
        levelImage.setImageResource(R.drawable.d39);
        answerText.setText(getResources().getString(R.string.ans39));
        hintText.setText(getResources().getString(R.string.hint39));
        Glide.with(this).load(R.drawable.lvl39bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl39bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl39equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame39), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl39door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 40 on screen1 under tag scr40 with the frame40 tint. Solving it leads to showLevel41.
     */
    public void showLevel40() {
        FlagStorage.saveFlag(this, "scr40");
        levelImage.setImageResource(R.drawable.d40);
        answerText.setText(getResources().getString(R.string.ans40));
        hintText.setText(getResources().getString(R.string.hint40));
        Glide.with(this).load(R.drawable.lvl40bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl40bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl40equ);
        doorImg1.setBackgroundResource(R.drawable.lvl40door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame40), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 41 on screen2 under tag scr41. Like level 32, its code begins with a zero.
     */
    public void showLevel41() {
        FlagStorage.saveFlag(this, "scr41");
        levelImage.setImageResource(R.drawable.d41);
        answerText.setText(getResources().getString(R.string.ans41));
        hintText.setText(getResources().getString(R.string.hint41));
        Glide.with(this).load(R.drawable.lvl41bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl41bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl41equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame41), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl41door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 42 on screen1 under tag scr42 with the frame42 tint and the lvl42 art.
     */
    public void showLevel42() {
        FlagStorage.saveFlag(this, "scr42");
        levelImage.setImageResource(R.drawable.d42);
        answerText.setText(getResources().getString(R.string.ans42));
        hintText.setText(getResources().getString(R.string.hint42));
        Glide.with(this).load(R.drawable.lvl42bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl42bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl42equ);
        doorImg1.setBackgroundResource(R.drawable.lvl42door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame42), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 43 on screen2 under tag scr43 with the frame43 tint. Solving it leads to showLevel44.
     */
    public void showLevel43() {
        FlagStorage.saveFlag(this, "scr43");
        levelImage.setImageResource(R.drawable.d43);
        answerText.setText(getResources().getString(R.string.ans43));
        hintText.setText(getResources().getString(R.string.hint43));
        Glide.with(this).load(R.drawable.lvl43bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl43bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl43equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame43), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl43door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 44 on screen1 under tag scr44. The background is loaded at 720 by 1280, as on every
     * level.
     */
    public void showLevel44() {
        FlagStorage.saveFlag(this, "scr44");
        levelImage.setImageResource(R.drawable.d44);
        answerText.setText(getResources().getString(R.string.ans44));
        hintText.setText(getResources().getString(R.string.hint44));
        Glide.with(this).load(R.drawable.lvl44bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl44bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl44equ);
        doorImg1.setBackgroundResource(R.drawable.lvl44door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame44), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 45 on screen2 under tag scr45, with the lvl45 background, equation and door and the
     * frame45 tint.
     */
    public void showLevel45() {
        FlagStorage.saveFlag(this, "scr45");
        levelImage.setImageResource(R.drawable.d45);
        answerText.setText(getResources().getString(R.string.ans45));
        hintText.setText(getResources().getString(R.string.hint45));
        Glide.with(this).load(R.drawable.lvl45bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl27bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl45equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame45), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl45door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 46 on screen1 under tag scr46. Its transition in onDigitPressed is the only one that
     * also makes equation1 visible.
     */
    public void showLevel46() {
        FlagStorage.saveFlag(this, "scr46");
        levelImage.setImageResource(R.drawable.d46);
        answerText.setText(getResources().getString(R.string.ans46));
        hintText.setText(getResources().getString(R.string.hint46));
        Glide.with(this).load(R.drawable.lvl46bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl46bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl46equ);
        doorImg1.setBackgroundResource(R.drawable.lvl46door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame46), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 47 on screen2 under tag scr47 with the frame47 tint. Solving it leads to showLevel48.
     */
    public void showLevel47() {
        FlagStorage.saveFlag(this, "scr47");
        levelImage.setImageResource(R.drawable.d47);
        answerText.setText(getResources().getString(R.string.ans47));
        hintText.setText(getResources().getString(R.string.hint47));
        Glide.with(this).load(R.drawable.lvl47bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl47bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl47equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame47), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl47door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 48 on screen1 under tag scr48 with the frame48 tint and the lvl48 art.
     */
    public void showLevel48() {
        FlagStorage.saveFlag(this, "scr48");
        levelImage.setImageResource(R.drawable.d48);
        answerText.setText(getResources().getString(R.string.ans48));
        hintText.setText(getResources().getString(R.string.hint48));
        Glide.with(this).load(R.drawable.lvl48bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl48bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl48equ);
        doorImg1.setBackgroundResource(R.drawable.lvl48door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame48), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Level 49 on screen2 under tag scr49. The last screen2 level; solving it leads to
     * showLevel50.
     */
    public void showLevel49() {
        FlagStorage.saveFlag(this, "scr49");
        levelImage.setImageResource(R.drawable.d49);
        answerText.setText(getResources().getString(R.string.ans49));
        hintText.setText(getResources().getString(R.string.hint49));
        Glide.with(this).load(R.drawable.lvl49bg).h().override(720, 1280).into(mainBg2);
        Glide.with(this).load(R.drawable.lvl49bt).h().override(720, 200).into(bottomImg2);
        equation2.setImageResource(R.drawable.lvl49equ);
        frame2.setBackgroundResource(R.drawable.lvl2frame);
        frame2.getBackground().setColorFilter(getResources().getColor(R.color.frame49), PorterDuff.Mode.SRC_ATOP);
        doorImg2.setBackgroundResource(R.drawable.lvl49door);
        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Last level, on screen1 under tag scr50. Its code leads to showComingSoon instead of another
     * showLevel method.
     */
    public void showLevel50() {
        FlagStorage.saveFlag(this, "scr50");
        levelImage.setImageResource(R.drawable.d50);
        answerText.setText(getResources().getString(R.string.ans50));
        hintText.setText(getResources().getString(R.string.hint50));
        Glide.with(this).load(R.drawable.lvl50bg).h().override(720, 1280).into(mainBg1);
        Glide.with(this).load(R.drawable.lvl50bt).h().override(720, 200).into(bottomImg1);
        equation1.setImageResource(R.drawable.lvl50equ);
        doorImg1.setBackgroundResource(R.drawable.lvl50door);
        frame1.setBackgroundResource(R.drawable.lvl1frame);
        frame1.getBackground().setColorFilter(getResources().getColor(R.color.frame50), PorterDuff.Mode.SRC_ATOP);

        screen1.setVisibility(View.VISIBLE);
        screen2.setVisibility(View.GONE);
        passButton2.setVisibility(View.GONE);

        passButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }
    /**
     * Reached after the level 50 code. It reuses screen2 with the coming-soon image and background
     * and hides that screen's equation, frame and door. No new tag is saved, so scr50 stays stored
     * and the keypad opened from passButton2 still accepts the level 50 code.
     */
    public void showComingSoon() {
        comingSoonImg.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.coming).h().override(720, 1280).into(mainBg2);
        equation2.setVisibility(View.GONE);
        frame2.setVisibility(View.GONE);
        doorImg2.setVisibility(View.GONE);

        screen2.setVisibility(View.VISIBLE);
        screen1.setVisibility(View.GONE);
        passButton2.setVisibility(View.VISIBLE);
        passButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passCodeView.setVisibility(View.VISIBLE);
                bindPasscodeKeys();
                ViewAnimator.animate(passCodeView).zoomIn().duration(600L).start();
            }
        });

    }



    public void resetLevelState(){

    }


    // Each level's door opens when its four-digit code appears in the input.
    private void onDigitPressed(int digit) {
        // The input resets only when calcState is 0. calcState starts at 1 and resetPasscodeEntry
        // sets it back to 1.
        if (calcState == 0) {
            resetPasscodeEntry();
        }
        // The text is read fresh from the field, so deletions and the clear() calls made during
        // transitions are taken into account.
        String currentText = passcodeField.getText().toString();

        // When clearNext is set, the next digit starts a new entry instead of extending the old
        // one. The flag is cleared here so later digits add on again.
        if (clearNext) {
            currentText = "";
            clearNext = false;
        }
        // Digits are added as text, so a leading zero is kept: pressing 0, 9, 0, 0 builds 0900,
        // the level 32 code.
        currentText = currentText + Integer.toString(digit);
        // Up to four characters are shown and checked. A fifth digit goes to the wrong-code path
        // instead. For example, 1234 stays unmatched in the field, then pressing 5 makes 12345,
        // which shakes the keypad, clears it and charges the penalty.
        if (currentText.length() <= 4) {
            passcodeField.setText(currentText);
            // Applied again on each digit so the soft keyboard cannot edit the field. Input
            // arrives only through the keypad buttons and the hardware key listener.
            passcodeField.setKeyListener(null);
            passcodeField.setSelection(currentText.length());
            inputTyped = true;

            // A level's code counts only while that level's tag is the one FlagStorage holds.
            // Each code has four digits and the text has at most four characters, so contains()
            // matches only when the entry equals a code exactly.
            String screen = FlagStorage.loadFlag(this);
            // Tag scr26. After 500 ms the keypad hides and doorImg1 slides out. After another 600
            // ms level 27 is shown, so screen2 appears 1100 ms after the last digit. This is the
            // only transition with a 600 ms inner delay; the rest use 1000 ms.
            if (currentText.contains("4649") && "scr26".equals(screen)) {
                // Progress is saved right away, before either delay, so the solved level is
                // recorded even if the animation never finishes.
                progressTracker.saveLevel("26");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        // Clearing here means the keypad starts empty when the next level's pass
                        // button opens it.
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                resetLevelState();
                                showLevel27();
                                screen1.setVisibility(View.GONE);
                            }
                        }, 600);
                    }
                }, 500);
            } else if (currentText.contains("1669") && "scr27".equals(screen)) {
                // Tag scr27: doorImg2 slides out at 500 ms. At 1500 ms screen2 is hidden and
                // showLevel28 fills screen1.
                progressTracker.saveLevel("27");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel28();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("4032") && "scr28".equals(screen)) {
                // Tag scr28: the screen1 door slides out at 500 ms, and level 29 appears on
                // screen2 at 1500 ms.
                progressTracker.saveLevel("28");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel29();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("5665") && "scr29".equals(screen)) {
                // Tag scr29: doorImg2 slides out, then screen2 is hidden and showLevel30 fills
                // screen1 after the 1000 ms inner delay.
                progressTracker.saveLevel("29");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel30();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("4256") && "scr30".equals(screen)) {
                // Tag scr30: saves 30, slides doorImg1 out and moves to level 31 on screen2 at
                // 1500 ms.
                progressTracker.saveLevel("30");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel31();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("3228") && "scr31".equals(screen)) {
                // Tag scr31: the screen2 door slides out and showLevel32 runs 1000 ms after the
                // keypad closes.
                progressTracker.saveLevel("31");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel32();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("0900") && "scr32".equals(screen)) {
                // Tag scr32: the zero-led code is compared as text, then doorImg1 slides out and
                // level 33 follows on screen2.
                progressTracker.saveLevel("32");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel33();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("0722") && "scr33".equals(screen)) {
                // Tag scr33: saves 33, animates doorImg2 out and shows level 34 on screen1 at 1500
                // ms.
                progressTracker.saveLevel("33");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel34();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("7975") && "scr34".equals(screen)) {
                // Tag scr34: the screen1 door slides out and level 35 appears on screen2.
                progressTracker.saveLevel("34");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel35();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("3292") && "scr35".equals(screen)) {
                // Tag scr35: doorImg2 slides out at 500 ms, and showLevel36 refills screen1 at
                // 1500 ms.
                progressTracker.saveLevel("35");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel36();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("8972") && "scr36".equals(screen)) {
                // Tag scr36: saves 36, then the door and screen swap in the same 500 and 1000 ms
                // steps, leading to level 37.
                progressTracker.saveLevel("36");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel37();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("1830") && "scr37".equals(screen)) {
                // Tag scr37: the screen2 door slides out and level 38 is shown on screen1.
                progressTracker.saveLevel("37");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel38();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("1319") && "scr38".equals(screen)) {
                // Tag scr38: doorImg1 slides out and showLevel39 fills screen2 after the inner
                // delay.
                progressTracker.saveLevel("38");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel39();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("6380") && "scr39".equals(screen)) {
                // Tag scr39: saves 39, animates doorImg2 out and moves to level 40 on screen1.
                progressTracker.saveLevel("39");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel40();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("6819") && "scr40".equals(screen)) {
                // Tag scr40: the screen1 door slides out and level 41 follows on screen2 at 1500
                // ms.
                progressTracker.saveLevel("40");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel41();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("0316") && "scr41".equals(screen)) {
                // Tag scr41: the code begins with a zero, like level 32's. doorImg2 slides out and
                // level 42 follows.
                progressTracker.saveLevel("41");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel42();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("4720") && "scr42".equals(screen)) {
                // Tag scr42: saves 42, slides doorImg1 out and shows level 43 on screen2.
                progressTracker.saveLevel("42");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel43();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("6428") && "scr43".equals(screen)) {
                // Tag scr43: the screen2 door slides out and showLevel44 fills screen1.
                progressTracker.saveLevel("43");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel44();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("1314") && "scr44".equals(screen)) {
                // Tag scr44: doorImg1 slides out at 500 ms and level 45 appears on screen2 at 1500
                // ms.
                progressTracker.saveLevel("44");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel45();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("1694") && "scr45".equals(screen)) {
                // Tag scr45: saves 45, animates doorImg2 out and moves to level 46 on screen1.
                progressTracker.saveLevel("45");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel46();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("4946") && "scr46".equals(screen)) {
                // Tag scr46: the only transition that also makes equation1 visible before the
                // screen1 door slides out. Level 47 follows on screen2.
                progressTracker.saveLevel("46");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        equation1.setVisibility(View.VISIBLE);
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel47();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("2340") && "scr47".equals(screen)) {
                // Tag scr47: the screen2 door slides out and showLevel48 refills screen1.
                progressTracker.saveLevel("47");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel48();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("2151") && "scr48".equals(screen)) {
                // Tag scr48: saves 48, slides doorImg1 out and shows level 49 on screen2.
                progressTracker.saveLevel("48");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen1.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel49();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("3936") && "scr49".equals(screen)) {
                // Tag scr49: doorImg2 slides out and level 50 follows on screen1 at 1500 ms.
                progressTracker.saveLevel("49");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg2.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                screen2.setVisibility(View.GONE);
                                resetLevelState();
                                showLevel50();
                            }
                        }, 1000);
                    }
                }, 500);
            } else if (currentText.contains("4589") && "scr50".equals(screen)) {
                // The last code, under tag scr50. Both delays are 1000 ms. Instead of a new level,
                // the header and bottom bar are hidden and showComingSoon fills screen2, 2000 ms
                // after the digit.
                progressTracker.saveLevel("50");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        passCodeView.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_out_right);
                        doorImg1.startAnimation(animation);
                        passcodeField.getText().clear();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                resetLevelState();
                                screen1.setVisibility(View.GONE);
                                headerLayout.setVisibility(View.GONE);

                                bottomBar.setVisibility(View.GONE);
                                showComingSoon();
                            }
                        }, 1000);
                    }
                }, 1000);
            }

            // Every accepted digit ends here, matched or not. A wrong four-digit entry, or another
            // level's code while its tag is not stored, costs nothing until a fifth digit is
            // pressed.
            return;
        }
        // Wrong-entry path, reached only on a fifth digit. The keypad shakes for 600 ms and the
        // field is emptied, dropping all five digits.
        ViewAnimator.animate(passCodeView).shake().duration(600L).start();
        passcodeField.getText().clear();
        pointsString=pointsStore.readLastPoint();
        if (pointsString!=null){
            // Only a stored balance of exactly "0" skips the penalty. Otherwise 10 coins are
            // taken: 35 becomes 25, and 4 becomes -6, which onCreate resets to 0 on the next
            // launch.
            if (pointsStore.readLastPoint().equals("0")){
                Toast.makeText(this, "You Have Losted All Your points", Toast.LENGTH_SHORT).show();
            }else{
                pointsLeft = Integer.parseInt(pointsString) - 10;
                pointsText.setText(Integer.toString(pointsLeft));
                pointsStore.insertPoint(Integer.toString(pointsLeft));
            }

        }
    }

    /**
     * Empties the field and sets calcState back to 1. The check at the top of onDigitPressed calls
     * this only when calcState is 0.
     */
    private void resetPasscodeEntry() {
        calcValue = 0;
        passcodeField.getText().clear();
        calcState = 1;
    }

    /**
     * Runs each time a pass button opens the keypad. It looks up the field and the twelve buttons
     * and replaces their listeners: digit buttons and hardware number keys go to onDigitPressed,
     * the delete key to deleteLastDigit, and the close key hides the pad.
     */
    public void bindPasscodeKeys() {
        passcodeField = (EditText) findViewById(R.id.txtCalc);
        // With a null KeyListener the field takes no text from the soft keyboard. The
        // OnKeyListener set below still receives hardware key events.
        passcodeField.setKeyListener(null);
        Button NumberButton1 = (Button) findViewById(R.id.bt1);
        Button NumberButton2 = (Button) findViewById(R.id.bt2);
        Button NumberButton3 = (Button) findViewById(R.id.bt3);
        Button NumberButton4 = (Button) findViewById(R.id.bt4);
        Button NumberButton5 = (Button) findViewById(R.id.bt5);
        Button NumberButton6 = (Button) findViewById(R.id.bt6);
        Button NumberButton7 = (Button) findViewById(R.id.bt7);
        Button NumberButton8 = (Button) findViewById(R.id.bt8);
        Button NumberButton9 = (Button) findViewById(R.id.bt9);
        Button NumberButton0 = (Button) findViewById(R.id.bt0);
        Button deleteButton = (Button) findViewById(R.id.btc);
        Button closeButton = (Button) findViewById(R.id.bte);
        // PressEffect is given a scale of 0.89 for each key, and the click listener is attached
        // through it. Each digit button passes its own value to onDigitPressed.
        PressEffect.applyTo(NumberButton1).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(1);
            }
        });
        PressEffect.applyTo(NumberButton2).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(2);
            }
        });
        PressEffect.applyTo(NumberButton3).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(3);
            }
        });
        PressEffect.applyTo(NumberButton4).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(4);
            }
        });
        PressEffect.applyTo(NumberButton5).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(5);
            }
        });
        PressEffect.applyTo(NumberButton6).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(6);
            }
        });
        PressEffect.applyTo(NumberButton7).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(7);
            }
        });
        PressEffect.applyTo(NumberButton8).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(8);
            }
        });
        PressEffect.applyTo(NumberButton9).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(9);
            }
        });
        PressEffect.applyTo(NumberButton0).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDigitPressed(0);
            }
        });
        PressEffect.applyTo(deleteButton).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteLastDigit();
            }
        });
        PressEffect.applyTo(closeButton).setScale(0.89f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The close button only closes the pad. Codes are checked as digits arrive, not
                // when this is pressed.
                passCodeView.setVisibility(View.GONE);
                ViewAnimator.animate(passCodeView).zoomOut().duration(600L).start();
            }
        });
        passcodeField.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key-up and other actions are consumed without effect, so each physical press
                // counts once.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // keyCode is read again from the event. Digits from hardware keys go through the
                // same four-digit limit and code checks as the on-screen buttons.
                keyCode = event.getKeyCode();
                // Returning false passes DPAD_DOWN on so the system can still move focus.
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    return false;
                }
                switch (keyCode) {
                    // Hardware number keys feed the same path as the on-screen buttons.
                    case KeyEvent.KEYCODE_0:
                        onDigitPressed(0);
                        break;
                    case KeyEvent.KEYCODE_1:
                        onDigitPressed(1);
                        break;
                    case KeyEvent.KEYCODE_2:
                        onDigitPressed(2);
                        break;
                    case KeyEvent.KEYCODE_3:
                        onDigitPressed(3);
                        break;
                    case KeyEvent.KEYCODE_4:
                        onDigitPressed(4);
                        break;
                    case KeyEvent.KEYCODE_5:
                        onDigitPressed(5);
                        break;
                    case KeyEvent.KEYCODE_6:
                        onDigitPressed(6);
                        break;
                    case KeyEvent.KEYCODE_7:
                        onDigitPressed(7);
                        break;
                    case KeyEvent.KEYCODE_8:
                        onDigitPressed(8);
                        break;
                    case KeyEvent.KEYCODE_9:
                        onDigitPressed(9);
                        break;
                }
                // Any key-down that is not a digit or DPAD_DOWN is consumed with no effect.
                return true;
            }
        });
    }

    private void deleteLastDigit() {
        // Deletion is ignored while clearNext is set. The next digit clears the field in that
        // case anyway.
        if (!clearNext) {
            String currentText = passcodeField.getText().toString();
            // An empty field is left as it is, so repeated presses of delete never call substring
            // on an empty string.
            if (currentText.length() > 0) {
                String shortenedText = currentText.substring(0, currentText.length() - 1);
                if (shortenedText.equals("")) {
                    shortenedText = "";
                }
                passcodeField.setText(shortenedText);
                // Puts the cursor at the end of the shortened text so it does not point past its
                // last character.
                passcodeField.setSelection(shortenedText.length());
            }
        }
    }

    /**
     * Does not call super.onBackPressed, so Back never closes the activity here. With the
     * add-points dialog open and pause closed, one press closes add-points and opens pause, and a
     * second press closes pause.
     */
    @Override
    public void onBackPressed() {
        if (addPointsDialog.getVisibility() == View.VISIBLE) {
            addPointsDialog.setVisibility(View.GONE);
        }
        if (pauseDialog.getVisibility() == View.VISIBLE) {
            pauseDialog.setVisibility(View.GONE);
        } else {
            pauseDialog.setVisibility(View.VISIBLE);
            bindPauseMenuKeys();
            ViewAnimator.animate(menuBoxes).zoomIn().duration(1000L).start();
        }



    }


}
