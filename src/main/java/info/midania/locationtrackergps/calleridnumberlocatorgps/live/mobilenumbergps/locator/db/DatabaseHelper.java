/*
 * Serves a prepackaged SQLite file named numberlocator from the app's database directory instead
 * of building a schema, which is why onCreate and onUpgrade do nothing. createDataBase copies the
 * file from assets when it is missing. openDataBase and close share a reference count around one
 * static handle. getAllISDCodes passes that handle to the shared ISDCodesTable to read the rows.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.bean.ISDCodeListEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseHelper extends SQLiteOpenHelper {

    private final String DATABSE_PATH;
    private static final String DATABSE_NAME = "numberlocator";
    private static final int DATABSE_VERSION = 5;
    private static DatabaseHelper myDataBaseHelper;

    /**
     * Counts openDataBase calls that have not yet been matched by close.
     */
    private AtomicInteger autoIncrement = new AtomicInteger();
    private Context context;
    /**
     * Static, so every caller shares the same open database handle.
     */
    private static SQLiteDatabase myDataBase;
    private ISDCodesTable mISDCodesTable;


    private DatabaseHelper(Context context) {

        super(context, DATABSE_NAME, null, DATABSE_VERSION);

        this.context = context;

        // Directory that holds the app's databases, with a trailing slash so the file name can be
        // appended directly.
        DATABSE_PATH = context.getDatabasePath(DATABSE_NAME).getParent() + "/";

    }

    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }


    @Override

    public synchronized void close() {

        // Example: after two openDataBase calls the count is 2. The first close drops it to 1 and
        // leaves the handle open; the second drops it to 0 and closes the handle.
        if (myDataBase != null && autoIncrement.decrementAndGet() == 0) {

            myDataBase.close();

            myDataBase = null;

        }

        super.close();

    }


    public void createDataBase() throws IOException {

        boolean isExist = checkDataBase();

        if (isExist) {

            Log.d("DBTest", "DB already exists");

        } else {

            // Lets SQLiteOpenHelper create the database directory and file before the asset copy
            // overwrites that file.
            this.getReadableDatabase();


            try {

                copyDataBase();

                Log.d("DBTEST", "DB copied");

            } catch (Exception e) {

                // Any copy failure is raised as an Error rather than a checked exception.
                throw new Error("Error Coping Database");

            }

        }

    }


    public boolean checkDataBase() {

        String myPath = DATABSE_PATH + DATABSE_NAME;

        File dbFile = new File(myPath);

        return dbFile.exists();

    }


    public void copyDataBase() throws IOException {

        InputStream mInputStream = context.getAssets().open(DATABSE_NAME);

        String outputDbPath = DATABSE_PATH + DATABSE_NAME;

        OutputStream mOutputStream = new FileOutputStream(outputDbPath);

        byte[] buffer = new byte[1024];

        int length;

        // Copies in chunks of up to 1024 bytes until read returns no more bytes.
        while ((length = mInputStream.read(buffer)) > 0) {

            mOutputStream.write(buffer, 0, length);

        }

        mOutputStream.flush();

        mOutputStream.close();

        mInputStream.close();

    }


    public synchronized void openDataBase() throws SQLException {

        if (autoIncrement.incrementAndGet() == 1) {

            String myPath = DATABSE_PATH + DATABSE_NAME;

            myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

        }

    }

    public synchronized ISDCodesTable getISDCodesTableInstanceNow() {

        if (mISDCodesTable == null) {

            mISDCodesTable = ISDCodesTable.getISDCodesInstance();

        }

        return mISDCodesTable;

    }

    public static synchronized DatabaseHelper getInstanceDataBaseHelper(Context context) {

        if (myDataBaseHelper == null) {

            myDataBaseHelper = new DatabaseHelper(context);

        }

        return myDataBaseHelper;

    }

    /**
     * Opens the handle when it is null without changing the reference count that openDataBase and
     * close use.
     */
    public ArrayList<ISDCodeListEntry> getAllISDCodes() {

        if (myDataBase == null) {

            String myPath = DATABSE_PATH + DATABSE_NAME;

            myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

        }

        return getISDCodesTableInstanceNow().getISDCodesCursor(myDataBase);

    }


}
