/*
 * Base activity for screens with a banner. Subclasses call adsAdmob after setContentView, because
 * it looks up ads_frame and adView in the inflated layout. Once paid, the frame is hidden and no
 * ad request is made.
 */
package com.elrimex.santo_terco;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elrimex.santo_terco.tools.Utils;

/**
 * Base of the app's screens with a banner: adsAdmob asks the adView in ads_frame for an ad while
 * Utils.isPayed returns false, and hides the frame once paid.
 */
public class Menu extends AppCompatActivity {

    public void adsAdmob() {
        if (Utils.isPayed(this)) {
            findViewById(R.id.ads_frame).setVisibility(View.GONE);
            return;
        }
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
