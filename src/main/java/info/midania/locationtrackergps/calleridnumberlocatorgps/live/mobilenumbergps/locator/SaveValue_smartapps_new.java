/*
 * Stores location-sharing settings in one private SharedPreferences file. The constructor opens
 * the file once and keeps a single editor. Each setter writes one key through that editor and
 * commits it at once. Each getter reads the key back with a fixed default: an empty string for the
 * number, false for the activation and activity-open flags, -1 for interval and distance, and true
 * for the dialog flag.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.content.Context;
import android.content.SharedPreferences;

class SaveValue_smartapps_new {
    private final String MyPREFERENCES = "myFriendLocationPreferences";
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;

    private static final String KEY_NUMBER = "numberToSendLocation";
    private static final String KEY_SET_ACTIVATION = "shareLocationActiveOrNot";
    private static final String KEY_SHOW_DIALOG = "showDialogOrNot";
    private static final String KEY_ACTIVITY_OPEN = "isLocationActivityOpen";
    private static final String KEY_TIME_INTERVAL = "setTimeForAfterLocationShare";
    private static final String KEY_DISTANCE = "setDistance";


    private String number;
    private boolean activation;

    public SaveValue_smartapps_new(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
    }

    public void setNumber(String number) {
        // commit() writes synchronously and returns a success flag, which is ignored here.
        editor.putString(KEY_NUMBER, number).commit();
    }

    public String getNumber() {
        return sharedpreferences.getString(KEY_NUMBER, "");
    }

    public void setLocationActivityOpen(boolean locationActivityOpen) {
        editor.putBoolean(KEY_ACTIVITY_OPEN, locationActivityOpen).commit();
    }

    public boolean getLocationActivityOpen() {
        return sharedpreferences.getBoolean(KEY_ACTIVITY_OPEN, false);
    }

    public void setActive(boolean active) {
        editor.putBoolean(KEY_SET_ACTIVATION, active).commit();
    }

    public boolean getActivation() {
        return sharedpreferences.getBoolean(KEY_SET_ACTIVATION, false);

    }


    public void setTimeIntervalForLocationShare(int time) {
        editor.putInt(KEY_TIME_INTERVAL, time).commit();
    }

    public int getTimeIntervalForLocationShare() {
        // -1 comes back until a value has been stored, so callers can tell "never set" from a real
        // interval.
        return sharedpreferences.getInt(KEY_TIME_INTERVAL, -1);
    }

    public void setDistanceForLocationShare(int time) {
        editor.putInt(KEY_DISTANCE, time).commit();
    }

    public int getDistanceForLocationShare() {
        // Returns -1 until a distance has been stored.
        return sharedpreferences.getInt(KEY_DISTANCE, -1);
    }

    public void setInstrucationDialog(boolean showDialog) {
        editor.putBoolean(KEY_SHOW_DIALOG, showDialog).commit();
    }

    public boolean getInstrucaionDialog() {
        // Defaults to true, so the instruction dialog counts as enabled until it is turned off.
        return sharedpreferences.getBoolean(KEY_SHOW_DIALOG, true);
    }


}
