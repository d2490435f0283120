/*
 * Shows a dialog titled "Rosary" with four buttons from the dialog_myst layout and registers
 * itself as their click listener. Each click opens one activity: button 1 opens TercoGozosos,
 * button 2 TercoDolorosos, button 3 TercoGloriosos and button 4 TercoLuminosos. Clicks from views
 * with any other id fall through the switch and do nothing.
 */
package com.elrimex.santo_terco;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Dialog_myst extends DialogFragment implements View.OnClickListener {
    final String LOG_TAG = "myLogs";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("Rosary");
        // With a null parent, the root view's layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.dialog_myst, null);
        view.findViewById(R.id.myst_btn1).setOnClickListener(this);
        view.findViewById(R.id.myst_btn2).setOnClickListener(this);
        view.findViewById(R.id.myst_btn3).setOnClickListener(this);
        view.findViewById(R.id.myst_btn4).setOnClickListener(this);
        return view;
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.myst_btn1:
                Intent open1 = new Intent(getActivity(), TercoGozosos.class);
                startActivity(open1);
                break;
            case R.id.myst_btn2:
                Intent open2 = new Intent(getActivity(), TercoDolorosos.class);
                startActivity(open2);
                break;
            case R.id.myst_btn3:
                Intent open3 = new Intent(getActivity(), TercoGloriosos.class);
                startActivity(open3);
                break;
            case R.id.myst_btn4:
                Intent open4 = new Intent(getActivity(), TercoLuminosos.class);
                startActivity(open4);
                break;
        }
    }
}
