/*
 * Robolectric tests of the main menu, the four mystery screens and the banner. menu() marks
 * onboarding done so that MainActivity shows the menu rather than redirecting. dialog() taps a
 * button and returns the view of the DialogFragment it shows, and card() finds the page the
 * ViewPager displays now. The mystery test walks every set through all seven cards. It checks the
 * banner images against IMAGES and the titles of the first, middle and last cards.
 */
package com.elrimex.santo_terco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elrimex.santo_terco.tools.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Expected banner drawable ids: one row per set in SCREENS order, one column per card
     * position.
     */
    private static final int[][] IMAGES = {
            {R.drawable.gozosos2, R.drawable.gozosos1, R.drawable.gozosos3, R.drawable.gozosos4, R.drawable.gozosos5, R.drawable.gozosos6, R.drawable.gozosos7},
            {R.drawable.dolorosos4, R.drawable.dolorosos2, R.drawable.dolorosos1, R.drawable.dolorosos, R.drawable.dolorosos5, R.drawable.dolorosos6, R.drawable.dolorosos3},
            {R.drawable.gloriosos, R.drawable.gloriosos1, R.drawable.gloriosos3, R.drawable.gloriosos4, R.drawable.gloriosos5, R.drawable.gloriosos6, R.drawable.gloriosos7},
            {R.drawable.luminosos, R.drawable.luminosos2, R.drawable.luminosos3, R.drawable.luminosos4, R.drawable.luminosos5, R.drawable.lumonosos6, R.drawable.lumonosos7}};
    private static final java.util.List<Class<? extends Menu>> SCREENS = java.util.Arrays.asList(
            TercoGozosos.class, TercoDolorosos.class, TercoGloriosos.class, TercoLuminosos.class);
    /**
     * Index i here, in SCREENS and in IMAGES refers to the same mystery set.
     */
    private static final int[] MYST_BUTTONS = {R.id.myst_btn1, R.id.myst_btn2, R.id.myst_btn3, R.id.myst_btn4};

    static MainActivity menu() {
        // Without this flag MainActivity finishes and opens onboarding, so every test that needs
        // the menu goes through this helper.
        Constants.saveBoolPrefsByKey(RuntimeEnvironment.getApplication(), Constants.ONBOARDING_DONE, true);
        Utils.saveDateShowAds(RuntimeEnvironment.getApplication());
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Taps a menu button and returns the dialog it shows. */
    static View dialog(MainActivity menu, int button, String tag) {
        menu.findViewById(button).performClick();
        // DialogFragment.show commits a transaction, which runs only once the main looper is
        // idled.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) menu.getFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }

    /** The card that the pager shows now. */
    static View card(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The visible page sits at the pager's scroll offset plus its left padding;
            // neighbouring pages kept alive are at other offsets.
            if (child.getLeft() == pager.getScrollX() + pager.getPaddingLeft()) return child;
        }
        throw new AssertionError("no card in view");
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void appsButtonOpensTheList() {
        MainActivity menu = menu();
        menu.findViewById(R.id.btn3).performClick();
        assertEquals(Apps.class.getName(), Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachMysteryButtonOpensItsSevenCardsInOrder() {
        MainActivity menu = menu();
        View dialog = dialog(menu, R.id.btn1, "myst");
        Context c = menu;
        // Each pass taps the next button of the same dialog, then builds that screen separately
        // with setupActivity.
        for (int set = 0; set < 4; set++) {
            Button button = dialog.findViewById(MYST_BUTTONS[set]);
            button.performClick();
            Class<? extends Menu> screen = SCREENS.get(set);
            // Only the target class of the started intent is compared; the screen checked below is
            // a fresh instance.
            assertEquals(screen.getName(), Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            Menu terco = Robolectric.setupActivity(screen);
            assertEquals(button.getText().toString(), terco.getTitle().toString());
            ViewPager pager = terco.findViewById(R.id.viewPager);
            assertEquals(7, pager.getAdapter().getCount());
            for (int i = 0; i < 7; i++) {
                // Passing false moves at once without smooth scrolling, and idling the looper lets
                // the pager lay out the new page before card() looks for it.
                pager.setCurrentItem(i, false);
                ShadowLooper.idleMainLooper();
                View card = card(pager);
                ImageView banner = card.findViewById(R.id.bannerIv);
                assertEquals(IMAGES[set][i], Shadows.shadowOf(banner.getDrawable()).getCreatedFromResId());
                if (i == 0) assertEquals(button.getText().toString(), text(card, R.id.titleTv));
                if (i == 6) assertEquals(c.getString(R.string.last_title), text(card, R.id.titleTv));
                // Cards 1 to 5 hold the numbered mysteries: for example, card 3 must begin with
                // "3º Mistério" and show paterEtAve in dateTv.
                if (i > 0 && i < 6) {
                    assertTrue(text(card, R.id.titleTv).startsWith(i + "º Mistério"));
                    assertEquals(c.getString(R.string.paterEtAve), text(card, R.id.dateTv));
                }
            }
        }
    }

    @Test
    public void tappingTheTextShowsAndHidesTheSecondText() {
        // The first card is shown on launch, so no paging is needed.
        TercoGozosos terco = Robolectric.setupActivity(TercoGozosos.class);
        View card = card((ViewPager) terco.findViewById(R.id.viewPager));
        assertEquals(terco.getString(R.string.first_text1), text(card, R.id.text1Tv));
        assertEquals(terco.getString(R.string.first_text2), text(card, R.id.dateTv));
        View text2 = card.findViewById(R.id.text2);
        // text2 starts INVISIBLE, not GONE; tapping text1Tv shows it, and tapping text2 hides it
        // again.
        assertEquals(View.INVISIBLE, text2.getVisibility());
        card.findViewById(R.id.text1Tv).performClick();
        assertEquals(View.VISIBLE, text2.getVisibility());
        text2.performClick();
        assertEquals(View.INVISIBLE, text2.getVisibility());
    }

    @Test
    public void bannerIsAskedForOnlyWhileUnpaid() {
        TercoLuminosos unpaid = Robolectric.setupActivity(TercoLuminosos.class);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.ads_frame).getVisibility());
        // The number of log lines under the tag AdView serves as the count of load requests: one
        // after the unpaid screen, still one after the paid one.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());

        // The paid state persists into later activities in the same test, so the second screen is
        // created paid.
        Utils.payDone(RuntimeEnvironment.getApplication());
        TercoLuminosos paid = Robolectric.setupActivity(TercoLuminosos.class);
        assertEquals(View.GONE, paid.findViewById(R.id.ads_frame).getVisibility());
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }
}
