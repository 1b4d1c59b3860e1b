/*
 * Displays one help entry, chosen by the "positions" and "guide" extras, under an adaptive banner
 * ad. onCreate first adds an AdView to the layout's ad container, sizes it to the screen width in
 * dp and loads it. It then reads the two extras and runs an if-else chain that sets the matching
 * HTML text on the content TextView. Guide "ent" has entries 0 to 9 and "tech" has 0 to 7.
 * guideForEntertainmentActivity opens this activity with "ent" and the index of the tapped
 * section.
 */
package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.AdUtils;

public class finalContentViewActivity extends Activity {
    /**
     * Holds getIntent().getExtras(), which is null when the intent carries no extras; the getInt
     * call below would then fail, so callers must always pass extras.
     */
    public Bundle extrasBundle;
    /**
     * Index of the entry within its guide, read with getInt, which yields 0 when the "positions"
     * key is absent, so a missing key shows entry 0 if the guide matches.
     */
    public int position;
    /**
     * "ent" or "tech" in any letter case selects a text; any other value matches no branch.
     */
    public String guideType;
    /**
     * Target of setText in the chain; when no branch matches it keeps whatever text the layout
     * gives it.
     */
    public TextView contentTextView;
    /**
     * Built in code rather than inflated, so its unit id and size can be set before loadAd is
     * called.
     */
    public AdView adView;
    public RelativeLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_final_content_view);


        //admob banner
        //1 get the container from the layout and add a new banner view to it
        adContainer = findViewById(R.id.ad_view_container);
        // The banner is built in code and added to the container, so the layout must provide
        // ad_view_container as a RelativeLayout or the assignment above fails.
        adView = new AdView(this);
        // The ad SDK needs both the unit id and the ad size set before loadAd; both are set here
        // before the load further down.
        adView.setAdUnitId(AdUtils.bannerAdId);
        adContainer.addView(adView);
        //2 Create an Ad Request with the test device registered
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The id goes into the builder before build() is called, so the request built on the next line
        // includes it. The same string is used in guideForEntertainmentActivity.
        adRequestBuilder.params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();

        //3 get the metrics of the screen
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place; the width it reports is in physical pixels.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // density is the pixels-per-dp scale, for example 2.625 on a 420 dpi screen (420 / 160).
        float density  = outMetrics.density;
        // Converts pixels to dp because the adaptive size call takes a width in dp. widthPixels is
        // an int and density a float, so the division is done in floating point: 1080 px at
        // density 2.625 gives about 411.43 dp.
        float dpWidth  = outMetrics.widthPixels / density;
        // The cast truncates toward zero, so 411.43 becomes 411; rounding never makes the
        // requested width larger than the screen.
        int adWidth = (int) dpWidth;
        //4 Select the ad size according to the screen width
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(finalContentViewActivity.this, adWidth);
        adView.setAdSize(adSize);

        //5 Load the banner ad
        adView.loadAd(adRequest);


        //retrieve the extras that tell which guide and which item have been passed
        extrasBundle = getIntent().getExtras();
        //retrieve the position of the item selected
        position = extrasBundle.getInt("positions");
        // getString returns null when the "guide" extra is missing, and the equalsIgnoreCase calls
        // in the chain below need a non-null value, so this extra is required.
        guideType = extrasBundle.getString("guide");
        // The "" + prefix turns the int, or a null guideType, into text such as "null", so logging
        // itself never fails here.
        Log.d("position",""+position);
        Log.d("guideType",""+guideType);

        //view the content on TextView
        contentTextView = findViewById(R.id.entContentId);

        //guide for entertainment specified here
        if (position == 0 && guideType.equalsIgnoreCase("ent") ){
            // Each branch tests both the index and the guide in order; the first match wins and
            // the rest are skipped. For example, position 3 with "ENT" reaches the PLAYS text,
            // since equalsIgnoreCase ignores case, while position 9 with "tech" passes through
            // every test and sets nothing.
            contentTextView.setText(Html.fromHtml("<h1>FEATURES</h1>\n" +
                    "<p>Although the content can be accessed from the website as well (which runs as smoothly as the application). The hostar app conmes with its own benefits. Easily available on all app stores(play store, apple store),it unlocks many features which are not available on the website. For instance, cetain content is not available for free on the website but is on the application. Such as, the English premier league (soccer) live matches can be viewed for free on the mobile app but need premium access on the website.</p>"));

        }

        else if (position == 1 && guideType.equalsIgnoreCase("ent")){
            // Html.fromHtml turns the markup into styled text; the newline between the heading and
            // paragraph tags is only whitespace, and the heading and paragraph elements supply the
            // line breaks.
            contentTextView.setText(Html.fromHtml("<h1>AVAILABILITY</h1>\n"+
                    "<p>One of the largest entertainment netwoeks in the world, the star network targers a very large audience. As it covers content relevant to almost all parts of the globe. From sporting events, to internationally released movies and TV shows. Earlier the Hotstar Ap was available and accessible to all parts of the world(despite being excusively launched in india). However, recently the app is only available in three contries. India Ameica Canada</p>"));

        }

        else if (position == 2 && guideType.equalsIgnoreCase("ent")){
            contentTextView.setText(Html.fromHtml("<h1>WISHLIST</h1>\n"+
                    "<p>With more producers focusing to put their work on exclusive display, new weekly episods and mych-anticipated content might be lost to the user. Do not worry, Hotstar app got you coverd. The application provides an option to add the content to wishlist. This will allow the Hotstar app to notity you whenever the new content is available or to buy a subscription on time.(if you are out of one). The feature also acts as a bookmark for shows that you might be interested in for later viewing.</p>"));

        }

        else if (position == 3 && guideType.equalsIgnoreCase("ent")){
            // The texts are fixed strings in code, so changing an entry means editing its branch
            // here; for "ent", the index is the position of the matching section in
            // guideForEntertainmentActivity's sectionLayouts.
            contentTextView.setText(Html.fromHtml("<h1>PLAYS</h1>\n"+
                    "<p>The most rececnt updat of the hotstar app came with a new feature. with cricket events such as IPL and ICC cricket world cup approaches, the app offered a unique experience to the user. The viewers, if not on full-screen mode could see certain options on the bottom of their screens. These options are the likely occurrences on the next ball,1/2/3 or 4/6 or wicket or no/wide ball. Correctly predicting the outcome grants the user points. The more unlikely the outcome the higher the points. Each over serves as a round and at the end of each round, the scores are compiled. Multiplayer are also added on consecutive correct guesses. </p>"));

        }

        else if (position == 4 && guideType.equalsIgnoreCase("ent")){
            contentTextView.setText(Html.fromHtml("<h1>POINTS</h1>\n"+
                    "<p>Here is the tricky part. The points collected are only valid if you complete the rounds or you stich around till the end of the match. The tie-ups with other apps allow Hostar app to give away many prizes. The points earned during the match work as an app currency and can be used for micro transactions to buy cash backs and discounts. Needless to say, there is a 1st,2nd,3rd prize but the Hotstar app ensures that each participant gets something and comes back to try their luck again. The prizes are only available for live events </p>"));

        }

        else if (position == 5 && guideType.equalsIgnoreCase("ent")){
            contentTextView.setText(Html.fromHtml("<h1>SPORTS</h1>\n"+
                    "<p>Star has rights to cover almost all major sporting events occurring around the world. Some are coverd live simultaneously, such as in the case of soccer. when multiple teams play at the same time. Hotstar app has a sports option for you, to skip all the contend and jump tight into your fevorite sport. The live and most popular events are listed on the top. THe sports tab also provides the oprion of viewing the highlights of any match or event you might have missed. Multiple events you might have missed Multiple events of the same sports may occure at the same time. So thentab has sub-categories in the form of the name of the sport, like cricket, football,etc</p>"));

        }

        else if (position == 6 && guideType.equalsIgnoreCase("ent")){
            contentTextView.setText(Html.fromHtml("<h1>MOVIES</h1>\n"+
                    "<p>Hotstar app has a huge library of movies. From latest releases to the old classics. From intenational blockbusters such as the Avengers to lesser-known domestic films. However, the movies may not be avaiable in all regions, due to copyright infrigment. The movies tab is systematically subdivided into catefories such as action, comedy for kids, popular, new on hotstar, Biopic and so on. Interstingly based on you previous choices, the app also provides a subcategory called top picks for you</p>"));

        }

        else if (position == 7 && guideType.equalsIgnoreCase("ent")){
            contentTextView.setText(Html.fromHtml("<h1>NEWS</h1>\n"+
                    "<p>The news tab in the app is very interesting. It provides the option of viewing the news channels live, mostly the channels which are already free to air. It also plays the top headlines on queue as soon as you land on the news tan home. Although, carious news outlets are available in multiple languages. The top suggested are the ones from you own country and in the native language by default. But diffres in the setting have been customized. The network also has an in house news outlet. It is interesting because there is no prominent news channel in the star network only entertainment, and sports.</p>"));

        }

        else if (position == 8 && guideType.equalsIgnoreCase("ent")){
            contentTextView.setText(Html.fromHtml("<h1>HOW TO</h1>\n"+
                    "<p>Viewing hotstar is pretty simple, all you need is an internet connection. The hotstar content is available on the website and app. although some content is free. Some might require a login, which is free. However. the free content is very limited and contain ads. The persistent interruption will make you reconsider the free subscrption. In case the Hotstar app is not available in a certain are. Using a VPN to ping the location to country where the hotstar app is available might help.</p>"));

        }

        else if (position == 9 && guideType.equalsIgnoreCase("ent")){
            // Position 9 is the last "ent" entry, matching ANDROID, the tenth and final section in
            // guideForEntertainmentActivity; no "ent" index above 9 has text.
            contentTextView.setText(Html.fromHtml("<h1>ANDROID TV PLATFORM</h1>\n"+
                    "<p>First thigs first, the hotstar internet TV runs on google's Android TV platform and is a 4K set-top box that comes with 2GB of RAM and 8GB of internal storage. It also supports - Google Voice search, Dolby ATMOS,SD card and multiple USB slots. Further more it also hase in uilt 4K Chromecasr support for casting and screen murroring you phones content. Hotstar is also committed to providing the best technology and features for our users.</p>"));

        }

         //guide for technicals specified here
        else if (position == 0 && guideType.equalsIgnoreCase("tech") ){
            // The "tech" entries use h2 headings, which render smaller than the h1 of the "ent"
            // entries, and several hold two paragraphs, each rendered as its own block.
            contentTextView.setText(Html.fromHtml("<h2>Limit Data Usage</h2>\n" +
                    "<p>If you are watch a lot of Hotstar on your smartphone or tablet while you are out and about, you can change how much data is used any time - ranging from around four hours per GB to an unlimited plan.</p>\n" +
                    "<p>To do that, head to the 'App Settings' section of you smartphone's Hotstar app, then 'Mobile Data Usage'.</p>"));

        }

        else if (position == 1 && guideType.equalsIgnoreCase("tech")){
            contentTextView.setText(Html.fromHtml("<h2>Download Devices</h2>\n"+
                    "<p>Depending on your plan, you will be able to download shows on either one, two or four devices at one time. After tat, you'll have to delete all titles from a devices befor you can download more.</p>\n" +
                    "<p>If you've dismissed a device, go to 'Manage Dowload Devices' in Hotstar's account settings to remove it from your account. If you forget, or are jusr lazy, then it'll be removed automatically after 30 days of inactivity</p>"));

        }

        else if (position == 2 && guideType.equalsIgnoreCase("tech")){
            contentTextView.setText(Html.fromHtml("<h2>Browsing History</h2>\n"+
                    "<p>Just because you've watched something doesn't mean you liked it, and it certainly doesn't mean Hotstar should have a 'Because you watched...'recommendation for it.</p>\n" +
                    "<p>You can remove those blights from you Hotstar history by going to your account settings and then deleting shows one by one in 'Viewing activity'. There's no in-app way of doing this you'll have to open the corresponding page on the mobile site.</p>\n"));

        }

        else if (position == 3 && guideType.equalsIgnoreCase("tech")){
            contentTextView.setText(Html.fromHtml("<h2>Technicals</h2>\n"+
                    "<p>Want to know exactly what your frame-rate is for the show you're watching? What about the resolution ot bitrate? And how about a hyper-accurate reading of how far through the film you've got?</p>\n"+
                    "<p>Well, hit Ctrl+alt+shift+D in your browser to pull up all this audio-visual information, overlayed over your movie. It will make the video more difficult to watch, sure, but it might help you diagnose any issues in your stram. You can also use Ctrl+alt+shift+L to bring up a lot of technical information about you stream.</p>"));

        }

        else if (position == 4 && guideType.equalsIgnoreCase("tech")){
            contentTextView.setText(Html.fromHtml("<h2>Bitrates Changing</h2>\n"+
                    "<p>There's yet another secret meny screen found by pressing ctrl+alt+shift+S in your browser.</p>\n"+
                    "<p>This lets you change both your bitrate and the CDN(Content delivery network) for your video streams. While most people will probably want to keep these on the highest setting(and that's what we'd recommend for the best quality), manyally lowering them might help if you are downloading large files while binge-watching or trying to save on you data</p>"));

        }

        else if (position == 5 && guideType.equalsIgnoreCase("tech")){
            contentTextView.setText(Html.fromHtml("<h2>Dolby Vision Content</h2>\n"+
                    "<p>If you have a compatible LG television (any of LG's 2017, 2018, 2019 OLED, for instance), you can also watch the shows available in Dolby Vision HDR. Look out for the Dolby Vision logo next to the show - current Hotstar shows supporting Dolby Vision include Marvel's Daredeviel, Glow , marco Polo, The OA and Santa Clarita Diet.</p>"));

        }
       else if (position == 6 && guideType.equalsIgnoreCase("tech")){
            contentTextView.setText(Html.fromHtml("<h2>Ultra HD 4K</h2>\n"+
                    "<p>While the majority of shows on Hotstar will be in Full HD, let's not forget the streaming service is one of the main places to watch shows in Ultra HD 4K resolution. Look out for the 'Ultra HD 4K' symbol when watching a show on you desktop or TV. Most of Hotstar's Original Series shows will be in the higher resolution, but more 4K titles are being added all the time.</p>"));

        }

        else if (position == 7 && guideType.equalsIgnoreCase("tech")){
            // Position 7 is the last "tech" entry; indices 8 and 9, which exist for "ent", leave
            // the view unchanged for "tech".
            contentTextView.setText(Html.fromHtml("<h2>HDR</h2>\n"+
                    "<p>Some shows in lieu of the Ultra HD 4K symbol, will have and 'HDR' logo insted. That means they support High Dynamic Range. Not all 4K shows are in HDR, but there's a deecnt overlap between the two technologies. And while there isn't a specific category for all the 4K HDR content available, the best way to search for it is to simply type 'HDR' or '4K' into Hotstar's search bar and see what comes up.</p>"));

        }

    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

}
