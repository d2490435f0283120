/*
 * Shows a vertical list of app entries built from resources. onCreate sets the layout, then initRv
 * loads the entry names, one extra string and the URLs from resources and finds the RecyclerView.
 * setAdapter then hands those values and the drawable ids in image to an AdapterApps and attaches
 * a linear layout manager. initRv must run first, because setAdapter reads the fields it fills.
 */
package com.elrimex.santo_terco;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Apps extends Menu {
    private RecyclerView recyclerView;

    //text apps
    private String[] name;
    /**
     * A single string from R.string.name_sole, unlike name and url, which are arrays from R.array
     * resources.
     */
    private String sole;
    private String[] url;

    //photo
    private int[] image = new int[]{R.drawable.icon_psalms, R.drawable.icon_nodi, R.drawable.icon_ames, R.drawable.icon_carmel, R.drawable.icon_pompei, R.drawable.icon_michel,
            R.drawable.icon_lourdes, R.drawable.icon_noedus, R.drawable.icon_mercy, R.drawable.icon_sang, R.drawable.icon_jorge, R.drawable.icon_pio, R.drawable.icon_joseph,
            R.drawable.icon_jude, R.drawable.icon_antony, R.drawable.icon_rita, R.drawable.icon_prayer_book, R.drawable.icon_guadelupa, R.drawable.icon_sacred, R.drawable.icon_borgitta,
            R.drawable.icon_aparecida, R.drawable.icon_carols, R.drawable.icon_chapelets_catholique, R.drawable.icon_rosary_classic, R.drawable.icon_rosarie_classique, R.drawable.icon_terco,
            R.drawable.icon_holy_spirit, R.drawable.icon_perpetual, R.drawable.icon_charbel};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);

        // Reversing these two calls would build the adapter from null fields and use a
        // recyclerView that has not been found yet.
        initRv();
        setAdapter();
    }

    private void initRv() {
        name = getResources().getStringArray(R.array.name_app);
        sole = getResources().getString(R.string.name_sole);
        url = getResources().getStringArray(R.array.url);
        recyclerView = findViewById(R.id.recyclerView);
    }

    private void setAdapter(){
        AdapterApps adapterApps = new AdapterApps(this, name, sole, url, image);
        recyclerView.setAdapter(adapterApps);
        // The LinearLayoutManager gives the default vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
