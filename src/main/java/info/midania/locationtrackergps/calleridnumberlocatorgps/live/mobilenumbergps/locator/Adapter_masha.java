/*
 * Feeds a grid in which each cell shows the image resource and the text at the same position of
 * the two arrays given to the constructor, reusing a recycled cell view when the grid offers one.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid cells for the nearest places screen: the image and the label at the same index of two
 * parallel arrays.
 */
public class Adapter_masha extends BaseAdapter {

    private final String[] names;
    private final int[] images;
    private final LayoutInflater inflater;

    public Adapter_masha(Context context, String[] names, int[] images) {
        this.names = names;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes from names alone, so images must hold at least as many entries or
        // getView fails at the higher positions.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A cell is inflated only when no recycled view is passed; a reused cell gets both its
            // image and its text overwritten below.
            convertView = inflater.inflate(R.layout.grid_cell_masha, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.img_masha)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.txt_masha)).setText(names[position]);
        return convertView;
    }
}
