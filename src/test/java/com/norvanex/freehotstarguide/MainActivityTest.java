/*
 * Pins MainActivity's ad behaviour. With ids held it loads the banner, native ad and interstitial
 * at once; without ids it reads the database keys; offline it waits for a connectivity broadcast.
 * It also covers the showAll and showHalf rules around the start button and the back press, and
 * every test ends with Ads.reset so static ad state never crosses tests.
 */
package com.norvanex.freehotstarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() {
        Ads.reset();
    }

    /** The banner's and the native ad's texts, as the user sees them. */
    static void assertAdsShown(android.app.Activity activity, String bannerId, String nativeId) {
        assertEquals("Ad banner: " + bannerId, Ads.banner(activity));
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.google_native)).getChildCount());
        assertEquals("Native ad: " + nativeId, Ads.nativeHeadline(activity));
    }

    @Test
    public void onlineWithIdsHeldLoadsTheAdsAtOnce() {
        Ads.ready();
        // No idle is needed, because with ids held the ads are shown during setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertAdsShown(main, "banner-1", "native-1");
        assertTrue(AdUtils.interstitialAd.isLoaded());
    }

    @Test
    public void onlineWithNoIdsReadsTheKeysAndLoadsEachAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling delivers the database values, and the unit ids and the showAll flag below come
        // from the keys read here.
        Ads.idle();
        assertAdsShown(main, "banner-unit-1", "native-unit-1");
        assertEquals("splash-interstitial-unit-1", AdUtils.splashInterstitialAdId);
        assertTrue(AdUtils.showAll);
        assertTrue(AdUtils.interstitialAd.isLoaded());
    }

    @Test
    public void offlineLoadsNothingUntilABroadcastWithANetwork() {
        Ads.ready();
        // The ids are held but the interstitial is cleared, so a later load can be seen.
        AdUtils.interstitialAd = null;
        Ads.setOnline(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Intent connectivity = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // A broadcast that arrives while offline must load nothing.
        RuntimeEnvironment.getApplication().sendBroadcast(connectivity);
        Ads.idle();
        RelativeLayout banners = main.findViewById(R.id.ad_view_container);
        assertEquals(0, banners.getChildCount());
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.google_native)).getChildCount());
        assertNull(AdUtils.interstitialAd);

        Ads.setOnline(true);
        // The expected ids change from banner-1 to banner-unit-1, so the online broadcast reads
        // the keys again before loading.
        RuntimeEnvironment.getApplication().sendBroadcast(connectivity);
        Ads.idle();
        assertAdsShown(main, "banner-unit-1", "native-unit-1");
        assertTrue(AdUtils.interstitialAd.isLoaded());

        // a later broadcast while connected loads nothing more
        int bannerCount = banners.getChildCount();
        RuntimeEnvironment.getApplication().sendBroadcast(connectivity);
        Ads.idle();
        assertEquals(bannerCount, banners.getChildCount());

        // the receiver goes with the screen
        controller.destroy();
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertNotSame(main.networkReceiver, wrapper.broadcastReceiver);
        }
    }

    /** Clicks start and tells which screen opened at once and which after the ad closed. */
    private static void clickStart(MainActivity main, String atOnce, String afterAd) {
        main.startGuideLayout.performClick();
        // A null atOnce means nothing opened at once because an ad was being shown.
        assertEquals(atOnce, Ads.nextScreen());
        Ads.idle();
        assertEquals(afterAd, Ads.nextScreen());
    }

    /**
     * Unlike GuideType, MainActivity shows the ad when both flags are on and skips it when only
     * showAll is on.
     */
    @Test
    public void startButtonFollowsTheShowAllAndShowHalfRules() {
        String guideType = GuideType.class.getName();
        Ads.ready();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // showAll and showHalf: a ready ad is shown first, then reloaded
        AdUtils.showAll = true;
        AdUtils.showHalf = true;
        InterstitialAd shown = AdUtils.interstitialAd;
        clickStart(main, null, guideType);
        assertNotSame(shown, AdUtils.interstitialAd);
        // ... and with no ready ad the guide opens at once and a reload follows
        AdUtils.interstitialAd = null;
        clickStart(main, guideType, null);
        assertTrue(AdUtils.interstitialAd.isLoaded());

        // showAll alone: no ad and no reload
        AdUtils.showHalf = false;
        InterstitialAd ready = AdUtils.interstitialAd;
        clickStart(main, guideType, null);
        assertSame(ready, AdUtils.interstitialAd);
        assertTrue(ready.isLoaded());

        // showAll off: a ready ad is shown first; with none the guide opens with no reload
        AdUtils.showAll = false;
        clickStart(main, null, guideType);
        AdUtils.interstitialAd = null;
        clickStart(main, guideType, null);
        assertNull(AdUtils.interstitialAd);
    }

    @Test
    public void backOpensExitAfterTheReadyAd() {
        Ads.ready();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialAd shown = AdUtils.interstitialAd;
        // Back shows the ready ad first; Exit starts only when idling runs the ad's close
        // callback, and a new ad is then loaded.
        main.onBackPressed();
        assertNull(Ads.next());
        Ads.idle();
        assertEquals(Exit.class.getName(), Ads.nextScreen());
        assertNotSame(shown, AdUtils.interstitialAd);
    }
}
