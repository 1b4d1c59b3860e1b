/*
 * Runs the exit screen. When it is created it requests an adaptive banner into ad_view_container
 * and a native ad into google_native. One tappable layout opens this package's store page and the
 * other closes the app's task. The ad unit ids are read from static AdUtils fields, so whatever
 * values those hold when onCreate() runs are the ones used. All work happens in onCreate(), and
 * nothing is kept across pause or resume.
 */
package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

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

/**
 * MainActivity.onBackPressed() opens this activity. Its view fields are assigned once in
 * onCreate() and used only there.
 */
public class Exit extends Activity {
    public LinearLayout rateLayout;
    public LinearLayout exitLayout;
    /**
     * This is the frame that NativeAdLoadHandler receives as the target for the loaded native ad.
     */
    public FrameLayout nativeAdContainer;


    public RelativeLayout adViewContainer;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
        exitLayout=findViewById(R.id.Exit);
        rateLayout=findViewById(R.id.rate);
        adViewContainer=findViewById(R.id.ad_view_container);
        // The AdView is created in code, not inflated. Its ad unit id and size must be set before
        // loadAd(), and it must be added to ad_view_container to appear.
        bannerAd= new AdView(this);
        // Reads the banner id AdUtils holds right now. MainActivity's database listeners overwrite
        // this field, so the screen uses whichever value arrived last.
        bannerAd.setAdUnitId(AdUtils.bannerAdId);
        adViewContainer.addView(bannerAd);


        // The banner request carries a test device entry, while the native request further down is
        // built without one.
        AdRequest.Builder builder = new AdRequest.Builder();
        // register the test device
        builder.params.testDevices.add("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = builder.build();
        Display display=getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics=new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density=outMetrics.density;
        float adWidthPixels=outMetrics.widthPixels;
        // Converts the screen width from pixels to dp, truncating: a 1080 px wide screen at
        // density 2.625 gives 411.43, so 411 dp is asked for.
        int adWidth=(int)(adWidthPixels/density);
        // The anchored adaptive size keeps the full width and lets the ads SDK choose the height
        // for the current orientation. It is set before loadAd() below.
        AdSize adSize=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);

        nativeAdContainer = findViewById(R.id.google_native);


        String adUnitId = AdUtils.nativeAdId;
        Preconditions.checkNotNull(this, "context cannot be null");
        ClientApi clientApi = ClientApiRegistry.instance.clientApi;

        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        AdLoader adLoader = null;
        // The listeners below are attached to this builder before build(), because build()
        // produces the loader that sends the request.
        AdLoaderBuilderClient loaderBuilder = new AdLoaderBuilderTask(clientApi, this, adUnitId, adapterCreator).create(this, false);
        NativeAdLoadHandler listener = new NativeAdLoadHandler(this, this, nativeAdContainer);
        try {
            loaderBuilder.addUnifiedNativeAdLoadedListener(new UnifiedNativeAdLoadedListenerWrapper(listener));
        } catch (RemoteException e) {
            // A failure here is only logged. The loader is still built and loaded, but without
            // this listener no handler receives the loaded ad.
            AdsLogger.instance.warn("Failed to add google native ad listener", e);
        }
        NativeAdEventListener adListener = new NativeAdEventListener(this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLogger.instance.warn("Failed to set AdListener.", e);
        }
        try {
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            // If build() fails, adLoader stays null and the null check below skips the request, so
            // the screen simply shows no native ad.
            AdsLogger.instance.error("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }


        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appName = getPackageName();//application package name
                try {
                    Uri uri = Uri.parse("market://details?id=" + appName);

                    Intent goToMarket = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(goToMarket);

                } catch (ActivityNotFoundException e) {
                    //this block is executed if no market application is installed on the device
                    Toast.makeText(Exit.this, " unable to find market app",
                            Toast.LENGTH_LONG).show();

                }
            }
        });

        exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity() finishes this activity and the activities below it in the same
                // task that share its affinity, so the back stack is closed rather than shown
                // again.
                finishAffinity();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
