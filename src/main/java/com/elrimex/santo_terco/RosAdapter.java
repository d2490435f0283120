/*
 * Supplies one card page per RosModel to a ViewPager, inflating card_item and filling its banner,
 * title, date and two texts from the model. Tapping the first text shows the second; tapping the
 * second hides it again.
 */
package com.elrimex.santo_terco;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class RosAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<RosModel> modelArrayList;

    public RosAdapter(Context context,  ArrayList<RosModel> modelArrayList){
        this.context = context;
        this.modelArrayList = modelArrayList;
    }

    @Override
    public int getCount() {
        return modelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so a view matches a key only
        // when both are the same view.
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(context).inflate(R.layout.card_item, container, false);
        ImageView banner = view.findViewById(R.id.bannerIv);
        TextView title = view.findViewById(R.id.titleTv);
        TextView text1 = view.findViewById(R.id.text1Tv);
        TextView date = view.findViewById(R.id.dateTv);
        TextView text2 = view.findViewById(R.id.text2);

        RosModel model = modelArrayList.get(position);

        String titleData = model.getTitle();
        String text1Data = model.getText1();
        String dateData = model.getDate();
        String text2Data = model.getText2();
        Integer img = model.getImage();

        // getImage is used as a drawable resource id.
        banner.setImageResource(img);
        title.setText(titleData);
        text1.setText(text1Data);
        date.setText(dateData);
        text2.setText(text2Data);

        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text2.setVisibility(View.VISIBLE);
            }
        });

        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the card does not resize when the
                // text hides.
                text2.setVisibility(View.INVISIBLE);
            }
        });

        container.addView(view, 0);

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view added in instantiateItem, which is also the object passed in here.
        container.removeView((View)object);
    }
}
