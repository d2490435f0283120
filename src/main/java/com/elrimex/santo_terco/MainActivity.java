/*
 * Launcher that sends the user to OnboardingActivity and finishes itself until the ONBOARDING_DONE
 * flag is stored. After that it shows three buttons. btn1 and btn2 open the mysteries and text
 * dialogs, and btn3 starts Apps. When Utils.isPayed is false and Utils.isNextDay is true, the
 * Paywall starts over the menu.
 */
package com.elrimex.santo_terco;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elrimex.santo_terco.tools.Utils;

/**
 * The launcher: the onboarding until "onboarding_done" is recorded, then the main menu. While
 * unpaid, the Paywall comes up once a day.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Constants.getBoolPrefsByKey(this, Constants.ONBOARDING_DONE)) {
            startActivity(new Intent(this, OnboardingActivity.class));
            finish();
            // The return keeps the layout from being inflated for an activity that is already
            // finishing.
            return;
        }
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn1).setOnClickListener(this);
        findViewById(R.id.btn2).setOnClickListener(this);
        findViewById(R.id.btn3).setOnClickListener(this);

        // isPayed is checked first, so isNextDay is never consulted once the app is paid.
        if (!Utils.isPayed(this) && Utils.isNextDay(this)) {
            startActivity(new Intent(this, Paywall.class));
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn1:
                new Dialog_myst().show(getFragmentManager(), "myst");
                break;
            case R.id.btn2:
                new Dialog_text().show(getFragmentManager(), "text");
                break;
            case R.id.btn3:
                startActivity(new Intent(this, Apps.class));
                break;
        }
    }
}
