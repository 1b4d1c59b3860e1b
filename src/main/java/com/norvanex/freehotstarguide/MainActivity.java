/*
 * Runs the first screen. It loads the banner, native and interstitial ads, opens GuideType from a
 * tap and opens Exit from the back key. When the device is online at start and an interstitial id
 * is already known, the ads load straight away. Otherwise fetchRemoteConfig() subscribes to
 * Firebase Realtime Database keys that supply the ad unit ids and the showAll and showHalf flags,
 * and starts each load as its value arrives. When the device is offline, a NetworkReceiver waits
 * for a broadcast with a usable connection and then runs both the config fetch and the loads. The
 * ids and flags live in static AdUtils fields that GuideType and Exit read later.
 */
package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilderClient;
import com.google.android.gms.internal.ads.AdLoaderBuilderTask;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.ClientApiRegistry;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.UnifiedNativeAdLoadedListenerWrapper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import unnamed.AdUtils;
import unnamed.NativeAdLoadHandler;

/**
 * bannerAd must be created and given an ad unit id before loadBannerAd() runs. networkReceiver is
 * non-null only after an offline start.
 */
public class MainActivity extends Activity {
    public LinearLayout startGuideLayout;

    public RelativeLayout adViewContainer;

    public AdView bannerAd;
    public FrameLayout nativeAdContainer;

    /**
     * Set only on the offline path in onCreate(). onDestroy() unregisters it when it is present.
     */
    public BroadcastReceiver networkReceiver;
    /**
     * Only NetworkReceiver writes this flag. It is set true on the receiver's first broadcast and
     * cleared when the ads load, so that load happens at most once.
     */
    public boolean networkPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startGuideLayout=findViewById(R.id.startGuide);
        adViewContainer=findViewById(R.id.ad_view_container);
        nativeAdContainer = findViewById(R.id.google_native);

        // AdUtils.isNetworkAvailable() decides between loading now and waiting for a connectivity
        // broadcast.
        if (AdUtils.isNetworkAvailable(getApplicationContext())) {
            // An interstitial id equal to "" sends control to fetchRemoteConfig(), and the ads
            // then load from its callbacks. Any other value loads straight away with the ids
            // already in AdUtils.
            if(AdUtils.interstitialAdId.equals("")){
                fetchRemoteConfig();
            }else {

                // The banner view is created and attached before loadBannerAd(), which sizes and
                // loads whatever bannerAd holds.
                bannerAd= new AdView(this);
                bannerAd.setAdUnitId(AdUtils.bannerAdId);
                adViewContainer.addView(bannerAd);
                loadBannerAd();
                loadNativeAd(this,nativeAdContainer);
                AdUtils.loadInterstitialAd(getApplicationContext());
            }
        } else {
            // wait for connectivity before loading the ads
            networkReceiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter();
            // Both wifi state changes and general connectivity changes are delivered to
            // NetworkReceiver.onReceive().
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // The receiver is registered on this activity, so it must be unregistered in
            // onDestroy().
            registerReceiver(networkReceiver, filter);
        }
        startGuideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(AdUtils.showAll) {

                    // Here showHalf true is the branch that shows a ready interstitial. In
                    // GuideType, showHalf true skips the ad instead.
                    if (AdUtils.showHalf) {
                        if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                            AdUtils.interstitialAd.show();
                            // GuideType starts only from onAdClosed() of this listener, not
                            // right after show().
                            AdUtils.interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {

                                }

                                @Override
                                public void onAdClosed() {
                                    startActivity(new Intent(getApplicationContext(), GuideType.class));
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
                            // No ready ad: GuideType opens now, and a load is requested for the
                            // next tap.
                            startActivity(new Intent(getApplicationContext(), GuideType.class));
                            AdUtils.loadInterstitialAd(getApplicationContext());

                        }
                    } else {
                        // showAll true and showHalf false: GuideType opens with no ad and no
                        // reload.
                        startActivity(new Intent(getApplicationContext(), GuideType.class));
                    }

                }else {

                    // showAll false: a ready interstitial is shown first, whatever showHalf holds.
                    if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                        AdUtils.interstitialAd.show();
                        AdUtils.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(getApplicationContext(), GuideType.class));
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
                        // No ad is ready, and no reload is requested on this path.
                        startActivity(new Intent(getApplicationContext(), GuideType.class));

                    }
                }


            }
        });
    }
    /**
     * Adds a persistent value listener to six database keys. Each callback fires once with the
     * stored value and again on every later change, and writes its value into an AdUtils field.
     * The banner, interstitial and native callbacks also start the matching load, so a changed
     * value starts a new load. The splash id, showAll and showHalf are only stored. Nothing here
     * makes one key wait for another.
     */
    public void fetchRemoteConfig(){
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference("H_Google_Banner").addValueEventListener(new ValueEventListener() {

             @Override public void onCancelled(DatabaseError databaseError) {
                 System.out.println("The read failed: " + databaseError.message);
             }

             @Override public void onDataChange(DataSnapshot dataSnapshot) {
                 // convertToCustomClass turns the raw node value into a String. That string
                 // becomes the banner id used below and by later screens such as Exit.
                 AdUtils.bannerAdId=  CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class);
                 Log.e("onDaaaaataChange: ", ""+CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class));

                     // A new AdView is created for every value received and added to
                     // adViewContainer, so after a change the container holds more than one banner
                     // view.
                     bannerAd = new AdView(MainActivity.this);
                     bannerAd.setAdUnitId(AdUtils.bannerAdId);
                     adViewContainer.addView(bannerAd);
                     loadBannerAd();


             }


         });

        database.getReference("H_Google_Intertitial").addValueEventListener(new ValueEventListener() {

            @Override public void onCancelled(DatabaseError databaseError) {
                System.out.println("The read failed: " + databaseError.message);
            }

            @Override public void onDataChange(DataSnapshot dataSnapshot) {
                // Stores the interstitial id and requests an ad with it right away, so the guide
                // and back handlers can find AdUtils.interstitialAd loaded.
                AdUtils.interstitialAdId=  CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class);
                AdUtils.loadInterstitialAd(getApplicationContext());


                Log.e("onDaaaaataChange: ", ""+CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class));
            }


        });

        database.getReference("H_Google_Intertitial_Splash").addValueEventListener(new ValueEventListener() {

            @Override public void onCancelled(DatabaseError databaseError) {
                System.out.println("The read failed: " + databaseError.message);
            }

            @Override public void onDataChange(DataSnapshot dataSnapshot) {
                // The splash interstitial id is only stored; nothing in this class loads it.
                AdUtils.splashInterstitialAdId=  CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class);
                Log.e("onDaaaaataChange: ", ""+CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class));
            }


        });

        database.getReference("H_Google_Native").addValueEventListener(new ValueEventListener() {

            @Override public void onCancelled(DatabaseError databaseError) {
                System.out.println("The read failed: " + databaseError.message);
            }

            @Override public void onDataChange(DataSnapshot dataSnapshot) {
                // The native id is stored before loadNativeAd(), which reads AdUtils.nativeAdId at
                // call time.
                AdUtils.nativeAdId=  CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class);
                Log.e("onDaaaaataChange: ", ""+CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class));
                loadNativeAd(MainActivity.this,nativeAdContainer);
            }


        });

        database.getReference("H_All").addValueEventListener(new ValueEventListener() {
                                           @Override
                                           public void onCancelled(DatabaseError databaseError) {
                                               Log.e("onCancelled: ",""+databaseError.toString());

                                           }

                                           @Override
                                           public void onDataChange(DataSnapshot dataSnapshot) {
                                               // Only a value whose String form equals "1" sets
                                               // showAll true; "0" or any other string sets it
                                               // false. The flag chooses the branch taken by the
                                               // start button and onBackPressed().
                                               AdUtils.showAll=CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class).equals("1");
                Log.e("onCancelled: ",""+AdUtils.showAll);

            }
        });

        database.getReference("H_Half").addValueEventListener(new ValueEventListener() {
                                              @Override
                                              public void onCancelled(DatabaseError databaseError) {

                                              }

                                              @Override
                                              public void onDataChange(DataSnapshot dataSnapshot) {
                                                  // showHalf is read the same way as showAll; this
                                                  // listener's onCancelled() does nothing.
                                                  AdUtils.showHalf=CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class).equals("1");

            }
        });
    }
/**
 * Requests a banner into the current bannerAd. The caller must first create it, set its ad unit id
 * and add it to adViewContainer, and every call site here does so.
 */
public final void loadBannerAd( ){


        AdRequest.Builder builder = new AdRequest.Builder();
        // register the test device
        builder.params.testDevices.add("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = builder.build();
        Display display=getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics=new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density=outMetrics.density;
        float adWidthPixels=outMetrics.widthPixels;
        // Width in dp, truncated: 720 px at density 2.0 gives 360 dp.
        int adWidth=(int)(adWidthPixels/density);
        AdSize adSize=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(MainActivity.this,adWidth);
        // The size is set first and the request follows, because loadAd() needs the size already
        // in place.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);





    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Registered only after an offline start.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }




    /**
     * Builds a native AdLoader for AdUtils.nativeAdId and starts one request, with
     * NativeAdLoadHandler filling the given frame. A listener that fails to attach is only logged,
     * and a failed build leaves adLoader null so no request is sent. onCreate(), the native id
     * callback and NetworkReceiver all call it, so it can run more than once for this screen.
     */
    public  void loadNativeAd(Activity activity, FrameLayout tempNativeAdContainer){

        // The id is read at call time, so a call made before the database callback uses whatever
        // id AdUtils already held.
        String adUnitId =AdUtils.nativeAdId;
        Preconditions.checkNotNull(activity, "context cannot be null");
        ClientApi clientApi = ClientApiRegistry.instance.clientApi;

        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        AdLoader adLoader = null;
        AdLoaderBuilderClient builder = new AdLoaderBuilderTask(clientApi,activity, adUnitId, adapterCreator).create(activity, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener = new NativeAdLoadHandler(activity, activity, tempNativeAdContainer);
        try {
            builder.addUnifiedNativeAdLoadedListener(new UnifiedNativeAdLoadedListenerWrapper(listener));
        } catch (RemoteException e) {
            AdsLogger.instance.warn("Failed to add google native ad listener", e);
        }
        // This AdListener has no overrides, so ad events beyond the native ad callback get no
        // handling here. Exit and GuideType pass NativeAdEventListener instead.
        AdListener adListener= new AdListener() {
        };
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLogger.instance.warn("Failed to set AdListener.", e);
        }
        try {
            adLoader = new AdLoader(activity, builder.build());
        } catch (RemoteException e) {
            AdsLogger.instance.error("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Loads the ads once connectivity appears after an offline start. Only the first broadcast
     * with a confirmed connection loads them.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * Stays true until the first broadcast arrives. That broadcast alone raises
         * networkPending, whether or not it reports a connection.
         */
        public boolean firstEvent = true;
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("Network Available ", "Flag No 11");
            if (firstEvent) {
                firstEvent = false;
                networkPending = true;
                Log.d("Network Available ", "Flag No 22");
            }

            // Wifi and mobile are checked separately, and either one being available is enough. A
            // null NetworkInfo for a type counts as unavailable.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((wifiNetwork != null && wifiNetwork.isAvailable()) || (mobileNetwork != null && mobileNetwork.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                // AdUtils.isNetworkAvailable() must also agree, and networkPending is cleared
                // before the loads so a later broadcast cannot repeat them. For example, after an
                // offline start the first broadcast reports no network and networkPending stays
                // true. A second broadcast with wifi available then loads everything and clears
                // the flag.
                if (networkPending && AdUtils.isNetworkAvailable(MainActivity.this)) {
                    networkPending = false;
                    // fetchRemoteConfig() starts alongside the direct loads below, which use the
                    // ids AdUtils holds now. When the database values arrive, its callbacks start
                    // their own banner, native and interstitial loads.
                    fetchRemoteConfig();
                    bannerAd= new AdView(MainActivity.this);
                    bannerAd.setAdUnitId(AdUtils.bannerAdId);
                    adViewContainer.addView(bannerAd);
                    loadBannerAd();
                    loadNativeAd(MainActivity.this,nativeAdContainer);
                    AdUtils.loadInterstitialAd(getApplicationContext());
                }
            }


        }
    }

    /**
     * super.onBackPressed() is never called, so back does not finish this screen. It opens Exit
     * instead, either directly or from onAdClosed() after a ready interstitial. As with the start
     * button, a ready ad is shown first when showAll and showHalf are both true or when showAll is
     * false.
     */
    @Override
    public void onBackPressed() {

        if(AdUtils.showAll) {

            if (AdUtils.showHalf) {
                if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                    AdUtils.interstitialAd.show();
                    AdUtils.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            // Exit opens only once onAdClosed() runs, and the interstitial is reloaded
                            // after it.
                            startActivity(new Intent(getApplicationContext(), Exit.class));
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
                    // No ready ad while showAll and showHalf are both true: Exit opens now and an
                    // interstitial is requested.
                    startActivity(new Intent(getApplicationContext(), Exit.class));
                    AdUtils.loadInterstitialAd(getApplicationContext());


                }
            } else {
                // showAll true and showHalf false: Exit opens with no ad.
                startActivity(new Intent(getApplicationContext(), Exit.class));
            }
        }else {

            if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isLoaded()) {
                AdUtils.interstitialAd.show();
                AdUtils.interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(getApplicationContext(), Exit.class));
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
                // No ready ad with showAll false: Exit opens and no reload is requested.
                startActivity(new Intent(getApplicationContext(), Exit.class));
            }

        }


    }
}
