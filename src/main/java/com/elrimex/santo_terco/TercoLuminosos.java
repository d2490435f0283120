/*
 * Builds the luminous-mystery screen, where a ViewPager shows seven cards one at a time and the
 * base class Menu provides adsAdmob. onCreate loads the layout, requests ads, locates the pager
 * and calls loadCard. loadCard creates RosModel pages from resources and binds them through a
 * RosAdapter. After that, a listener on the pager looks up list entries by page position.
 */
package com.elrimex.santo_terco;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TercoLuminosos extends Menu {
    private ViewPager viewPager;
    private RosAdapter rosAdapter;
    private ArrayList<RosModel> modelArrayList;
    private String titleMys;
    private ActionBar actionBar;

    /**
     * The call order is required. Views exist only after setContentView, viewPager must be
     * assigned before loadCard calls setAdapter on it, and the listener reads modelArrayList,
     * which loadCard creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terco_luminosos);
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
     * Inserts pages in display order. First comes the shared opening card, then the five chapelet4
     * mysteries, each with its evangelo text given twice and paterEtAve in between, then the
     * shared closing card. Each entry also carries its own drawable id.
     */
    private void loadCard() {
        modelArrayList = new ArrayList<>();
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet4title), getResources().getString(R.string.first_text1), getResources().getString(R.string.first_text2), getResources().getString(R.string.first_text1), R.drawable.luminosos));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet4text1), getResources().getString(R.string.chapelet4text1evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet4text1evangelo), R.drawable.luminosos2));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet4text2), getResources().getString(R.string.chapelet4text2evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet4text2evangelo), R.drawable.luminosos3));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet4text3), getResources().getString(R.string.chapelet4text3evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet4text3evangelo), R.drawable.luminosos4));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet4text4), getResources().getString(R.string.chapelet4text4evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet4text4evangelo), R.drawable.luminosos5));
        modelArrayList.add(new RosModel(getResources().getString(R.string.chapelet4text5), getResources().getString(R.string.chapelet4text5evangelo), getResources().getString(R.string.paterEtAve), getResources().getString(R.string.chapelet4text5evangelo), R.drawable.lumonosos6));
        modelArrayList.add(new RosModel(getResources().getString(R.string.last_title), getResources().getString(R.string.last_text1), getResources().getString(R.string.last_text2), getResources().getString(R.string.last_text1), R.drawable.lumonosos7));
        // The list is complete before the adapter is created and set on the pager.
        rosAdapter = new RosAdapter(this, modelArrayList);
        viewPager.setAdapter(rosAdapter);
        // The 100 px horizontal padding is in raw pixels, so its visible width depends on screen
        // density.
        viewPager.setPadding(100, 0, 100, 0);
    }
}
