/*
 * Reads the call-log provider once the host activity exists and turns each row into an entry kept
 * in _entries. The entries' names and numbers then go to the list adapter as two parallel lists.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.ListFragment;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.adapter.MyAdapter;
import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.bean.CallLogsListEntry;

import java.util.ArrayList;

/**
 * Lists the phone's call log, newest first, with each call's cached name and number.
 */
public class CallLogFragment extends ListFragment {

    private ArrayList<CallLogsListEntry> _entries = new ArrayList<CallLogsListEntry>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order of these columns fixes the indexes 0 to 3 read from the cursor below, which
        // are passed to the entry constructor in that order.
        String[] columns = {CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
                CallLog.Calls.TYPE};
        Cursor cursor = getActivity().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                columns, null, null, CallLog.Calls.DEFAULT_SORT_ORDER);
        ArrayList<String> name = new ArrayList<String>();
        ArrayList<String> num = new ArrayList<String>();
        // A null cursor leaves both lists empty, so the list shows no rows instead of failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                CallLogsListEntry entry = new CallLogsListEntry(cursor.getString(0),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3));
                _entries.add(entry);
                name.add(entry.getName());
                num.add(entry.getPhoneNumber());
            }
            cursor.close();
        }
        // name and num grow together, so position n of each belongs to the same call.
        setListAdapter(new MyAdapter(getActivity(), name, num));
    }
}
