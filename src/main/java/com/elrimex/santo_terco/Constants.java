/*
 * Defines string keys for onboarding screens and stored values, and static helpers that read and
 * write strings and booleans in the context's default SharedPreferences. Every helper catches any
 * exception, prints its stack trace and carries on: the setters then store nothing, and the
 * getters return "" or false. These are also the values returned when a key was never saved.
 */
package com.elrimex.santo_terco;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

public class Constants {

    public static final String PREFS_FILE_NAME = "PROFILE";

    public static final String ONBOARDING_SCREEN_1 = "screen_1";
    public static final String ONBOARDING_SCREEN_2 = "screen_2";
    public static final String ONBOARDING_SCREEN_3 = "screen_3";
    public static final String ONBOARDING_SCREEN_4 = "screen_4";
    public static final String ONBOARDING_DONE = "onboarding_done";
    public static final String ONBOARDING_TYPE_KEY = "type";
    public static final String ONBOARDING_SCREEN_2_PREF_KEY = "intention1";
    public static final String ONBOARDING_SCREEN_3_PREF_KEY = "gratitude1";

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background,
     * so a getPrefsByKey call right after this sees the new value.
     */
    public static void savePrefsByKey(Context context, String key, String value) {
        try {
            SharedPreferences.Editor prefsPrivateEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            prefsPrivateEditor.putString(key, value);
            prefsPrivateEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPrefsByKey(Context context, String key) {
        try {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void saveBoolPrefsByKey(Context context, String key, boolean value) {
        try {
            SharedPreferences.Editor prefsPrivateEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            prefsPrivateEditor.putBoolean(key, value);
            prefsPrivateEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getBoolPrefsByKey(Context context, String key) {
        try {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the view's tag as text. If there is no tag, getTag() gives null and toString()
     * throws, so the fallback is chosen from type: "screen_2" gives "intention1", and any other
     * type, such as "screen_3", gives "gratitude1".
     */
    public static String getKeyByTag(EditText editText, String type) {
        try {
            return editText.getTag().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return type.equals(ONBOARDING_SCREEN_2) ? ONBOARDING_SCREEN_2_PREF_KEY : ONBOARDING_SCREEN_3_PREF_KEY;
        }
    }

    /**
     * Same logic as the EditText overload, for a TextView.
     */
    public static String getKeyByTag(TextView textView, String type) {
        try {
            return textView.getTag().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return type.equals(ONBOARDING_SCREEN_2) ? ONBOARDING_SCREEN_2_PREF_KEY : ONBOARDING_SCREEN_3_PREF_KEY;
        }
    }
}
