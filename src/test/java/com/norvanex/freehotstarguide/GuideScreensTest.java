/*
 * Exercises the guide screens under Robolectric: the guide type menu, the entertainment and
 * technical lists, and the content screen they open. It pins how GuideType and the entertainment
 * rows weigh showAll and showHalf before showing the shared interstitial. It also checks that each
 * row passes its guide key and slot number to finalContentViewActivity, whose text must begin with
 * the row's title.
 */
package com.norvanex.freehotstarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    @After
    public void tearDown() {
        Ads.reset();
    }

    private static finalContentViewActivity content(String guide, int position) {
        // Builds the content screen directly with the same two extras the list rows send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), finalContentViewActivity.class)
                .putExtra("guide", guide).putExtra("positions", position);
        return Robolectric.buildActivity(finalContentViewActivity.class, intent).setup().get();
    }

    private static String entry(String guide, int position) {
        // Returns the full entry text, so callers compare prefixes.
        return content(guide, position).contentTextView.getText().toString();
    }

    @Test
    public void guideTypeOpensEachGuideAndShowsTheNativeAd() {
        Ads.ready();
        GuideType guideType = Robolectric.buildActivity(GuideType.class).setup().get();
        assertEquals("Native ad: native-1", Ads.nativeHeadline(guideType));

        guideType.techGuideLayout.performClick();
        // With showAll off and an ad ready, the click shows the ad and starts nothing yet; idling
        // runs the close callback that opens the technical guide.
        assertNull("the ready ad shows first", Ads.next());
        Ads.idle();
        assertEquals(guideForTechnical.class.getName(), Ads.nextScreen());

        // Dropping the ad makes the next click open at once.
        AdUtils.interstitialAd = null;
        guideType.entGuideLayout.performClick();
        assertEquals(guideForEntertainmentActivity.class.getName(), Ads.nextScreen());
        assertNull("no reload with showAll off", AdUtils.interstitialAd);
    }

    @Test
    public void guideTypeUsesShowHalfTheOtherWayRound() {
        Ads.ready();
        GuideType guideType = Robolectric.buildActivity(GuideType.class).setup().get();
        // With both flags on, GuideType opens at once and keeps the ready ad, while MainActivity
        // shows it in the same case.
        AdUtils.showAll = true;
        AdUtils.showHalf = true;
        InterstitialAd ready = AdUtils.interstitialAd;
        guideType.entGuideLayout.performClick();
        assertEquals("no ad with both flags", guideForEntertainmentActivity.class.getName(), Ads.nextScreen());
        assertSame(ready, AdUtils.interstitialAd);

        // With showAll alone, the ready ad is shown first and a new one is loaded after it closes.
        AdUtils.showHalf = false;
        guideType.techGuideLayout.performClick();
        assertNull(Ads.next());
        Ads.idle();
        assertEquals(guideForTechnical.class.getName(), Ads.nextScreen());
        assertNotSame("reloaded after the ad", ready, AdUtils.interstitialAd);
        // With no ad ready and showAll on, the guide opens at once and a load still starts.
        AdUtils.interstitialAd = null;
        guideType.techGuideLayout.performClick();
        assertEquals(guideForTechnical.class.getName(), Ads.nextScreen());
        assertTrue("reloaded although no ad was ready", AdUtils.interstitialAd.isLoaded());
    }

    /** Glide decodes on its own threads and sets the image from the main Looper. */
    private static Drawable awaitDrawable(ImageView image) throws InterruptedException {
        // Polls up to 400 times at 25 ms each, about ten seconds in all, and returns null if no
        // image is ever set.
        for (int tries = 0; tries < 400 && image.getDrawable() == null; tries++) {
            Thread.sleep(25);
            Ads.idle();
        }
        return image.getDrawable();
    }

    @Test
    public void entertainmentRowsOpenTheirEntryWithImagesAndAds() throws InterruptedException {
        Ads.ready();
        guideForEntertainmentActivity guide = Robolectric.buildActivity(guideForEntertainmentActivity.class).setup().get();
        assertEquals("Ad banner: banner-1", Ads.banner(guide));
        assertEquals("Native ad: native-1", Ads.nativeHeadline(guide));
        assertEquals(10, guide.sectionLayouts.length);
        // Each row holds its image at child 0 and its title at child 1, and its positions extra
        // must equal its index in sectionLayouts.
        for (int i = 0; i < 10; i++) {
            ImageView image = (ImageView) guide.sectionLayouts[i].getChildAt(0);
            assertNotNull("row " + i + " has its image", awaitDrawable(image));
            // Clearing the ad before each click makes the row open at once, so next() sees the
            // intent.
            AdUtils.interstitialAd = null;
            guide.sectionLayouts[i].performClick();
            Intent opened = Ads.next();
            assertEquals("ent", opened.getStringExtra("guide"));
            assertEquals(i, opened.getIntExtra("positions", -1));
            String title = ((TextView) guide.sectionLayouts[i].getChildAt(1)).getText().toString();
            assertTrue(entry("ent", i).startsWith(title));
        }
    }

    @Test
    public void entertainmentRowsFollowTheAdRules() {
        Ads.ready();
        guideForEntertainmentActivity guide = Robolectric.buildActivity(guideForEntertainmentActivity.class).setup().get();
        View row = guide.sectionLayouts[3];

        // showAll off: a ready ad is shown first and reloaded after
        InterstitialAd ready = AdUtils.interstitialAd;
        // Row 3 is used throughout, and its positions extra must stay 3 whichever ad path runs.
        row.performClick();
        assertNull(Ads.next());
        Ads.idle();
        assertEquals(3, Ads.next().getIntExtra("positions", -1));
        assertNotSame(ready, AdUtils.interstitialAd);

        // showAll and showHalf with no ready ad: opens at once and reloads
        AdUtils.showAll = true;
        AdUtils.showHalf = true;
        AdUtils.interstitialAd = null;
        row.performClick();
        assertNotNull(Ads.next());
        // A new interstitial was created and loaded even though none was shown.
        assertTrue(AdUtils.interstitialAd.isLoaded());

        // showAll alone: opens at once with no ad
        AdUtils.showHalf = false;
        ready = AdUtils.interstitialAd;
        row.performClick();
        assertNotNull(Ads.next());
        // The held ad is still loaded, so this click did not show it.
        assertTrue(ready.isLoaded());
    }

    @Test
    public void technicalRowsOpenTheirOwnEntry() {
        // No ads are primed, and the technical rows start their screen with no ad logic.
        guideForTechnical guide = Robolectric.buildActivity(guideForTechnical.class).setup().get();
        assertEquals(8, guide.sectionRows.length);
        for (int i = 0; i < 8; i++) {
            guide.sectionRows[i].performClick();
            Intent opened = Ads.next();
            assertEquals("tech", opened.getStringExtra("guide"));
            assertEquals(i, opened.getIntExtra("positions", -1));
            // The row's own label must begin the opened entry, which ties the sectionRows order to
            // the content screen's tech order.
            assertTrue(entry("tech", i).startsWith(guide.sectionRows[i].getText().toString()));
        }
    }

    @Test
    public void contentShowsTheEntryNamedByGuideAndPosition() {
        Ads.ready();
        finalContentViewActivity screen = content("ent", 2);
        // The ent entry at slot 2 is the wishlist entry, and the content screen also carries the
        // banner.
        assertTrue(screen.contentTextView.getText().toString().startsWith("WISHLIST\n"));
        assertEquals("Ad banner: banner-1", Ads.banner(screen));

        assertTrue("the guide is compared ignoring case", entry("ENT", 0).startsWith("FEATURES"));
        assertTrue(entry("tech", 0).startsWith("Limit Data Usage"));
    }
}
