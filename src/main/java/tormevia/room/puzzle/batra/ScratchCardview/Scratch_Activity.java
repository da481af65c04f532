/*
 * Runs a screen with two daily scratch cards. Revealing a card adds or removes points through
 * PointDatabaseHelper, or grants an extra spin through SpinQuotaManager, and a native ad banner
 * shows beside the cards. onCreate reads each card's quota to mark used cards, shows the stored
 * point total and wires the card taps. A tap opens a card only while its quota is 1;
 * setupScratchLayout1 or setupScratchLayout2 then installs a scratch view whose listener picks a
 * random prize while the user scratches and applies it on full reveal. The field resultIndex
 * carries the prize chosen by showPrizeText into applyPrize1 or applyPrize2. When
 * AdConfig.adsEnabled is set, ads are tried as Facebook, then AdMob, then StartApp, each failure
 * starting the next.
 */
package tormevia.room.puzzle.batra.ScratchCardview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.goibibo.libs.views.ScratchRelativeLayoutView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import tormevia.room.puzzle.batra.Game_activity;
import tormevia.room.puzzle.batra.MainActivity;
import tormevia.room.puzzle.batra.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import unnamed.PointDatabaseHelper;
import unnamed.SpinQuotaManager;
import unnamed.FlagStorage;
import unnamed.ViewAnimator;

/**
 * Every view field below is looked up in onCreate or in a setup method, so none of them may be
 * used before setContentView has run.
 */
public class Scratch_Activity extends BaseActivity {

    /**
     * Quota value 1 lets a card open, and 0 marks it as used and shows its done image; both card
     * listeners and both applyPrize methods test these exact values.
     */
    private SpinQuotaManager scratchCardState;

    /**
     * Only one panel is left visible after a card tap, and showPrizeText and applyPrize1 use their
     * visibility to decide which card's labels to write.
     */
    private RelativeLayout scratchLayout1, scratchLayout2;
    /**
     * coinText1 is assigned in onCreate, but messageText1 is assigned only in setupScratchLayout1,
     * and coinText2 and messageText2 only in setupScratchLayout2. The prize methods therefore rely
     * on the matching setup having run first.
     */
    private TextView coinText1, coinText2, messageText1, messageText2, totalKeyText, doneText1, doneText2;

    /**
     * A done image switches to R.drawable.back once its card's quota reads 0, either at startup or
     * right after a reveal.
     */
    private ImageView doneImage1, doneImage2;
    private PointDatabaseHelper pointsStore;
    /**
     * Holds the total as the text returned by readLastPoint; the award branches turn it into a
     * number with Integer.parseInt, which throws NumberFormatException if the text is not an
     * integer.
     */
    private String currentPoints;


    private CardView cardView1, cardView2;
    /**
     * Entry i holds the text of i, so parsing entry i gives i; its eight entries match the range 0
     * to 7 that randomPrizeIndex returns.
     */
    String[] prizeCodes = {"0", "1", "2", "3", "4", "5", "6", "7"};

    private String gamePref;
    /**
     * Starts at 0 and is overwritten by each showPrizeText call. If a card is revealed before any
     * percent callback has matched, applyPrize1 or applyPrize2 receives 0.
     */
    private int resultIndex;
    /**
     * Created while the activity object is constructed, with the activity as its context;
     * loadStartAppAd later fills it with ads.
     */
    private com.startapp.android.publish.ads.nativead.StartAppNativeAd startAppAd = new StartAppNativeAd(this);
    private LinearLayout nativeAdLayout;

    private com.facebook.ads.NativeAd fbNativeAd;
    /**
     * Stays null until a StartApp ad arrives; freeAppClick and the impression call both test it
     * first.
     */
    private NativeAdDetails freeAppDetails;

    private TextView freeAppTitle;
    private ImageView freeAppImage;
    private LinearLayout nativeAdContainer;
    private LinearLayout adUnitView;

    /**
     * Last link of the ad chain. It shows the StartApp layout before the request so the slot is
     * visible while loading, and hides it again if the request fails.
     */
    private void loadStartAppAd() {
        nativeAdLayout.setVisibility(View.VISIBLE);
        AdEventListener myAdEventListener = new AdEventListener() {

            @Override
            public void onReceiveAd(Ad arg0) {

                // Native Ads Received
                ArrayList<NativeAdDetails> ads = startAppAd.getNativeAds();
                // With an empty result, freeAppDetails keeps whatever it held before, which is
                // null on a first load, and the block below is skipped.
                if (ads.size() > 0) {
                    // Take the first native ad.
                    freeAppDetails = ads.get(0);
                }

                if (freeAppDetails != null) {
                    // The impression is reported as soon as an ad is stored, even when the image
                    // or title view was not found.
                    freeAppDetails.sendImpression(Scratch_Activity.this);
                    // Both views come from onCreate; the check keeps a layout without them from
                    // causing a null dereference.
                    if (freeAppImage != null && freeAppTitle != null) {
                        freeAppImage.setEnabled(true);
                        freeAppTitle.setEnabled(true);
                        freeAppImage.setImageBitmap(freeAppDetails.getImageBitmap());
                        freeAppTitle.setText(freeAppDetails.getTitle());
                    }

                }


            }

            @Override
            public void onFailedToReceiveAd(Ad arg0) {
                // Hiding the layout leaves no empty ad slot when all three networks have failed.
                nativeAdLayout.setVisibility(View.GONE);

                Log.e("MyApplication", "Error while loading Ad");
                // Native Ads failed to receive
            }

        };


        // Three ads are requested with bitmaps fetched automatically, but onReceiveAd only uses
        // the first one.
        startAppAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(3)                // Load 3 Native Ads
                .setAutoBitmapDownload(true)    // Retrieve Images object
                .setPrimaryImageSize(3), myAdEventListener);
    }

    /**
     * Second link of the chain. It hides the StartApp layout because an AdMob ad renders into a
     * different container, fl_adplaceholder, and on failure it hands off to loadStartAppAd.
     */
    private void loadAdMobAd() {
        nativeAdLayout.setVisibility(View.GONE);

        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.gNativeAdId1);
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                // Both ad formats share fl_adplaceholder, and removeAllViews before addView keeps
                // only the most recent ad in it.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install, null);
                populateAppInstallAdView(nativeAppInstallAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                        .inflate(R.layout.ad_content, null);
                populateContentAdView(nativeContentAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);


            }
        });
        // Default video options are built and attached so that video ads load with the builder's
        // standard settings.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);


        // On failure fall back to the StartApp ad.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Any AdMob load error, whatever its code, falls through to StartApp.
                loadStartAppAd();
            }


        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds each asset view to the ad view, fills text, image and logo, then calls setNativeAd
     * last, once every asset is in place.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        // Set ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        // The asset views are registered before their content is set, because the setters below
        // read them back through the adView getters.
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());


        List<NativeAd.Image> images = nativeContentAd.getImages();

        // The logo may be missing and is checked.
        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // An empty image list leaves the image view with whatever the inflated layout showed.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(
                    images.get(0).getDrawable());

        }

        // INVISIBLE hides the missing logo but keeps its space, so the rest of the layout does not
        // shift.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Attaches the ad to its view only after all assets are filled.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Chooses between a video MediaView and a static image based on the ad's video content, then
     * hides each optional asset (price, store, rating) that the ad does not supply.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView) {
        VideoController vc = nativeAppInstallAd.getVideoController();


        // The end-of-video callback only calls the parent implementation, so video end causes no
        // extra action here.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();

            }
        });


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(
                nativeAppInstallAd.getIcon().getDrawable());
        // Both media views come from the inflated layout; exactly one of them is registered and
        // the other is hidden.
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

        // For a video ad the MediaView plays it and the static image is removed from the layout
        // with GONE.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);

        } else {

            // Without video the first image from getImages is shown in the static image view, and
            // the MediaView is removed.
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // At least one image is guaranteed.
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            mainImageView.setImageDrawable(images.get(0).getDrawable());
        }

        // Price, store and rating each use INVISIBLE when absent, which keeps the row heights
        // fixed.
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }

        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }

        // The rating comes as a Double and is converted to float for RatingBar.setRating.
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * First link of the chain. It hides the StartApp layout, requests a Facebook native ad, and on
     * error moves on to AdMob.
     */
    private void loadFacebookAd() {
        nativeAdLayout.setVisibility(View.GONE);

        fbNativeAd = new com.facebook.ads.NativeAd(this, AdConfig.nativeAdId1);
        fbNativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(com.facebook.ads.Ad arg0, AdError adError) {
                // AdMob is tried only when AdConfig.adsEnabled is set. The same flag also gates the
                // whole chain in onCreate.
                if (AdConfig.adsEnabled) loadAdMobAd();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad arg0) {
                // Unregisters any earlier view binding before the ad is registered again below.
                if (fbNativeAd.isAdLoaded()) fbNativeAd.unregisterView();

                // Each successful load inflates a new ad_unit and appends it to
                // native_ad_container without removing earlier ones.
                nativeAdContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Scratch_Activity.this);

                // The inflate call passes the parent for layout parameters with attachToRoot set
                // to false, so addView on the next line is what attaches it.
                adUnitView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);
                nativeAdContainer.addView(adUnitView);

                ImageView nativeAdIcon = adUnitView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adUnitView.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView nativeAdMedia = adUnitView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adUnitView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adUnitView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = adUnitView.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(fbNativeAd.getAdTitle());
                nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
                nativeAdBody.setText(fbNativeAd.getAdBody());
                nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());

                // The AdChoices view is placed in its own container, apart from the ad unit.
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(Scratch_Activity.this, fbNativeAd, true);
                adChoicesContainer.addView(adChoicesView);
                // Only the title and the call-to-action button are passed as clickable views.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                fbNativeAd.registerViewForInteraction(adUnitView, nativeAdMedia, nativeAdIcon, clickableViews);

            }

            @Override
            public void c(com.facebook.ads.Ad arg0) {

            }

            @Override
            public void d(com.facebook.ads.Ad arg0) {

            }

            @Override
            public void b(com.facebook.ads.Ad ad) {

            }
        });
        // Starts the asynchronous load; the listener above handles the result.
        fbNativeAd.loadAd();
    }

    /**
     * Does nothing until a StartApp ad has been received and stored in freeAppDetails.
     */
    public void freeAppClick(View view) {
        if (freeAppDetails != null) {
            // Report the click on the native ad.
            freeAppDetails.sendClick(this);
        }
    }
    /**
     * Sets up ads, reads the "gamepref" extra, marks used cards, shows the stored points and wires
     * both card taps. Scratch views are not configured here, only when a card is opened.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scratch_activity);
        nativeAdLayout=findViewById(R.id.ll_native);
        // The StartApp layout starts hidden, and only loadStartAppAd makes it visible.
        nativeAdLayout.setVisibility(View.GONE);
        freeAppImage = findViewById(R.id.imgFreeApp);
        freeAppTitle = findViewById(R.id.txtFreeApp);

        // The ad chain starts only when AdConfig.adsEnabled is set. The order is Facebook first,
        // then AdMob if Facebook fails, then StartApp if AdMob fails.
        if (AdConfig.adsEnabled) {
            loadFacebookAd();
            // loadFacebookAd only starts a request, so this runs before any ad callback has fired.
            nativeAdLayout.setVisibility(View.GONE);
        }
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // gamePref stays null when there are no extras or the key is missing, and
            // onBackPressed handles null. A value of another type would throw ClassCastException
            // at this cast.
            gamePref = (String) extras.get("gamepref");

        }

        cardView1 = findViewById(R.id.card1);
        cardView2 = findViewById(R.id.card2);
        doneImage1 = findViewById(R.id.doneimg);
        doneImage2 = findViewById(R.id.doneimg2);
        doneText1 = findViewById(R.id.donetxt);
        doneText2 = findViewById(R.id.donetxt2);
        scratchLayout1 = findViewById(R.id.scratch1);
        scratchLayout2 = findViewById(R.id.scratch2);
        ImageView backButton = findViewById(R.id.backid);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Both scratch panels stay hidden until a card is tapped.
        scratchLayout1.setVisibility(View.GONE);
        scratchLayout2.setVisibility(View.GONE);
        scratchCardState = new SpinQuotaManager(this);
        // The return value of this call is not used.
        scratchCardState.getScratch2Quota();

        // A card already at quota 0 shows its done image and text at startup without being opened.
        if (scratchCardState.getScratch1Quota() == 0) {
            doneImage1.setImageResource(R.drawable.back);
            doneText1.setVisibility(View.VISIBLE);
        }

        if (scratchCardState.getScratch2Quota() == 0) {
            doneImage2.setImageResource(R.drawable.back);
            doneText2.setVisibility(View.VISIBLE);
        }
        // These card views differ from cardView1 and cardView2: they are the ones zoomed by the
        // tap animation, and they are final so the anonymous listeners can use them.
        final CardView scratchCard1 = findViewById(R.id.card);
        final CardView scratchCard2 = findViewById(R.id.card34);
        coinText1 = findViewById(R.id.cointxt);
        totalKeyText = findViewById(R.id.totalkey);
        pointsStore = new PointDatabaseHelper(this);
        // The points total is read here for display; each award reads the stored total again.
        currentPoints = pointsStore.readLastPoint();
        // Shows the total as stored text, with no parsing.
        totalKeyText.setText(currentPoints);

        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The card opens only while getScratch1Quota() returns 1. Any other value shows the
                // used-card toast instead.
                if (scratchCardState.getScratch1Quota() == 1) {
                    // The visibility is set before the checks below, so with panel 2 just hidden
                    // only setupScratchLayout1 runs here.
                    scratchLayout1.setVisibility(View.VISIBLE);
                    scratchLayout2.setVisibility(View.GONE);
                    if (scratchLayout1.getVisibility() == View.VISIBLE) {
                        setupScratchLayout1();
                    }
                    if (scratchLayout2.getVisibility() == View.VISIBLE) {
                        setupScratchLayout2();
                    }
                    // Zooms card 1 in over 600 ms each time it opens.
                    ViewAnimator
                            .animate(new View[]{scratchCard1})
                            .zoomIn()
                            .duration(600L)
                            .start();

                } else {
                    // Also shown for any quota value other than 1, not only 0.
                    Toast.makeText(Scratch_Activity.this, "This scratch card is used try tommorrow", Toast.LENGTH_SHORT).show();
                }

            }
        });
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card opens only while getScratch2Quota() returns 1. Any other value shows the
                // used-card toast instead.
                if (scratchCardState.getScratch2Quota() == 1) {


                    // Mirrors the card 1 listener: panel 2 is shown and panel 1 hidden, so only
                    // setupScratchLayout2 runs.
                    scratchLayout2.setVisibility(View.VISIBLE);
                    scratchLayout1.setVisibility(View.GONE);
                    if (scratchLayout1.getVisibility() == View.VISIBLE) {
                        setupScratchLayout1();
                    }
                    if (scratchLayout2.getVisibility() == View.VISIBLE) {
                        setupScratchLayout2();
                    }
                    // Zooms card 2 in over 600 ms.
                    ViewAnimator
                            .animate(new View[]{scratchCard2})
                            .zoomIn()
                            .duration(600L)
                            .start();


                } else {
                    Toast.makeText(Scratch_Activity.this, "This scratch card is used try tommorrow", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Runs on every opening of card 1. It resets the scratch overlay, rebinds the close button and
     * installs a new reveal listener, replacing the one from an earlier opening.
     */
    public void setupScratchLayout1() {
        ScratchRelativeLayoutView scratchLayout = findViewById(R.id.lytScratch);

        // Sets the width of the scratch stroke on the scratch view.
        scratchLayout.setStrokeWidth(20);
        scratchLayout.setScratchView(R.layout.lyt_scratch);
        ImageView closeButton = findViewById(R.id.closekey);
        // messageText1 is assigned only here, which is why applyPrize1 must not run before this
        // method.
        messageText1 = findViewById(R.id.textView);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only hides the panel. Without a full reveal the quota is not consumed,
                // so the card can be opened again.
                scratchLayout1.setVisibility(View.GONE);
            }
        });

        scratchLayout.setRevealListener(new ScratchRelativeLayoutView.IRevealListener() {
            @Override
            public void onRevealed(ScratchRelativeLayoutView revealView) {
                // The call on scratchCardState comes before applyPrize1 because applyPrize1 checks
                // getScratch1Quota() == 0 to decide whether to show the done image and text.
                scratchCardState.consumeScratch1();
                // Applies the prize last chosen by showPrizeText.
                applyPrize1(resultIndex);
            }

            @Override
            public void onRevealPercentChangedListener(ScratchRelativeLayoutView revealView, float percent) {

                // Matches any percent whose decimal text contains "0.1", such as 0.1 or 0.15, but
                // not 0.2 or 0.31. Each matching callback draws a new random prize and overwrites
                // resultIndex, so the last match before reveal decides the award.
                if (String.valueOf(percent).contains("0.1"))
                    showPrizeText(randomPrizeIndex());
            }
        });

    }

    /**
     * Same steps as setupScratchLayout1 for card 2, and it also assigns coinText2, which onCreate
     * does not set.
     */
    public void setupScratchLayout2() {
        final ScratchRelativeLayoutView scratchLayout = findViewById(R.id.lytScratch2);
        scratchLayout.setStrokeWidth(20);
        scratchLayout.setScratchView(R.layout.lyt_scratch2);
        // coinText2 and messageText2 must be assigned before showPrizeText or applyPrize2 writes
        // to them for panel 2.
        coinText2 = findViewById(R.id.cointxt2);
        messageText2 = findViewById(R.id.textView2);
        ImageView closeButton2 = findViewById(R.id.closekey2);
        closeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides panel 2 without touching its quota, just like the card 1 close button.
                scratchLayout2.setVisibility(View.GONE);
            }
        });
        scratchLayout.setRevealListener(new ScratchRelativeLayoutView.IRevealListener() {
            @Override
            public void onRevealed(ScratchRelativeLayoutView revealView) {

                // The call on scratchCardState comes before applyPrize2 because applyPrize2 checks
                // getScratch2Quota() == 0 to decide whether to show the done image and text.
                scratchCardState.consumeScratch2();
                applyPrize2(resultIndex);

            }

            @Override
            public void onRevealPercentChangedListener(ScratchRelativeLayoutView revealView, float percent) {
                // Uses the same "0.1" text match as card 1, so card 2 can also draw several prizes
                // while scratching.
                if (String.valueOf(percent).contains("0.1"))
                    showPrizeText(randomPrizeIndex());
            }
        });

    }

    /**
     * Maps the prize type to its effect for card 1. Types 0, 2 and 7 change nothing, 1 adds 10
     * points, 3 subtracts 5, 4 adds 15, 5 grants a spin and 6 adds 20. Each branch then updates
     * the done label if the quota is now 0.
     */
    public void applyPrize1(int prizeIndex) {
        // Reads the stored total again so an award from the other card since onCreate is included.
        currentPoints = pointsStore.readLastPoint();
        // A prizeIndex outside 0 to 7 throws ArrayIndexOutOfBoundsException here.
        int type = Integer.parseInt(prizeCodes[prizeIndex]);
        if (type == 0) {
            // Only types 0 and 1 test panel visibility before writing messageText1; the other
            // branches write it unconditionally.
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                messageText1.setText("Sorry! Better Luck Next time!");
            }
            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("You Won 0 points");
                doneText1.setVisibility(View.VISIBLE);
            }
        } else if (type == 1) {
            // Example: a stored "40" becomes 50, which is inserted as a new record and shown in
            // totalKeyText.
            int newPoints = Integer.parseInt(currentPoints) + 10;
            pointsStore.insertPoint(Integer.toString(newPoints));
            totalKeyText.setText(String.valueOf(newPoints));
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                messageText1.setText("Congrat's You are Lucky");
            }
            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("You Won 10 points");
                doneText1.setVisibility(View.VISIBLE);
            }

        } else if (type == 2) {
            messageText1.setText("Better Luck Next time!");


            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("oops!");
                doneText1.setVisibility(View.VISIBLE);
            }
        } else if (type == 3) {
            // Only a total whose text is exactly "0" skips the deduction and shows 0; for example,
            // "20" becomes 15 and is stored.
            if (currentPoints.equals("0")) {
                totalKeyText.setText(String.valueOf(0));
            } else {
                int newPoints = Integer.parseInt(currentPoints) - 5;
                pointsStore.insertPoint(Integer.toString(newPoints));
                totalKeyText.setText(String.valueOf(newPoints));
            }
            messageText1.setText("oops! You got bad luck");


            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("You Loss 5 points");
                doneText1.setVisibility(View.VISIBLE);
            }
        } else if (type == 4) {
            int newPoints = Integer.parseInt(currentPoints) + 15;
            pointsStore.insertPoint(Integer.toString(newPoints));
            totalKeyText.setText(String.valueOf(newPoints));
            messageText1.setText("You Are lucky Today");


            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("You Won 15 points");
                doneText1.setVisibility(View.VISIBLE);
            }
        } else if (type == 5) {
            // The spin is granted before the message is set, so a failure in addSpin leaves the
            // message unchanged.
            scratchCardState.addSpin();
            messageText1.setText("You Got one more Spin Chance");
            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("one Spin chance");
                doneText1.setVisibility(View.VISIBLE);
            }
        } else if (type == 6) {
            int newPoints = Integer.parseInt(currentPoints) + 20;
            pointsStore.insertPoint(Integer.toString(newPoints));
            totalKeyText.setText(String.valueOf(newPoints));
            messageText1.setText("Your luck is so high today");


            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("You Won 20 points");
                doneText1.setVisibility(View.VISIBLE);
            }
        } else if (type == 7) {
            messageText1.setText("Sorry! Better Luck Next time!");
            if (scratchCardState.getScratch1Quota() == 0) {
                doneImage1.setImageResource(R.drawable.back);
                doneText1.setText("stupid try");
                doneText1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same prize mapping as applyPrize1 for card 2, but every branch writes messageText2 without a
     * visibility check, and the spin branch grants the spin after updating the labels.
     */
    public void applyPrize2(int prizeIndex) {
        // Reads the total again so that points won on card 1 in this session carry into this
        // calculation.
        currentPoints = pointsStore.readLastPoint();
        int type = Integer.parseInt(prizeCodes[prizeIndex]);
        if (type == 0) {
            messageText2.setText("Sorry! Better Luck Next time!");


            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("You Won 0 points");
                doneText2.setVisibility(View.VISIBLE);
            }
        } else if (type == 1) {
            messageText2.setText("Congrat's You are Lucky");

            // Example: a stored "25" becomes 35 and is saved and shown.
            int newPoints = Integer.parseInt(currentPoints) + 10;
            pointsStore.insertPoint(Integer.toString(newPoints));
            totalKeyText.setText(String.valueOf(newPoints));

            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("You Won 10 points");
                doneText2.setVisibility(View.VISIBLE);
            }

        } else if (type == 2) {
            messageText2.setText("Better Luck Next time!");


            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("oops!");
                doneText2.setVisibility(View.VISIBLE);
            }
        } else if (type == 3) {
            messageText2.setText("oops! You got bad luck");
            // Deducts 5 unless the total is exactly "0"; for example, "10" becomes 5.
            if (currentPoints.equals("0")) {
                totalKeyText.setText(String.valueOf(0));
            } else {
                int newPoints = Integer.parseInt(currentPoints) - 5;
                pointsStore.insertPoint(Integer.toString(newPoints));
                totalKeyText.setText(String.valueOf(newPoints));
            }

            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("You Loss 5 points");
                doneText2.setVisibility(View.VISIBLE);
            }
        } else if (type == 4) {
            int newPoints = Integer.parseInt(currentPoints) + 15;
            pointsStore.insertPoint(Integer.toString(newPoints));
            totalKeyText.setText(String.valueOf(newPoints));
            messageText2.setText("You Are lucky Today");


            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("You Won 15 points");
                doneText2.setVisibility(View.VISIBLE);
            }
        } else if (type == 5) {
            messageText2.setText("You Got one more Spin Chance");
            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("Extra Spin");
                doneText2.setVisibility(View.VISIBLE);
            }
            // The done label reads "Extra Spin" here, while the card 1 branch uses different text
            // for the same prize type.
            scratchCardState.addSpin();
        } else if (type == 6) {
            int newPoints = Integer.parseInt(currentPoints) + 20;
            pointsStore.insertPoint(Integer.toString(newPoints));
            totalKeyText.setText(String.valueOf(newPoints));
            messageText2.setText("Your luck is so high today");


            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("You Won 20 points");
                doneText2.setVisibility(View.VISIBLE);
            }

        } else if (type == 7) {
            messageText2.setText("Sorry! Better Luck Next time!");

            if (scratchCardState.getScratch2Quota() == 0) {
                doneImage2.setImageResource(R.drawable.back);
                doneText2.setText("stupid try");
                doneText2.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Writes a preview label for the chosen prize into the coin text of whichever panel is
     * visible, then records the prize in resultIndex for the reveal listener.
     */
    public void showPrizeText(int prizeIndex) {
        int type = Integer.parseInt(prizeCodes[prizeIndex]);
        if (type == 0) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("You Won 0 points");
            }
            // Panel 2 becomes visible only right before setupScratchLayout2 assigns coinText2, so
            // this check keeps coinText2 from being used before it is set.
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("You Won 0 points");
            }
        } else if (type == 1) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("You Won 10 points");
            }
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("You Won 10 points");
            }
        } else if (type == 2) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("oops!");
            }
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("oops!");
            }
        } else if (type == 3) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("You Loss 5 points");
            }
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("You Loss 5 points");
            }
        } else if (type == 4) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("You Won 15 points");
            }
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("You Won 15 points");
            }
        } else if (type == 5) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("Extra Spin");
            }
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("Extra Spin");
            }
        } else if (type == 6) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("You Won 20 points");
            }
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("You Won 20 points");
            }
        } else if (type == 7) {
            if (scratchLayout1.getVisibility() == View.VISIBLE) {
                coinText1.setText("stupid try");
            }
            if (scratchLayout2.getVisibility() == View.VISIBLE) {
                coinText2.setText("stupid try");
            }
        }
        // Each entry of prizeCodes holds its own index as text, so type equals prizeIndex here. The
        // reveal listeners later pass resultIndex back into applyPrize1 or applyPrize2, so the
        // prize shown on the card is the one awarded.
        resultIndex = type;
    }

    /**
     * Returns a uniform value from 0 to 7, one for each prizeCodes entry; a new Random is created
     * on every call.
     */
    private int randomPrizeIndex() {
        Random rand = new Random();
        return rand.nextInt(8);
    }


    /**
     * Replaces the default back behaviour. It goes to Game_activity when gamePref contains "1"
     * (for example "1" or "12"), and to MainActivity otherwise or when gamePref is null.
     */
    @Override
    public void onBackPressed() {
        if (gamePref != null) {
            if (gamePref.contains("1")) {
                // Each target receives FlagStorage.loadFlag under "screens", and finish removes
                // this screen from the back stack.
                Intent intent = new Intent(Scratch_Activity.this, Game_activity.class);
                intent.putExtra("screens", FlagStorage.loadFlag(Scratch_Activity.this));
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(Scratch_Activity.this, MainActivity.class);
                intent.putExtra("screens", FlagStorage.loadFlag(Scratch_Activity.this));
                startActivity(intent);
                finish();
            }
        } else {
            // A missing "gamepref" extra leads to MainActivity, the same as a value without "1".
            Intent intent = new Intent(Scratch_Activity.this, MainActivity.class);
            intent.putExtra("screens", FlagStorage.loadFlag(Scratch_Activity.this));
            startActivity(intent);
            finish();
        }
    }


}
