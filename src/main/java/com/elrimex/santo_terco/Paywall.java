/*
 * Shows the purchase screen. Billing is set up only while Utils.isPayed reports no purchase, and
 * the Buy button launches the "remove_ads" product. onStart shows a toast when a purchase already
 * exists. Each onCreate also stores an ad-display date through Utils.saveDateShowAds.
 */
package com.elrimex.santo_terco;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elrimex.santo_terco.tools.Billing;
import com.elrimex.santo_terco.tools.Utils;

public class Paywall extends AppCompatActivity {
    private static final String TAG = "Paywall";
    Billing billing = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paywall);


        Log.d(TAG, "onCreate");
        if (!Utils.isPayed(this)) {
            billing = new Billing().initBilling(this);
        }
        Utils.saveDateShowAds(this);
    }

    public void onBuyClick(View v) {
        Log.d(TAG, "onBuyClick");
        // Billing is only set up when nothing has been bought yet
        if (billing != null)
            billing.launchBilling(this, "remove_ads");
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (Utils.isPayed(this))
            Toast.makeText(this, "You have a purchase", Toast.LENGTH_LONG).show();
    }

    /**
     * Back button handler; it acts the same as the system back action.
     */
    public void onClickBack(View v) {
        onBackPressed();
    }

}
