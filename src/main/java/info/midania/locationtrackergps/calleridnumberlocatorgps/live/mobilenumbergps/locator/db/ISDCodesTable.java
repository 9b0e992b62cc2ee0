/*
 * Reads every row of the isdcodes table, sorted by country in ascending order, into
 * ISDCodeListEntry objects. getISDCodesInstance returns one shared instance, which holds only
 * column names, and the caller supplies an already open database.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.bean.ISDCodeListEntry;

import java.util.ArrayList;

public class ISDCodesTable {

    private final String TABLE_ISD_CODE = "isdcodes";

    private final String COLUMN_COUNTRY = "country";

    private final String COLUMN_ISDCODE = "isdcode";

    public static ISDCodesTable mIsdCodesTable;

    public static synchronized ISDCodesTable getISDCodesInstance() {

        if (mIsdCodesTable == null) {

            mIsdCodesTable = new ISDCodesTable();

        }
        return mIsdCodesTable;

    }

    public ArrayList<ISDCodeListEntry> getISDCodesCursor(SQLiteDatabase mSqLiteDatabase) {

        ArrayList<ISDCodeListEntry> arrayList = new ArrayList<>();

        String columns[] = {COLUMN_COUNTRY, COLUMN_ISDCODE};

        String sortOrder = COLUMN_COUNTRY + " ASC";

        Cursor cursor = mSqLiteDatabase.query(TABLE_ISD_CODE, columns, null, null, null, null, sortOrder);

        while (cursor.moveToNext()) {

            // Indexes follow the columns array: 0 is country and 1 is isdcode.
            String country = cursor.getString(0);

            String code = cursor.getString(1);

            // The country goes into the isdCode slot and the code into the countryName slot, so
            // getIsdCode returns the country text.
            ISDCodeListEntry listEntry = new ISDCodeListEntry("", country, code);

            arrayList.add(listEntry);

        }

        // Reached only when the loop finishes without an exception.
        cursor.close();

        return arrayList;

    }

}
