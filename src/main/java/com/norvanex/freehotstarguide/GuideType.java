package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.AdUtils;
import unnamed.NativeAdEventListener;
import unnamed.NativeAdLoadHandler;
import unnamed.bp;
import unnamed.co3;
import unnamed.cp;
import unnamed.dp;
import unnamed.dt;
import unnamed.en3;
import unnamed.fo3;
import unnamed.no3;
import unnamed.q70;
import unnamed.qd0;
import unnamed.u;
import unnamed.un3;

/**
 * Screen for choosing between the technical and the entertainment guide. Each choice may show the
 * shared AdUtils interstitial before the guide opens.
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
        Activity activity = this;


        // Native ad setup is the same as in Exit. The loaded ad goes into google_native through
        // NativeAdLoadHandler.
        String adUnitId = AdUtils.nativeAdId;
        dt.i(this, "context cannot be null");
        un3 adManager = fo3.j.b;

        qd0 adapterCreator = new qd0();
        cp adLoader = null;
        no3 builder = (no3) new co3(adManager, activity, adUnitId, adapterCreator).b(activity, false);
        NativeAdLoadHandler listener = new NativeAdLoadHandler(activity, activity, nativeAdContainer);
        try {
            builder.k2(new q70(listener));
        } catch (RemoteException e) {
            u.a.n4("Failed to add google native ad listener", e);
        }
        NativeAdEventListener adListener = new NativeAdEventListener(activity);
        try {
            builder.h2(new en3(adListener));
        } catch (RemoteException e) {
            u.a.n4("Failed to set AdListener.", e);
        }
        try {
            adLoader = new cp(activity, builder.t3());
        } catch (RemoteException e) {
            u.a.h4("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.a(new dp.a().b());
        }



        // With showAll and showHalf both set, the guide opens with no ad. With only showAll set,
        // the ad is shown when ready and a reload follows. With showAll off, the ad is shown when
        // ready, but nothing is reloaded when it was not. MainActivity uses showHalf the other way
        // round.
        techGuideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // show the loaded interstitial first and open the guide once it is closed
                if(AdUtils.showAll) {

                    if (AdUtils.showHalf) {
                        startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                    } else {
                        // interstitialAd can be null, so it is checked before a() is called.
                        if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.a()) {
                            AdUtils.interstitialAd.f();
                            // The guide starts only from m() of this listener, never right after
                            // f(). If m() does not run, the user stays on this screen. E, H and L
                            // are left empty.
                            AdUtils.interstitialAd.c(new bp() {
                                @Override
                                public void E() {

                                }

                                @Override
                                public void m() {
                                    startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                                    // The reload uses the application context, not this activity.
                                    AdUtils.loadInterstitialAd(getApplicationContext());
                                }

                                @Override
                                public void H() {

                                }

                                @Override
                                public void L() {

                                }
                            });
                        } else {
                            startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                            // This reloads even though nothing was shown, so an ad that was not
                            // ready gets another load attempt.
                            AdUtils.loadInterstitialAd(getApplicationContext());

                        }
                    }

                }else {

                    if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.a()) {
                        AdUtils.interstitialAd.f();
                        AdUtils.interstitialAd.c(new bp() {
                            @Override
                            public void E() {

                            }

                            @Override
                            public void m() {
                                startActivity(new Intent(getApplicationContext(), guideForTechnical.class));
                                AdUtils.loadInterstitialAd(getApplicationContext());
                            }

                            @Override
                            public void H() {

                            }

                            @Override
                            public void L() {

                            }
                        });
                    } else {
                        // Unlike the showAll path, no reload is started here.
                        startActivity(new Intent(getApplicationContext(), guideForTechnical.class));

                    }
                }






            }
        });

        // Same ad rules as the technical button, but this one opens guideForEntertainmentActivity.
        entGuideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(AdUtils.showAll) {

                    if (AdUtils.showHalf) {
                        startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                    } else {
                        if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.a()) {
                            AdUtils.interstitialAd.f();
                            AdUtils.interstitialAd.c(new bp() {
                                @Override
                                public void E() {

                                }

                                @Override
                                public void m() {
                                    startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                                    AdUtils.loadInterstitialAd(getApplicationContext());
                                }

                                @Override
                                public void H() {

                                }

                                @Override
                                public void L() {

                                }
                            });
                        } else {
                            startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                            AdUtils.loadInterstitialAd(getApplicationContext());

                        }
                    }

                }else {

                    if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.a()) {
                        AdUtils.interstitialAd.f();
                        AdUtils.interstitialAd.c(new bp() {
                            @Override
                            public void E() {

                            }

                            @Override
                            public void m() {
                                startActivity(new Intent(getApplicationContext(), guideForEntertainmentActivity.class));
                                AdUtils.loadInterstitialAd(getApplicationContext());
                            }

                            @Override
                            public void H() {

                            }

                            @Override
                            public void L() {

                            }
                        });
                    } else {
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
