/*
 * Queries the phone rows of the contacts provider, sorted by display name, and passes the names
 * and numbers as two parallel lists to the same adapter the call log uses.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.ListFragment;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.adapter.MyAdapter;

import java.util.ArrayList;

/**
 * Lists the phone's contacts that have a number, by name.
 */
public class ContactsFragment extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String[] columns = {Phone.DISPLAY_NAME, Phone.NUMBER};
        Cursor cursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, columns,
                null, null, Phone.DISPLAY_NAME + " ASC");
        ArrayList<String> name = new ArrayList<String>();
        ArrayList<String> num = new ArrayList<String>();
        if (cursor != null) {
            // Index 0 is the display name and index 1 the number, following the column array; a
            // contact with several numbers yields one row per number.
            while (cursor.moveToNext()) {
                name.add(cursor.getString(0));
                num.add(cursor.getString(1));
            }
            cursor.close();
        }
        setListAdapter(new MyAdapter(getActivity(), name, num));
    }
}
