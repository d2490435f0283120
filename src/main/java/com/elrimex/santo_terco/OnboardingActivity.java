/*
 * Runs a four-page onboarding flow in a horizontal ViewPager2 kept in step with a StepPagerStrip.
 * If the user scrolls again after settling on the last page, it opens MainActivity and saves
 * ONBOARDING_DONE as true. onCreate inflates the layout and then calls init. init builds the
 * adapter through setupViewPager, wires the page callback and the strip listener, and ends with
 * onPageTreeChanged, so the strip's page count is read from an adapter that already holds its
 * pages. Swipes update the strip and strip taps move the pager, so both always show the same page.
 */
package com.elrimex.santo_terco;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class OnboardingActivity extends AppCompatActivity {

    /**
     * setupViewPager reassigns this for each page, so after setup it holds the fourth fragment.
     */
    Fragment fragment;
    private MyPagerAdapter mPagerAdapter;
    private StepPagerStrip mStepPagerStrip;
    private ViewPager2 mPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        init();
    }

    void init() {
        mPager = findViewById(R.id.viewPager);
        setupViewPager(mPager);
        mStepPagerStrip = findViewById(R.id.strip);

        mPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Index from the latest onPageSelected; it stays -1 until the first selection, and -1
            // never equals the last index.
            private int selectedPageIndex = -1;
            // Set once the pager has settled on the last page; the next scroll there opens the main screen
            private boolean exitWhenScrollNextPage = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // The flag is cleared before anything else, so later scroll callbacks at the last
                // page don't start MainActivity again until the pager goes idle there once more.
                // With four pages the check is position == 3.
                if (exitWhenScrollNextPage && position == mPagerAdapter.getItemCount() - 1) {
                    exitWhenScrollNextPage = false;
                    Log.e("", "-------- YEAH!");
                    Intent intent = new Intent(OnboardingActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Constants.saveBoolPrefsByKey(OnboardingActivity.this, Constants.ONBOARDING_DONE, true);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moves the strip's highlighted step to follow swipes.
                mStepPagerStrip.setCurrentPage(position);
                selectedPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Arms the exit only when a scroll comes to rest on the last page; resting on
                    // any other page disarms it, so going back from the end cancels a pending
                    // exit.
                    exitWhenScrollNextPage = selectedPageIndex == (mPagerAdapter.getItemCount() - 1);
                }
            }
        });


        mStepPagerStrip.setOnPageSelectedListener(new StepPagerStrip.OnPageSelectedListener() {
            @Override
            public void onPageStripSelected(int position) {
                // Clamps a strip tap to the last page index, so position 5 with four pages becomes
                // 3.
                position = Math.min(mPagerAdapter.getItemCount() - 1, position);
                if (mPager.getCurrentItem() != position) {
                    mPager.setCurrentItem(position);
                }
            }
        });

        onPageTreeChanged();
    }

    public void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            // getCurrentFocus returns null when no view has focus; the resulting exception is
            // caught and ignored, so nothing happens in that case.
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {

        }
    }


    public void setupViewPager(ViewPager2 viewPager) {
        try {
            // The four fragments added here only set the adapter's count through mFragmentList;
            // createFragment builds its own pages from the position.
            mPagerAdapter = new MyPagerAdapter(OnboardingActivity.this);

            fragment = new OnboardingFragment();
            Bundle bundle = new Bundle();
            bundle.putString(Constants.ONBOARDING_TYPE_KEY, Constants.ONBOARDING_SCREEN_1);
            fragment.setArguments(bundle);
            mPagerAdapter.addFragment(fragment);


            fragment = new OnboardingFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString(Constants.ONBOARDING_TYPE_KEY, Constants.ONBOARDING_SCREEN_2);
            fragment.setArguments(bundle2);
            mPagerAdapter.addFragment(fragment);

            fragment = new OnboardingFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString(Constants.ONBOARDING_TYPE_KEY, Constants.ONBOARDING_SCREEN_3);
            fragment.setArguments(bundle3);
            mPagerAdapter.addFragment(fragment);

            fragment = new OnboardingFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putString(Constants.ONBOARDING_TYPE_KEY, Constants.ONBOARDING_SCREEN_4);
            fragment.setArguments(bundle4);
            mPagerAdapter.addFragment(fragment);


            viewPager.setAdapter(mPagerAdapter);

            mPagerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPageTreeChanged() {
        try {

            // Gives the strip one step per adapter page, four after setupViewPager.
            mStepPagerStrip.setPageCount(mPagerAdapter.getItemCount());
            mPagerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static class MyPagerAdapter extends FragmentStateAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = new OnboardingFragment();
            Bundle bundle = new Bundle();
            bundle.putString(Constants.ONBOARDING_TYPE_KEY, getOnboardingByPosition(position));
            fragment.setArguments(bundle);

            return fragment;
        }

        /**
         * Maps positions 0 to 3 onto the screen type constants in order; any other position throws
         * ArrayIndexOutOfBoundsException.
         */
        String getOnboardingByPosition(int position) {
            String[] onboardings = {Constants.ONBOARDING_SCREEN_1, Constants.ONBOARDING_SCREEN_2, Constants.ONBOARDING_SCREEN_3, Constants.ONBOARDING_SCREEN_4};

            return onboardings[position];
        }

        @Override
        public int getItemCount() {
            // The count comes from addFragment calls, so it must not exceed the four entries
            // getOnboardingByPosition can map.
            return mFragmentList.size();
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, which the default containsItem recognises, so the pages'
            // fragments are kept and restored.
            return position;
        }


        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }

}
