/*
 * Gives process-wide access to one DatabaseHelper. initialized must run first: it creates the lone
 * DBManager and stores the Context, and until then getDBManagerInstance throws
 * IllegalStateException. The helper is built lazily on the first getDatabaseHelperInstanceNow
 * call, from whatever Context was stored most recently.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db;

import android.content.Context;

public class DBManager {

    private static DBManager dbOnlyInstance;
    private static DatabaseHelper mDatabaseHelper;
    private static Context mContext;

    private DBManager() {

    }

    public static synchronized void initialized(Context context) {

        if (dbOnlyInstance == null) {

            dbOnlyInstance = new DBManager();

        }

        mContext = context;

    }

    public static synchronized DBManager getDBManagerInstance() {

        if (dbOnlyInstance == null) {

            throw new IllegalStateException(

                    DBManager.class.getSimpleName()

                            + "Is not Initialized.");

        }

        return dbOnlyInstance;

    }

    public static synchronized DatabaseHelper getDatabaseHelperInstanceNow() {

        if (mDatabaseHelper == null) {

            // Built only once, so a later call to initialized with another Context does not
            // replace it.
            mDatabaseHelper = DatabaseHelper.getInstanceDataBaseHelper(mContext);

        }

        return mDatabaseHelper;

    }

}
