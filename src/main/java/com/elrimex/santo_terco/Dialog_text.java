/*
 * Shows a dialog titled "Rosary" whose four buttons come from the dialog_text layout. It reuses
 * the ids myst_btn1 to myst_btn4 and registers itself as their listener. Each click opens one
 * activity: button 1 opens TextActivity1, and so on up to TextActivity4. A click from any other id
 * matches no case and does nothing.
 */
package com.elrimex.santo_terco;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Dialog_text extends DialogFragment implements View.OnClickListener {
    final String LOG_TAG = "myLogs";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("Rosary");
        // With a null parent, the root view's layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.dialog_text, null);
        view.findViewById(R.id.myst_btn1).setOnClickListener(this);
        view.findViewById(R.id.myst_btn2).setOnClickListener(this);
        view.findViewById(R.id.myst_btn3).setOnClickListener(this);
        view.findViewById(R.id.myst_btn4).setOnClickListener(this);
        return view;
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.myst_btn1:
                Intent open1 = new Intent(getActivity(), TextActivity1.class);
                startActivity(open1);
                break;
            case R.id.myst_btn2:
                Intent open2 = new Intent(getActivity(), TextActivity2.class);
                startActivity(open2);
                break;
            case R.id.myst_btn3:
                Intent open3 = new Intent(getActivity(), TextActivity3.class);
                startActivity(open3);
                break;
            case R.id.myst_btn4:
                Intent open4 = new Intent(getActivity(), TextActivity4.class);
                startActivity(open4);
                break;
        }
    }
}
