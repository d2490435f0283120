/*
 * Builds one onboarding page whose layout is chosen by the screen type passed in the arguments.
 * Screens 2 and 3 also have a text field, id edtxt1, that is prefilled from preferences and
 * written back when the user presses Done or the field loses focus. Both paths build the
 * preference key with Constants.getKeyByTag from the field and the current type, so each screen
 * reads and writes the same entry. The fragment must be hosted by OnboardingActivity, because the
 * Done handler casts its activity to call hideKeyboard.
 */
package com.elrimex.santo_terco;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class OnboardingFragment extends Fragment {
    View view;
    EditText editText;

    String type = Constants.ONBOARDING_SCREEN_1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Reset to screen 1 on each view creation, so without arguments the first layout is shown.
        type = Constants.ONBOARDING_SCREEN_1;
        if (args != null) {
            type = args.getString(Constants.ONBOARDING_TYPE_KEY);
        }

        switch (type) {
            case Constants.ONBOARDING_SCREEN_1:
                view = inflater.inflate(R.layout.onbording_screen1, container, false);
                break;
            case Constants.ONBOARDING_SCREEN_2:
                view = inflater.inflate(R.layout.onbording_screen2, container, false);
                editText = view.findViewById(R.id.edtxt1);
                editText.setOnFocusChangeListener(textFocus);
                editText.setText(Constants.getPrefsByKey(getActivity(), Constants.getKeyByTag(editText, Constants.ONBOARDING_SCREEN_2)));
                editText.setOnEditorActionListener(editorListener);
                break;
            case Constants.ONBOARDING_SCREEN_3:
                view = inflater.inflate(R.layout.onbording_screen3, container, false);
                editText = view.findViewById(R.id.edtxt1);
                editText.setOnFocusChangeListener(textFocus);
                editText.setText(Constants.getPrefsByKey(getActivity(), Constants.getKeyByTag(editText, Constants.ONBOARDING_SCREEN_3)));
                editText.setOnEditorActionListener(editorListener);
                break;
            case Constants.ONBOARDING_SCREEN_4:
                view = inflater.inflate(R.layout.onbording_screen4, container, false);
                break;
        }

        return view;
    }


    TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Returns false for any IME action other than Done, so the default handling runs; Done
            // is consumed on every screen, though only screens 2 and 3 save text.
            if (i != EditorInfo.IME_ACTION_DONE) return false;
            int key = -1;
            switch (type) {
                case Constants.ONBOARDING_SCREEN_2:
                    key = 0;
                    break;
                case Constants.ONBOARDING_SCREEN_3:
                    key = 1;
                    break;
            }
            // key is 0 for screen 2 and 1 for screen 3, so isDone is true only on those two
            // screens.
            boolean isDone = key== 0 || key == 1;
            if (isDone) {
                String text = textView.getText().toString();
                Log.d("onEditorAction", "TEXT ======== onEditorAction() " + type + " = " + text);
                // Empty text is not saved, so clearing the field keeps the earlier stored value.
                if (!TextUtils.isEmpty(text))
                    Constants.savePrefsByKey(getActivity(), Constants.getKeyByTag(textView, type), text);
                ((OnboardingActivity) getActivity()).hideKeyboard();
            }

            return true;
        }
    };

    View.OnFocusChangeListener textFocus = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            // Saves only when focus is lost, not when it is gained.
            if (!b) {
                saveText();
            }
        }
    };

    boolean saveText() {
        int key = -1;
        switch (type) {
            case Constants.ONBOARDING_SCREEN_2:
                key = 0;
                break;
            case Constants.ONBOARDING_SCREEN_3:
                key = 1;
                break;
        }
        boolean isDone = key== 0 || key == 1;
        if (isDone) {
            String text = editText.getText().toString();
            Log.d("saveText", "TEXT ======== Focus " + text + " tag " + type);
            if (!TextUtils.isEmpty(text))
                Constants.savePrefsByKey(getActivity(), Constants.getKeyByTag(editText, type), text);

        }
        // Returns whether this screen has a text field, not whether anything was written; empty
        // text still yields true on screens 2 and 3.
        return isDone;
    }

}
