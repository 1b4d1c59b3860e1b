/*
 * Lets the user pick one of two guides, each opened from a tappable layout, and loads a native ad
 * into google_native when the screen is created. Both click handlers make the same decision over
 * AdUtils.showAll and AdUtils.showHalf. Either the guide opens at once, or a ready
 * AdUtils.interstitialAd is shown first and the guide opens from its onAdClosed() callback. A new
 * interstitial is requested after an ad closes, and also when showAll is set without showHalf and
 * no ad is ready. The flags and the interstitial are shared static state, and MainActivity's
 * database listeners set them.
 */
package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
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

/**
 * Second screen, opened from MainActivity. It holds the two guide layouts and the native ad frame.
 */
public class GuideType extends Activity {
    public LinearLayout techGuideLayout;
    public LinearLayout entGuideLayout;
    public FrameLayout nativeAdContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_type);
        techGuideLayout=findViewById(R.id.techGuide);
        entGuideLayout=findViewById(R.id.entGuide);

        nativeAdContainer = findViewById(R.id.google_native);


        // Native ad setup is the same as in Exit. The loaded ad goes into google_native through
        // NativeAdLoadHandler.
        String adUnitId = AdUtils.nativeAdId;
        Preconditions.checkNotNull(this, "context cannot be null");
        ClientApi clientApi = ClientApiRegistry.instance.clientApi;

        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        AdLoader adLoader = null;
        // The loader is built from the shared client API with this activity and the native ad unit
        // id. Both listeners must be attached before build() below.
        AdLoaderBuilderClient builder = new AdLoaderBuilderTask(clientApi, this, adUnitId, adapterCreator).create(this, false);
        NativeAdLoadHandler listener = new NativeAdLoadHandler(this, this, nativeAdContainer);
        try {
            builder.addUnifiedNativeAdLoadedListener(new UnifiedNativeAdLoadedListenerWrapper(listener));
        } catch (RemoteException e) {
            // A listener that fails to attach is only logged. The loader is still built and a
            // request still goes out.
            AdsLogger.instance.warn("Failed to add google native ad listener", e);
        }
        NativeAdEventListener adListener = new NativeAdEventListener(this);
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLogger.instance.warn("Failed to set AdListener.", e);
        }
        try {
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            // A failed build leaves adLoader null. The check below then skips loadAd(), and the
            // screen stays without a native ad.
            AdsLogger.instance.error("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }



        techGuideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // show the loaded interstitial first and open the guide once it is closed
                if(AdUtils.showAll) {

                    // With showAll and showHalf both true, the guide opens at once and no
                    // interstitial is shown or requested. For example, showAll true with showHalf
                    // false falls to the else branch, which shows a ready ad.
                    if (AdUtils.showHalf) {
                        startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                    } else {
                        // interstitialAd can be null, so it is checked before isLoaded() is called.
                        if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                            // The ad is shown on the shared AdUtils.interstitialAd. The listener
                            // attached right after replaces any listener an earlier screen set on
                            // it, so closing the ad opens this screen's guide and not another
                            // target.
                            AdUtils.interstitialAd.show();
                            // The guide starts only from onAdClosed() of this listener, never right
                            // after show(). If onAdClosed() does not run, the user stays on this
                            // screen. The other callbacks are left empty.
                            AdUtils.interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {

                                }

                                @Override
                                public void onAdClosed() {
                                    // The guide starts first, then a new interstitial is
                                    // requested. The ad just closed has been used, and the next
                                    // tap checks isLoaded() again.
                                    startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                                    AdUtils.loadInterstitialAd(getApplicationContext());
                                }

                                @Override
                                public void onAdFailedToLoad() {

                                }

                                @Override
                                public void L() {

                                }
                            });
                        } else {
                            // No ready ad: the guide opens without waiting, and a load is started
                            // so a later tap may find one.
                            startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                            AdUtils.loadInterstitialAd(getApplicationContext());

                        }
                    }

                }else {

                    // With showAll false, a ready interstitial is shown first whatever showHalf
                    // holds.
                    if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                        AdUtils.interstitialAd.show();
                        AdUtils.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                                AdUtils.loadInterstitialAd(getApplicationContext());
                            }

                            @Override
                            public void onAdFailedToLoad() {

                            }

                            @Override
                            public void L() {

                            }
                        });
                    } else {
                        // Unlike the showAll branch, no new interstitial is requested here when
                        // none was ready.
                        startActivity(new Intent(getApplicationContext(), guideForTechnical.class));

                    }
                }






            }
        });

        // Makes the same decision as techGuideLayout, with guideForEntertainmentActivity as the
        // target in every branch.
        entGuideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(AdUtils.showAll) {

                    if (AdUtils.showHalf) {
                        // Both flags true: the guide opens at once, with no interstitial shown or
                        // requested.
                        startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                    } else {
                        if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                            // As in the other handler, the listener set next replaces the one
                            // already on the shared interstitial, so only this guide opens when
                            // the ad closes.
                            AdUtils.interstitialAd.show();
                            AdUtils.interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {

                                }

                                @Override
                                public void onAdClosed() {
                                    // Same order as the technical guide: open the guide, then
                                    // request the next interstitial.
                                    startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                                    AdUtils.loadInterstitialAd(getApplicationContext());
                                }

                                @Override
                                public void onAdFailedToLoad() {

                                }

                                @Override
                                public void L() {

                                }
                            });
                        } else {
                            // Opens the guide without waiting and starts loading an interstitial
                            // for the next tap.
                            startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                            AdUtils.loadInterstitialAd(getApplicationContext());

                        }
                    }

                }else {

                    // showAll false: a ready ad is always shown first, whatever showHalf holds.
                    if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                        AdUtils.interstitialAd.show();
                        AdUtils.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                                AdUtils.loadInterstitialAd(getApplicationContext());
                            }

                            @Override
                            public void onAdFailedToLoad() {

                            }

                            @Override
                            public void L() {

                            }
                        });
                    } else {
                        // No reload is requested on this path, so a later ready ad depends on
                        // another call to AdUtils.loadInterstitialAd().
                        startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));

                    }
                }

            }
        });


    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
