/*
 * Renders each loaded native ad. onUnifiedNativeAdLoaded inflates a fresh google_native1 view
 * through the stored activity, registers and fills its asset views, binds the ad, then swaps the
 * view into the stored container. The activity and container are fixed at construction, so one
 * handler always draws into the same screen slot, and each new ad replaces the one before it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.norvanex.freehotstarguide.R;

/**
 * Shows a loaded native ad: inflates google_native1, fills its asset views and puts it in
 * tempNativeAdContainer.
 */
public class NativeAdLoadHandler implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    /**
     * Used only for its layout inflater.
     */
    public final Activity activity;
    /**
     * Cleared and refilled on every load, so it holds at most one ad view from this handler.
     */
    public final FrameLayout tempNativeAdContainer;

    public NativeAdLoadHandler(Context context, Activity activity, FrameLayout tempNativeAdContainer) {
        this.activity = activity;
        this.tempNativeAdContainer = tempNativeAdContainer;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The layout is inflated without a parent; it gets layout params when added to the
        // container below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.google_native1, null);
     // The getters used below return exactly the views registered in these set calls.
     adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
       // The casts here and below need a TextView at ad_headline, ad_body, ad_price and ad_store,
       // a Button at ad_call_to_action and an ImageView at ad_app_icon in google_native1.
       adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A missing body, call to action, price or store is made INVISIBLE and keeps its
        // space. A missing icon is GONE and takes none. Headline and media are always set.
        if (nativeAd.getBody() == null) {
            // For example, an ad with a body and a call to action but no price, store or icon
            // shows the body and the button, keeps blank price and store slots, and collapses the
            // icon.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView())
                    .setText(nativeAd.getCallToAction());
        }
        // The icon drawable is read through UnifiedNativeAdImpl, not through UnifiedNativeAd.
        UnifiedNativeAdImpl nativeAdImpl = (UnifiedNativeAdImpl) nativeAd;
        // Only a null icon object hides the view; any icon object counts as present and makes the
        // icon view visible.
        if (nativeAdImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }



        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

            // setNativeAd runs after every asset view has been registered and filled.
            adView.setNativeAd(nativeAd);

        // Removing the old views keeps one native ad in the container when this runs
        // again, for example from both the config callback and the receiver.
        tempNativeAdContainer.removeAllViews();
        // With one child at a time, callers and tests can read the ad at index 0.
        tempNativeAdContainer.addView(adView);
    }
}
