/*
 * Holds one static SharedPreferences handle that init fills and that every accessor uses. Each
 * getter reads a boolean for the caller's key, defaulting to false, and each setter writes it at
 * once with commit.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Caller-info settings kept in one private preferences file. init() must run before any getter or
 * setter.
 */
public class SharedPreferencesUtil {

    private static final String PREFERENCES = "callerInfoPreferences";
    /**
     * This stays null until init runs, so any accessor called earlier throws a
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean getOnOff(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public static void setOnOff(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * The getter and setter pairs differ only in name; the key passed in alone decides which
     * setting is read or written.
     */
    public static boolean getIncoming(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public static void setIncoming(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static boolean getOutgoing(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public static void setOutgoing(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }
}
