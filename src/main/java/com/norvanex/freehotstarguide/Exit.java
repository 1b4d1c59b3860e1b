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

import unnamed.AdUtils;
import unnamed.NativeAdEventListener;
import unnamed.NativeAdLoadHandler;
import unnamed.co3;
import unnamed.cp;
import unnamed.dp;
import unnamed.dt;
import unnamed.en3;
import unnamed.ep;
import unnamed.fo3;
import unnamed.gp;
import unnamed.no3;
import unnamed.q70;
import unnamed.qd0;
import unnamed.u;
import unnamed.un3;

/**
 * Exit screen with a banner, a native ad and two actions. The rate row opens this app's store page
 * and the exit row closes the task.
 */
public class Exit extends Activity {
    public LinearLayout rateLayout;
    public LinearLayout exitLayout;
    public FrameLayout nativeAdContainer;


    public RelativeLayout adViewContainer;
    public gp bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
        exitLayout=findViewById(R.id.Exit);
        rateLayout=findViewById(R.id.rate);
        adViewContainer=findViewById(R.id.ad_view_container);
        bannerAd= new gp(this);
        bannerAd.setAdUnitId(AdUtils.bannerAdId);
        // The banner view is put in its container before its size and request are set below.
        adViewContainer.addView(bannerAd);


        dp.a builder = new dp.a();
        // register the test device
        builder.a.d.add("YOUR_TEST_DEVICE_ID");
        dp adRequest = builder.b();
        Display display=getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics=new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density=outMetrics.density;
        float adWidthPixels=outMetrics.widthPixels;
        // This is the banner width in density-independent units. For example, 1080 px at density
        // 3.0 gives 360. The cast truncates, so 1079 px gives 359.
        int adWidth=(int)(adWidthPixels/density);
        ep adSize=ep.a(this,adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.a(adRequest);

        nativeAdContainer = findViewById(R.id.google_native);
        Activity activity = this;


        String adUnitId = AdUtils.nativeAdId;
        dt.i(this, "context cannot be null");
        un3 adManager = fo3.j.b;

        qd0 adapterCreator = new qd0();
        cp adLoader = null;
        no3 builder1 = (no3) new co3(adManager, activity, adUnitId, adapterCreator).b(activity, false);
        NativeAdLoadHandler listener = new NativeAdLoadHandler(activity, activity, nativeAdContainer);
        try {
            builder1.k2(new q70(listener));
        } catch (RemoteException e) {
            u.a.n4("Failed to add google native ad listener", e);
        }
        NativeAdEventListener adListener = new NativeAdEventListener(activity);
        try {
            builder1.h2(new en3(adListener));
        } catch (RemoteException e) {
            u.a.n4("Failed to set AdListener.", e);
        }
        try {
            adLoader = new cp(activity, builder1.t3());
        } catch (RemoteException e) {
            u.a.h4("Failed to build AdLoader.", e);
        }
        // This request comes from a fresh builder, so the "YOUR_TEST_DEVICE_ID" entry added to the
        // banner builder is not part of it.
        if (adLoader != null) {
            adLoader.a(new dp.a().b());
        }


        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appName = getPackageName();//application package name
                try {
                    // The store page is addressed by this app's own package name from
                    // getPackageName().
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
                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity, so back does not return to MainActivity.
                finishAffinity();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
