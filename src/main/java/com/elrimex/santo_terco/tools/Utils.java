/*
 * Stores small app state in one private preferences file: a purchase flag and the last day an ad
 * was shown. The save and get helpers read and write that file. isPayed and payDone manage the
 * flag, and isNextDay with saveDateShowAds limits an action to once per calendar day by comparing
 * eight-digit day numbers.
 */
package com.elrimex.santo_terco.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.elrimex.santo_terco.PaywallApp;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    private static final String PREFS_FILE_NAME = "Prefs";
    private static final String PREFS_PURCHASE_DONE ="purch_done" ;

    public static final String PREFS_KEY_LAST_DAY = "last_day"; // YYYYMMDD


    public static int getIntPrefsByKey(Context ctx, String key, int def) {
        // Unlike the other helpers, this one has no null fallback, so ctx must be non-null. Mode 0
        // is Context.MODE_PRIVATE.
        return ctx.getSharedPreferences(PREFS_FILE_NAME, 0).getInt(key, def);
    }

    public static String getPrefsByKey(Context context, String key) {

        Context ctx;
        // A null context falls back to the application context, so callers without an activity can
        // still read preferences.
        if (context == null)
            ctx = PaywallApp.getAppContext();
        else
            ctx = context;

        return ctx.getSharedPreferences(PREFS_FILE_NAME, 0).getString(key, "");
    }


    public static void saveIntPrefsByKey(Context context, String key, int iValue) {

        Context ctx;
        if (context == null)
            ctx = PaywallApp.getAppContext();
        else
            ctx = context;

        SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, 0);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putInt(key, iValue);
        // commit writes synchronously before returning, so a following read sees the new value.
        ed.commit();
    }

    public static void savePrefsByKey(Context context, String key, String sValue) {

        Context ctx;
        if (context == null)
            ctx = PaywallApp.getAppContext();
        else
            ctx = context;

        SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, 0);

        SharedPreferences.Editor ed = prefs.edit();
        ed.putString(key, sValue);
        ed.commit();
    }

    public static boolean isPayed(Context ctx) {

        // A missing key reads back as "", so only a stored non-empty value counts as paid. Any
        // such string works, not just "y".
        if (!TextUtils.isEmpty(Utils.getPrefsByKey(ctx, PREFS_PURCHASE_DONE))) {
            return true;
        }

        return false;
    }

    public static void payDone(Context ctx) {
        // Returning early makes repeated calls harmless: the value is written and the toast shown
        // only on the first call.
        if (isPayed( ctx )==true) {
            return;
        }
        savePrefsByKey(ctx, PREFS_PURCHASE_DONE, "y");
        Toast.makeText(ctx, "Purchase Done!", Toast.LENGTH_LONG).show();
    }


    // YYYYMMDD as int
    public static int getTodayYYYYMMDD() {
        final Date date = new Date();
        // Uses the device's default time zone, so the day rolls over at local midnight. Four year
        // digits plus two each for month and day give an eight-digit value well within int range.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        final String formatted = format.format(date);
        return Integer.parseInt(formatted);
    }

    public static boolean isNextDay(Context ctx) {
        try {
            int todayDay = Utils.getTodayYYYYMMDD();
            // The default applies only when no day has been saved yet and differs from today's
            // value, so the first check returns true.
            int lastDaySaved = Utils.getIntPrefsByKey(ctx, PREFS_KEY_LAST_DAY, 20210601);

            if (todayDay == lastDaySaved) {
                return false;
            }

        } catch (Exception ex) {
            Log.e("Utils", "isNextDay E: "+ex.getMessage());
        }

        // Any value other than today's, earlier or later, counts as a new day, and a failure also
        // returns true.
        return true;
    }

    public static void saveDateShowAds(Context ctx) {
        // Saving today's number makes isNextDay return false until the local date changes.
        Utils.saveIntPrefsByKey(ctx,PREFS_KEY_LAST_DAY, Utils.getTodayYYYYMMDD());
    }


}
