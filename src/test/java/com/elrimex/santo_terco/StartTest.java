package com.elrimex.santo_terco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrimex.santo_terco.tools.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the manifest's launcher activity, as the phone's launcher does. */
    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    static String next(Activity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensOnboarding() {
        Activity main = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof PaywallApp);
        assertEquals(OnboardingActivity.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void laterStartShowsMenuAndThePaywallOnceADayWhileUnpaid() {
        Context app = RuntimeEnvironment.getApplication();
        Constants.saveBoolPrefsByKey(app, Constants.ONBOARDING_DONE, true);
        assertTrue(Utils.isNextDay(app));

        Activity main = launch();
        assertFalse(main.isFinishing());
        assertNotNull(main.findViewById(R.id.btn1));
        assertEquals(Paywall.class.getName(), next(main));

        Robolectric.setupActivity(Paywall.class);
        assertFalse(Utils.isNextDay(app));
        assertNull(next(launch()));

        Utils.saveIntPrefsByKey(app, Utils.PREFS_KEY_LAST_DAY, Utils.getTodayYYYYMMDD() - 1);
        assertTrue(Utils.isNextDay(app));
        Utils.payDone(app);
        assertNull(next(launch()));
    }
}
