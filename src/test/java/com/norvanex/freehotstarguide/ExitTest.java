/*
 * Checks the Exit screen with primed ad ids: its banner, the rate and exit rows, and how
 * NativeAdLoadHandler hides or keeps the native ad's parts. The second test also feeds the handler
 * an ad directly to show that a new load replaces the old view.
 */
package com.norvanex.freehotstarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NativeAdLoadHandler;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @After
    public void tearDown() {
        Ads.reset();
    }

    @Test
    public void rateOpensTheStorePageAndExitClosesTheTask() {
        Ads.ready();
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        assertEquals("Ad banner: banner-1", Ads.banner(exit));

        exit.rateLayout.performClick();
        Intent store = Ads.next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate row opens a market details link for the app's package id with ACTION_VIEW.
        assertEquals(Uri.parse("market://details?id=com.norvanex.freehotstarguide"), store.getData());

        exit.exitLayout.performClick();
        // The exit row finishes the screen.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void nativeAdHidesMissingParts() {
        Ads.ready();
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        // The container holds the inflated google_native1 view as its only child.
        View ad = exit.nativeAdContainer.getChildAt(0);
        assertEquals("Native ad: native-1", Ads.nativeHeadline(exit));
        assertEquals("A sample native ad", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals("a missing price keeps its space", View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_store).getVisibility());
        assertEquals("a missing icon takes none", View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());

        // A second ad that has an icon is passed straight to a new handler on the same container.
        UnifiedNativeAdImpl withIcon = new UnifiedNativeAdImpl("native-2");
        withIcon.icon = new UnifiedNativeAdImpl.Image();
        new NativeAdLoadHandler(exit, exit, exit.nativeAdContainer).onUnifiedNativeAdLoaded(withIcon);
        // Still one child, because the handler removed the first ad before adding this one.
        assertEquals(1, exit.nativeAdContainer.getChildCount());
        assertEquals(View.VISIBLE, exit.nativeAdContainer.findViewById(R.id.ad_app_icon).getVisibility());
    }
}
