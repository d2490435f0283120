package com.elrimex.santo_terco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrimex.santo_terco.tools.Utils;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TextAudioTest {
    private static final List<Class<? extends Menu>> SCREENS = Arrays.asList(
            TextActivity1.class, TextActivity2.class, TextActivity3.class, TextActivity4.class);
    private static final int[] BUTTONS = {R.id.myst_btn1, R.id.myst_btn2, R.id.myst_btn3, R.id.myst_btn4};
    private static final int[] CONTENTS = {R.string.content_text1, R.string.content_text2, R.string.content_text3, R.string.content_text4};

    static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTextButtonOpensItsTextAndThePlayer() {
        MainActivity menu = MenuTest.menu();
        View dialog = MenuTest.dialog(menu, R.id.btn2, "text");
        for (int i = 0; i < 4; i++) {
            Button button = dialog.findViewById(BUTTONS[i]);
            button.performClick();
            assertEquals(SCREENS.get(i).getName(), Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            Menu screen = Robolectric.setupActivity(SCREENS.get(i));
            assertEquals(button.getText().toString(), ((CollapsingToolbarLayout) screen.findViewById(R.id.toolbar_layout)).getTitle().toString());
            assertTrue(shows(screen, screen.getString(CONTENTS[i])));
            screen.findViewById(R.id.fab).performClick();
            assertEquals(AudioActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void interstitialIsShownOnlyWhileUnpaid() {
        Robolectric.setupActivity(TextActivity2.class);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        Utils.payDone(RuntimeEnvironment.getApplication());
        TextActivity2 paid = Robolectric.setupActivity(TextActivity2.class);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(View.GONE, paid.findViewById(R.id.ads_frame).getVisibility());
    }

    @Test
    public void playerPlaysPausesMovesAndSeeks() {
        // the host's part: Robolectric's MediaPlayer plays what it is told about
        for (int raw : new int[]{R.raw.gozosos, R.raw.dolorosos, R.raw.gloriosos, R.raw.luminosos}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.elrimex.santo_terco/" + raw),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        ActivityController<AudioActivity> controller = Robolectric.buildActivity(AudioActivity.class).setup();
        AudioActivity audio = controller.get();
        RecyclerView rows = audio.findViewById(R.id.rv_main);
        assertEquals(4, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(audio.getString(R.string.chapelet2title), text(audio, R.id.musicNameTv));
        assertEquals(audio.getString(R.string.app_name), text(audio, R.id.artistTv));
        assertEquals("0:03", text(audio, R.id.durationTv));
        assertEquals("0:01", text(audio, R.id.positionTv));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.animationView).getVisibility());
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.animationView).getVisibility());

        audio.findViewById(R.id.playBtn).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.get(0).getState());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("0:01", text(audio, R.id.positionTv));
        audio.findViewById(R.id.playBtn).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        Slider slider = audio.findViewById(R.id.musicSlider);
        long now = SystemClock.uptimeMillis();
        float x = slider.getWidth() * 0.75f, y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        float sought = slider.getValue();
        assertTrue(sought > 2000);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(players.get(0).getCurrentPositionRaw() >= sought);
        assertEquals("0:02", text(audio, R.id.positionTv));

        audio.findViewById(R.id.nextBtn).performClick();
        assertEquals(audio.getString(R.string.chapelet3title), text(audio, R.id.musicNameTv));
        audio.findViewById(R.id.prevBtn).performClick();
        audio.findViewById(R.id.prevBtn).performClick();
        assertEquals(audio.getString(R.string.chapelet1title), text(audio, R.id.musicNameTv));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
    }
}
