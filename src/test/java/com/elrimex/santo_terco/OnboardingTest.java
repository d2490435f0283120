/*
 * Robolectric tests of OnboardingActivity. Strip taps and swipes move the ViewPager2 and show each
 * page's text. A swipe past the last page opens MainActivity once and sets ONBOARDING_DONE, and
 * the two text fields are saved to preferences and restored. page() reaches the page view through
 * the ViewPager2's inner RecyclerView, so a page must be laid out before it is read.
 */
package com.elrimex.santo_terco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * One string per page, indexed by page position; its four entries match the four strip marks.
     */
    private static final int[] TEXTS = {R.string.onboarding_1, R.string.onboarding_2, R.string.onboarding_3, R.string.onboarding_4};

    static View page(OnboardingActivity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // ViewPager2 keeps its pages in a RecyclerView at child 0; the holder is null when that
        // page is not laid out.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        assertNotNull("page " + position, holder);
        return holder.itemView;
    }

    static void assertShows(OnboardingActivity activity, int position) {
        assertEquals(position, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        TextView text = page(activity, position).findViewById(R.id.textView);
        assertNotNull("page " + position + " is blank", text);
        assertEquals(activity.getString(TEXTS[position]), text.getText().toString());
    }

    /** A finger dragging right to left across the pager. */
    static void swipe(ViewPager2 pager) {
        long down = SystemClock.uptimeMillis();
        // Starting at 90% of the width and moving 8% ten times ends at 10%, a drag of 80% of the
        // pager's width.
        float x = pager.getWidth() * 0.9f, y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x -= pager.getWidth() * 0.08f;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting 10 ms after the last move, at the same point, completes the drag.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y, 0));
        // Five seconds of looper time lets the settle animation finish before the page is checked.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void stripMovesToEachPageWithItsContent() {
        OnboardingActivity activity = Robolectric.setupActivity(OnboardingActivity.class);
        StepPagerStrip strip = activity.findViewById(R.id.strip);
        assertEquals(4, strip.getChildCount());
        // The taps come out of order, so each one jumps to a page, including backwards and to both
        // ends, rather than stepping.
        for (int i : new int[]{2, 1, 3, 0}) {
            strip.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertShows(activity, i);
        }
    }

    @Test
    public void swipingOnPastTheLastPageOpensTheMenuOnce() {
        OnboardingActivity activity = Robolectric.setupActivity(OnboardingActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        for (int i = 1; i < 4; i++) {
            swipe(pager);
            assertShows(activity, i);
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
        // Three swipes reach the last page without finishing onboarding; only the fourth completes
        // it.
        assertTrue(!Constants.getBoolPrefsByKey(activity, Constants.ONBOARDING_DONE));
        swipe(pager);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second poll returns null, which proves MainActivity was started only once.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(Constants.getBoolPrefsByKey(activity, Constants.ONBOARDING_DONE));
    }

    @Test
    public void fieldsAreSavedOnDoneAndFocusLossAndComeBackFilled() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        OnboardingActivity activity = controller.get();
        StepPagerStrip strip = activity.findViewById(R.id.strip);

        strip.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        EditText intention = page(activity, 1).findViewById(R.id.edtxt1);
        intention.setText("Pela paz");
        // IME_ACTION_DONE saves the field under the screen-2 key.
        intention.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Pela paz", Constants.getPrefsByKey(activity, Constants.ONBOARDING_SCREEN_2_PREF_KEY));
        // An empty entry on Done leaves the stored value unchanged.
        intention.setText("");
        intention.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Pela paz", Constants.getPrefsByKey(activity, Constants.ONBOARDING_SCREEN_2_PREF_KEY));

        strip.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        EditText gratitude = page(activity, 2).findViewById(R.id.edtxt1);
        assertTrue(gratitude.requestFocus());
        gratitude.setText("Pela saúde");
        // Losing focus also saves the field, and saving screen 3 leaves screen 2's value as it
        // was.
        gratitude.clearFocus();
        assertEquals("Pela saúde", Constants.getPrefsByKey(activity, Constants.ONBOARDING_SCREEN_3_PREF_KEY));
        assertEquals("Pela paz", Constants.getPrefsByKey(activity, Constants.ONBOARDING_SCREEN_2_PREF_KEY));

        // the screen is made again, as after a rotation, and then opened anew
        controller.recreate();
        activity = controller.get();
        // The longer idle lets the recreated pager return to page 2 and lay that page out.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertShows(activity, 2);
        assertEquals("Pela saúde", ((EditText) page(activity, 2).findViewById(R.id.edtxt1)).getText().toString());
        // A new instance, not a recreation, still reads the saved value back into page 1's field.
        activity = Robolectric.setupActivity(OnboardingActivity.class);
        ((StepPagerStrip) activity.findViewById(R.id.strip)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Pela paz", ((EditText) page(activity, 1).findViewById(R.id.edtxt1)).getText().toString());
    }

    @Test
    public void keyByTagFallsBackByScreen() {
        EditText untagged = new EditText(RuntimeEnvironment.getApplication());
        // Without a tag, getKeyByTag picks the pref key from the screen constant; once a tag is
        // set, the tag itself is returned as the key.
        assertEquals(Constants.ONBOARDING_SCREEN_2_PREF_KEY, Constants.getKeyByTag(untagged, Constants.ONBOARDING_SCREEN_2));
        assertEquals(Constants.ONBOARDING_SCREEN_3_PREF_KEY, Constants.getKeyByTag(untagged, Constants.ONBOARDING_SCREEN_3));
        untagged.setTag("own_key");
        assertEquals("own_key", Constants.getKeyByTag(untagged, Constants.ONBOARDING_SCREEN_2));
    }
}
