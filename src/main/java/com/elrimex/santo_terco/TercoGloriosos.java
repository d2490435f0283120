/*
 * Presents the glorious-mystery set as seven cards in a ViewPager, using the same flow as the
 * other Terco screens. Menu supplies the base screen and adsAdmob. onCreate sets the layout,
 * requests ads and looks up the pager. loadCard then turns string and drawable resources into
 * RosModel pages behind a RosAdapter. A page-change listener is attached afterwards and reads
 * entries from the same list the adapter was built from.
 */
package com.elrimex.santo_terco;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class TercoGloriosos extends Menu {
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    private ViewPager viewPager;
    private RosAdapter rosAdapter;
    private ArrayList<RosModel> modelArrayList;
    private String titleMys;
    private ActionBar actionBar;

    /**
     * findViewById only works after setContentView. loadCard dereferences viewPager, so the lookup
     * must come first. The listener can then rely on modelArrayList being filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terco_gloriosos);
        adsAdmob();
        viewPager = findViewById(R.id.viewPager);
        loadCard();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                modelArrayList.get(position).getTitle();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Page order follows insertion order. Page 0 is an introduction built from first_text1 and
     * first_text2. Pages 1 to 5 are the five chapelet3 mysteries, each repeating its evangelo
     * string and sharing paterEtAve. Page 6 is the closing card from last_title and the last_text
     * strings.
     */
    private void loadCard() {
        modelArrayList = new ArrayList<>();
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet3title), getResources().getString(R.string.first_text1), getResources().getString(R.string.first_text2), getResources().getString(R.string.first_text1), R.drawable.gloriosos));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet3text1), getResources().getString(R.string.chapelet3text1evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet3text1evangelo), R.drawable.gloriosos1));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet3text2), getResources().getString(R.string.chapelet3text2evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet3text2evangelo), R.drawable.gloriosos3));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet3text3), getResources().getString(R.string.chapelet3text3evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet3text3evangelo), R.drawable.gloriosos4));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet3text4), getResources().getString(R.string.chapelet3text4evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet3text4evangelo), R.drawable.gloriosos5));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet3text5), getResources().getString(R.string.chapelet3text5evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet3text5evangelo), R.drawable.gloriosos6));
        modelArrayList.add(new RosModel(getResources().getString(R.string.last_title), getResources().getString(R.string.last_text1), getResources().getString(R.string.last_text2), getResources().getString(R.string.last_text1), R.drawable.gloriosos7));
        // The adapter is built only after all seven adds and then attached, so the pager sees the
        // complete list from its first layout.
        rosAdapter = new RosAdapter(this, modelArrayList);
        viewPager.setAdapter(rosAdapter);
        // The values are pixels, so the 100 px left and right padding is not density-independent.
        viewPager.setPadding(100, 0, 100, 0);
    }
}
