/*
 * Shows a text screen with a collapsing toolbar titled with the activity title, and a floating
 * button that opens AudioActivity. After the views are set up, it requests a banner through
 * adsAdmob. For users Utils.isPayed reports as unpaid, it also loads an interstitial that shows
 * itself once loading finishes.
 */
package com.elrimex.santo_terco;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrimex.santo_terco.tools.Utils;

public class TextActivity3 extends Menu {
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        toolBarLayout.setTitle(getTitle());

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(TextActivity3.this,
                        AudioActivity.class);
                startActivity(intent);

            }

        });
        adsAdmob();
        adsAdmobInter();
    }

    /**
     * The screen's layout; TextActivity1, 2 and 4 are this screen on their own layouts.
     */
    int layout() {
        return R.layout.activity_text3;
    }

    /**
     * Does nothing when Utils.isPayed returns true, so interstitial stays null for paid users.
     */
    private void adsAdmobInter() {
        if (!Utils.isPayed(this)) {
            final AdRequest adRequestInter = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequestInter);

            // The listener calls displayInterstitial on load, so the ad appears as soon as it is
            // ready rather than at a chosen moment.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
    }

    /**
     * Shows the ad only while isLoaded is true. It reads interstitial directly, so it must run
     * only after adsAdmobInter has created it.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
