/*
 * Robolectric tests for the Apps list and the Paywall. The list test checks the row count against
 * the name_app and url arrays, then checks the text, icon and ACTION_VIEW intent of a tapped row
 * at both ends. The paywall tests drive purchases through BillingClient.allowPurchaseForTest and
 * check Utils.isPayed and the toasts shown. The last test checks that an owned purchase brings
 * back the paid state after the preferences are cleared.
 */
package com.elrimex.santo_terco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.elrimex.santo_terco.tools.Billing;
import com.elrimex.santo_terco.tools.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppsPaywallTest {

    @Test
    public void appsListShowsEveryAppAndOpensTheTappedOne() {
        Apps apps = Robolectric.setupActivity(Apps.class);
        RecyclerView list = apps.findViewById(R.id.recyclerView);
        String[] names = apps.getResources().getStringArray(R.array.name_app);
        String[] urls = apps.getResources().getStringArray(R.array.url);
        assertEquals(29, list.getAdapter().getItemCount());
        assertEquals(29, names.length);
        assertEquals(29, urls.length);
        // Only the first and last rows are checked; scrolling and idling the looper lays out the
        // row so findViewHolderForAdapterPosition can return it.
        for (int position : new int[]{0, 28}) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            assertEquals(names[position], ((TextView) row.itemView.findViewById(R.id.tv_name_app)).getText().toString());
            assertEquals(apps.getString(R.string.name_sole), ((TextView) row.itemView.findViewById(R.id.tv_name_sole)).getText().toString());
            int icon = position == 0 ? R.drawable.icon_psalms : R.drawable.icon_charbel;
            assertEquals(icon, Shadows.shadowOf(((ImageView) row.itemView.findViewById(R.id.iv_app)).getDrawable()).getCreatedFromResId());
            row.itemView.findViewById(R.id.mainLayout).performClick();
            // getNextStartedActivity also takes the intent off the queue, so each pass reads the
            // intent of its own tap.
            Intent opened = Shadows.shadowOf(apps).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(urls[position], opened.getDataString());
        }
    }

    @Test
    public void buyingOnTheStandInLeavesTheAppUnpaidAndBackCloses() {
        Paywall paywall = Robolectric.setupActivity(Paywall.class);
        // Without allowPurchaseForTest the purchase does not complete: no toast appears and the
        // app stays unpaid.
        paywall.findViewById(R.id.paywall_button).performClick();
        assertFalse(Utils.isPayed(paywall));
        assertEquals(0, ShadowToast.shownToastCount());
        paywall.findViewById(R.id.close_paywall).performClick();
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void purchaseSetByTheTestMarksTheAppPaid() {
        Context app = RuntimeEnvironment.getApplication();
        // Allows the purchase of Billing.mSkuId before the Paywall is created.
        BillingClient.allowPurchaseForTest(app, Billing.mSkuId);
        Paywall paywall = Robolectric.setupActivity(Paywall.class);
        paywall.findViewById(R.id.paywall_button).performClick();
        assertTrue(Utils.isPayed(app));
        assertEquals("Purchase Done!", ShadowToast.getTextOfLatestToast());
        // Calling payDone again shows no further toast, so the count stays at one.
        Utils.payDone(app);
        assertEquals(1, ShadowToast.shownToastCount());

        // A fresh Paywall on an app that is already paid shows a notice toast.
        Robolectric.setupActivity(Paywall.class);
        assertEquals("You have a purchase", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOwnedPurchaseCountsAsPaid() {
        Context app = RuntimeEnvironment.getApplication();
        BillingClient.allowPurchaseForTest(app, Billing.mSkuId);
        Paywall paywall = Robolectric.setupActivity(Paywall.class);
        Billing billing = new Billing().initBilling(paywall);
        billing.launchBilling(paywall, Billing.mSkuId);
        assertTrue(Utils.isPayed(app));

        // the app's own record is lost, as after a reinstall: the store still knows
        app.getSharedPreferences("Prefs", 0).edit().clear().commit();
        billing.launchBilling(paywall, Billing.mSkuId);
        assertTrue(Utils.isPayed(app));

        app.getSharedPreferences("Prefs", 0).edit().clear().commit();
        // Creating the Paywall alone, with no tap, must also bring back the paid state from the
        // owned purchase.
        Robolectric.setupActivity(Paywall.class);
        assertTrue(Utils.isPayed(app));
    }
}
