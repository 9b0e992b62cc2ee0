package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.R;
import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.bean.ISDCodeListEntry;
import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db.DBManager;
import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db.DatabaseHelper;

import java.util.ArrayList;

/**
 * Adapter for the list of ISD codes. It stays empty until populateList() is called.
 */
public class ShowISDCodeController extends BaseAdapter implements AdapterView.OnItemClickListener {

    private ArrayList<ISDCodeListEntry> _entries = new ArrayList<ISDCodeListEntry>();

    private Fragment _fragment;

    private DatabaseHelper dbHelper;

    /**
     * Inflater to produce the list view items
     */
    private final LayoutInflater _inflater;

    /**
     * The fragment must already be attached to an activity, because the inflater is taken from
     * getActivity() here.
     */
    public ShowISDCodeController(Fragment fragment) {
        _fragment = fragment;
        _inflater = (LayoutInflater) _fragment.getActivity().getSystemService(
                Activity.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Fills this adapter with all ISD codes from the database
     * Calling this method is necessary, otherwise no entries will
     * be displayed in the list
     */
    public void populateList() {
        // This call throws IllegalStateException if DBManager.initialized() has not run yet, so it
        // acts as a guard before the helper is fetched.
        DBManager.getDBManagerInstance();
        dbHelper = DBManager.getDatabaseHelperInstanceNow();
        // Each call raises the helper's open count by one, so every populate adds one open that a
        // later close() has to match.
        dbHelper.openDataBase();
        // This replaces the whole list. The adapter only shows the new rows once
        // notifyDataSetChanged() is called.
        _entries = dbHelper.getAllISDCodes();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows nothing instead of failing.
        return (_entries != null) ? _entries.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return _entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are only stable while the list is not
        // reloaded.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflate a new view from the specified xml resource
        if (convertView == null) {
            // Recycled rows skip inflation. Both text views are set on every call so no text is
            // left over from a previous row.
            convertView = _inflater.inflate(R.layout.isdcode_list_item, parent, false);
        }

        // Get the current data to display
        ISDCodeListEntry contact = _entries.get(position);

        // Set up the text view
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        // The tv_name view shows the ISD code field of the entry.
        tvName.setText(contact.getIsdCode());

        // Set up the text view
        TextView tvPhoneNumber = (TextView) convertView.findViewById(R.id.tv_phone_number);
        // The tv_phone_number view shows the country field of the entry.
        tvPhoneNumber.setText(contact.getCountryName());

        // Return the rendered view
        return convertView;
    }

    /**
     * Clicking a row does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


}
