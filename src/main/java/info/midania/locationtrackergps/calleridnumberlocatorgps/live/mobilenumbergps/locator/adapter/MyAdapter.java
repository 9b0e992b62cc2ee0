/*
 * Shows contacts as rows, using two parallel lists: names and numbers. The base ArrayAdapter is
 * built on the name list, so the row count follows the names. getView fills row i from name[i] and
 * num[i], so num needs at least as many entries as name. Each call inflates a fresh list_row and
 * never reuses convertView.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.R;

import java.util.ArrayList;

public class MyAdapter extends ArrayAdapter<String> {

    ArrayList<String> name = new ArrayList<String>();
    ArrayList<String> num = new ArrayList<String>();
    Activity context;

    public MyAdapter(Activity context, ArrayList<String> name,
                     ArrayList<String> num) {
        super(context, R.layout.list_row, name);

        this.context = context;
        this.name = name;
        this.num = num;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();


        // A new row view is inflated on every call; convertView is ignored.
        View rowView = inflater.inflate(R.layout.list_row, null, true);

        //Display items

        TextView txtName = (TextView) rowView.findViewById(R.id.nameDisplay);
        TextView txtNum = (TextView) rowView.findViewById(R.id.phoneNum);
        txtName.setText(name.get(position));
        // Throws IndexOutOfBoundsException if num is shorter than name at this position.
        txtNum.setText(num.get(position));


        return rowView;
    }


    @Override
    public void add(String object) {
        // Appends only to the name list backing the adapter; a matching number has to be added to
        // num before that row is drawn.
        super.add(object);

    }

}
