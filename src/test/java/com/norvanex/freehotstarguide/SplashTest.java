/*
 * Robolectric tests of the Splash screen. With no network it must open MainActivity at once.
 * Online, it must wait for the database key reads, copy them into AdUtils, show the splash
 * interstitial and open MainActivity once that ad closes. The key listeners are also driven by
 * hand with made-up snapshots, to check that an empty ad unit or a read error still opens
 * MainActivity and which flag values count as on.
 */
package com.norvanex.freehotstarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdUtils;
import unnamed.AllKeyListener;
import unnamed.HalfKeyListener;
import unnamed.SplashInterstitialKeyListener;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @After
    public void tearDown() {
        Ads.reset();
    }

    @Test
    public void offlineOpensMainActivityAtOnce() {
        Ads.setOnline(false);
        Robolectric.buildActivity(Splash.class).setup();
        assertEquals(MainActivity.class.getName(), Ads.nextScreen());
    }

    @Test
    public void onlineReadsTheKeysAndOpensMainActivityWhenTheSplashAdCloses() {
        Splash splash = Robolectric.buildActivity(Splash.class).get();
        // onCreate is called directly, without setup, so the DatabaseReference stub's reads are
        // still queued on the main Looper when the next line checks.
        splash.onCreate(null);
        assertNull("nothing opens before the reads arrive", Ads.next());

        Ads.idle();
        // These expected values must match the entries in database.properties, which the
        // FirebaseDatabase stub loads from the class path.
        assertEquals("banner-unit-1", AdUtils.bannerAdId);
        assertEquals("interstitial-unit-1", AdUtils.interstitialAdId);
        assertEquals("splash-interstitial-unit-1", AdUtils.splashInterstitialAdId);
        assertEquals("native-unit-1", AdUtils.nativeAdId);
        assertTrue(AdUtils.showAll);
        assertFalse(AdUtils.showHalf);
        // The InterstitialAd stub sets shown and posts onAdClosed, and that close is what must
        // lead to MainActivity below.
        assertTrue("the splash ad was shown", splash.interstitialAd.shown);
        assertEquals(MainActivity.class.getName(), Ads.nextScreen());
    }

    @Test
    public void splashAdThatCannotLoadOrBeReadOpensMainActivityAtOnce() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        SplashInterstitialKeyListener listener = new SplashInterstitialKeyListener(splash);

        // An empty ad unit id makes the InterstitialAd stub fail its load, so no ad is shown.
        listener.onDataChange(new DataSnapshot("H_Google_Intertitial_Splash", ""));
        assertFalse(splash.interstitialAd.shown);
        assertEquals(MainActivity.class.getName(), Ads.nextScreen());

        listener.onCancelled(new DatabaseError("No value at key H_Google_Intertitial_Splash"));
        assertEquals(MainActivity.class.getName(), Ads.nextScreen());
    }

    @Test
    public void onlyOneTurnsAFlagOn() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // Expected: "1" turns showAll on, "true" leaves showHalf off, and "01" turns showAll off
        // again.
        new AllKeyListener(splash).onDataChange(new DataSnapshot("H_All", "1"));
        new HalfKeyListener(splash).onDataChange(new DataSnapshot("H_Half", "true"));
        assertTrue(AdUtils.showAll);
        assertFalse(AdUtils.showHalf);

        new AllKeyListener(splash).onDataChange(new DataSnapshot("H_All", "01"));
        assertFalse(AdUtils.showAll);
    }
}
