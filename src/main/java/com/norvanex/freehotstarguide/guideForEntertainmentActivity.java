/*
 * Shows the entertainment guide menu: ten tappable sections with images, a native ad and an
 * adaptive banner. Each tap opens finalContentViewActivity with guide "ent" and the section's
 * index. onCreate builds and loads a native AdLoader from internal ad SDK classes, then builds and
 * loads the banner, then loads the section images with Glide and sets one click listener per
 * section. On a tap, the static flags AdUtils.showAll and AdUtils.showHalf and the shared
 * AdUtils.interstitialAd decide whether the entry opens at once or only after the interstitial is
 * closed.
 */
package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilderClient;
import com.google.android.gms.internal.ads.AdLoaderBuilderTask;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.ClientApiRegistry;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.UnifiedNativeAdLoadedListenerWrapper;

import unnamed.AdUtils;
import unnamed.NativeAdEventListener;
import unnamed.NativeAdLoadHandler;

public class guideForEntertainmentActivity extends Activity  {
    /**
     * Index i in this array is the position sent for that section, so the order of the assignments
     * below fixes which text each section opens; the ten slots match the "ent" entries 0 to 9.
     */
    public LinearLayout[] sectionLayouts = new LinearLayout[10];
    // Ads
    public AdView adView;
    public RelativeLayout adContainer;
    /**
     * Passed to NativeAdLoadHandler together with the activity.
     */
    public FrameLayout nativeAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_for_entertainment);
        //google native
        nativeAdContainer = findViewById(
                R.id.google_native
        );
        // The native loader is assembled by hand: a builder client is created from the registered
        // ClientApi for this unit id, listeners are added to it, and its build() result is wrapped
        // in an AdLoader.
        String nativeAdUnitId = AdUtils.nativeAdId;
        // Throws with that message if the context is null; here the context is the activity
        // itself.
        Preconditions.checkNotNull(guideForEntertainmentActivity.this, "context cannot be null");
        ClientApi clientApi = ClientApiRegistry.instance.clientApi;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        // Starts as null so the check before loadAd can tell whether build() succeeded.
        AdLoader adLoader = null;
        if (clientApi == null) {
            throw null;
        }
        // create() receives the activity and false, producing the builder client that the listener
        // calls and build() below work on.
        AdLoaderBuilderClient loaderBuilder = new AdLoaderBuilderTask(clientApi, guideForEntertainmentActivity.this, nativeAdUnitId, adapterCreator).create(guideForEntertainmentActivity.this, false);
        // Receives the activity twice and nativeAdContainer from the layout.
        NativeAdLoadHandler loadHandler = new NativeAdLoadHandler(guideForEntertainmentActivity.this, guideForEntertainmentActivity.this, nativeAdContainer);
        try {
            // Both listeners are attached before build() makes the loader, so the loader built
            // below carries them.
            loaderBuilder.addUnifiedNativeAdLoadedListener(new UnifiedNativeAdLoadedListenerWrapper(loadHandler));
        } catch (RemoteException e) {
            // A failure to add this listener is only logged; the loader is still built and
            // requested, just without it.
            AdsLogger.instance.warn("Failed to add google native ad listener", e);
        }
        NativeAdEventListener eventListener = new NativeAdEventListener(guideForEntertainmentActivity.this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(eventListener));
        } catch (RemoteException e) {
            AdsLogger.instance.warn("Failed to set AdListener.", e);
        }
        try {
            // A RemoteException here is only logged, leaving adLoader null, and no native ad is
            // requested below.
            adLoader = new AdLoader(guideForEntertainmentActivity.this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdsLogger.instance.error("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            // The native request is built plainly, without the test device id that the banner
            // request adds.
            adLoader.loadAd(new AdRequest.Builder().build());
        }


        //google banner
        //1 get the container from the layout and add a new banner view to it
        adContainer = findViewById(R.id.ad_view_container);
        // The banner setup follows the same steps as in finalContentViewActivity: unit id,
        // container, width in dp, then an anchored adaptive size before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(AdUtils.bannerAdId);
        adContainer.addView(adView);
        //2 Create an Ad Request with the test device registered
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();

        //3 get the metrics of the screen
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;
        // For example, 720 px at density 2.0 gives 360.0 dp, which the cast below makes 360.
        float dpWidth  = outMetrics.widthPixels / density;
        int adWidth = (int) dpWidth;
        //4 Select the ad size according to the screen width
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(guideForEntertainmentActivity.this, adWidth);
        adView.setAdSize(adSize);

        //5 Load the banner ad
        adView.loadAd(adRequest);

        //load the images for button layouts
        ImageView imgFROMresourcesFEATURES = findViewById(R.id.featureImg);
        // Glide decodes each drawable off the main thread, and with(activity) ties the request to
        // this activity, so it is cleared when the activity is destroyed.
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.features)
                .into(imgFROMresourcesFEATURES);

        ImageView imgFROMresourcesAVAILABLE = findViewById(R.id.availableImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.availability)
                .into(imgFROMresourcesAVAILABLE);

        ImageView imgFROMresourcesWISHLIST = findViewById(R.id.wishlistImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.wishlists)
                .into(imgFROMresourcesWISHLIST);

        ImageView imgFROMresourcesPLAYS = findViewById(R.id.playImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.dicess)
                .into(imgFROMresourcesPLAYS);

        ImageView imgFROMresourcesPOINTS = findViewById(R.id.pointImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.point)
                .into(imgFROMresourcesPOINTS);

        ImageView imgFROMresourcesSPORTS = findViewById(R.id.sportImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.cricketplay)
                .into(imgFROMresourcesSPORTS);

        ImageView imgFROMresourcesMOVIES = findViewById(R.id.moviesImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.movies)
                .into(imgFROMresourcesMOVIES);

        ImageView imgFROMresourcesNEWS = findViewById(R.id.newsImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.news)
                .into(imgFROMresourcesNEWS);

        ImageView imgFROMresourcesHOWTO = findViewById(R.id.quesImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.question)
                .into(imgFROMresourcesHOWTO);

        ImageView imgFROMresourcesANDROID = findViewById(R.id.androidImg);
        Glide.with(guideForEntertainmentActivity.this)
                .load(R.drawable.andrroid)
                .into(imgFROMresourcesANDROID);

        //implement the onclick listeners for each button of this section
        sectionLayouts[0]= findViewById(R.id.FEATURES);
        sectionLayouts[1]= findViewById(R.id.AVAILABILITY);
        sectionLayouts[2]= findViewById(R.id.WISHLIST);
        sectionLayouts[3]= findViewById(R.id.PLAYS);
        sectionLayouts[4]= findViewById(R.id.POINT);
        sectionLayouts[5]= findViewById(R.id.SPORTS);
        sectionLayouts[6]= findViewById(R.id.MOVIES);
        sectionLayouts[7]= findViewById(R.id.NEWS);
        sectionLayouts[8]= findViewById(R.id.HOWTO);
        sectionLayouts[9]= findViewById(R.id.ANDROID);

        for (int i=0; i< sectionLayouts.length;i++) {

            // A separate final copy is needed because the anonymous listener captures it, and i
            // keeps changing while index does not. Tapping sectionLayouts[4], POINT, sends
            // positions 4, which shows the POINTS text.
            final int index = i;
            sectionLayouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With showAll and showHalf, a ready interstitial defers
                    // opening to its callback; with showAll alone, the tap opens the entry
                    // with no interstitial; without showAll, a ready interstitial is still
                    // used.
                    if (AdUtils.showAll){
                        if (AdUtils.showHalf){
                            // The null test comes first; || short-circuits, so isLoaded() is never
                            // called on null.
                            if (AdUtils.interstitialAd == null || !AdUtils.interstitialAd.isLoaded()){
                                Intent intent = new Intent(guideForEntertainmentActivity.this,finalContentViewActivity.class);
                                // The keys "positions" and "guide" must match the ones
                                // finalContentViewActivity reads.
                                intent.putExtra("positions", index);
                                intent.putExtra("guide", "ent");
                                startActivity(intent);
                                // Requests a new interstitial through AdUtils right after the
                                // entry opens, because the current one was missing or not ready.
                                AdUtils.loadInterstitialAd(getApplicationContext());
                            }
                            else {
                                // On this path the entry opens only from onAdClosed() in the
                                // callback below; if it never runs, the tap opens nothing.
                                AdUtils.interstitialAd.show();
                                // The listener is attached after show() and replaces any listener
                                // set earlier on the same shared ad object; its onAdClosed is what
                                // starts the entry.
                                AdUtils.interstitialAd
                                        .setAdListener(new AdListener() {

                                            @Override
                                            public void onAdLoaded() {

                                            }

                                            @Override
                                            public void onAdFailedToLoad() {

                                            }

                                            @Override
                                            public void L() {

                                            }

                                            @Override
                                            public void onAdClosed() {
                                                // Uses the captured index, so the entry opened after
                                                // the ad is the one tapped, even though this
                                                // callback runs later.
                                                Intent i = new Intent (guideForEntertainmentActivity.this,finalContentViewActivity.class);
                                                i.putExtra("positions", index);
                                                i.putExtra("guide", "ent");
                                                startActivity(i);
                                                // A shown interstitial cannot be shown again, so a
                                                // fresh one is requested for the next tap.
                                                AdUtils.loadInterstitialAd(getApplicationContext());
                                            }
                                        });
                            }
                        }

                        else {
                            Intent intent = new Intent(guideForEntertainmentActivity.this,finalContentViewActivity.class);
                            intent.putExtra("positions", index);
                            intent.putExtra("guide", "ent");
                            // This path never calls loadInterstitialAd.
                            startActivity(intent);
                        }
                    } else {
                        // Unlike the matching branch above, opening directly here does not call
                        // loadInterstitialAd.
                        if (AdUtils.interstitialAd == null || !AdUtils.interstitialAd.isLoaded()){
                            Intent intent = new Intent(guideForEntertainmentActivity.this,finalContentViewActivity.class);
                            intent.putExtra("positions", index);
                            intent.putExtra("guide", "ent");
                            startActivity(intent);
                        }
                        else {
                            // Same deferred path as in the showHalf branch: the entry opens only
                            // from onAdClosed in the listener set next.
                            AdUtils.interstitialAd.show();

                            AdUtils.interstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdLoaded() {

                                }

                                @Override
                                public void onAdFailedToLoad() {

                                }

                                @Override
                                public void L() {

                                }

                                @Override
                                public void onAdClosed() {
                                    Intent i = new Intent (guideForEntertainmentActivity.this,finalContentViewActivity.class);
                                    i.putExtra("positions", index);
                                    i.putExtra("guide", "ent");
                                    startActivity(i);
                                    // Requests the next interstitial after the closed one, as the
                                    // other closed callback does.
                                    AdUtils.loadInterstitialAd(getApplicationContext());
                                }
                            });
                        }

                    }
                }
            });
        }

    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onPause() {
        super.onPause();

    }


}
