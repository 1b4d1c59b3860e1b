/*
 * Shows the splash layout and, when AdUtils reports a network, reads ad settings from a Firebase
 * Realtime Database by attaching one listener object per key, each given this activity. With no
 * network it starts MainActivity at once. In the network branch onCreate starts no activity
 * itself, so any move onward depends on those listeners.
 */
package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.AdUtils;
import unnamed.AllKeyListener;
import unnamed.BannerKeyListener;
import unnamed.HalfKeyListener;
import unnamed.InterstitialKeyListener;
import unnamed.NativeKeyListener;
import unnamed.SplashInterstitialKeyListener;

public class Splash extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        if (AdUtils.isNetworkAvailable(getApplicationContext())) {
            // read the ad settings stored under these keys
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            // addValueEventListener keeps each listener attached, so it is called once with the
            // key's current value and again on every later change to that key, not just a single
            // time.
            database.getReference("H_Google_Banner").addValueEventListener(new BannerKeyListener(Splash.this));

            database.getReference("H_Google_Intertitial").addValueEventListener(new InterstitialKeyListener(Splash.this));

            database.getReference("H_Google_Intertitial_Splash").addValueEventListener(new SplashInterstitialKeyListener(Splash.this));

            database.getReference("H_Google_Native").addValueEventListener(new NativeKeyListener(Splash.this));

            database.getReference("H_All").addValueEventListener(new AllKeyListener(Splash.this));

            database.getReference("H_Half").addValueEventListener(new HalfKeyListener(Splash.this));
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }


}
