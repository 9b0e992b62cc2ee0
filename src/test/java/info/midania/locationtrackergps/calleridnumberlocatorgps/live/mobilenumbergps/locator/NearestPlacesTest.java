/*
 * Drives the nearest-places screen in Robolectric: it builds the activity, checks the grid's size
 * and one cell's label, taps two cells and reads the map intents they start, then checks that the
 * interstitial ad is loaded and that back finishes the activity.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearestPlacesTest {

    @Test
    public void gridOpensTheMapsSearchOfATappedCellAndBackLeaves() {
        Nearest_places_masha activity = Robolectric.setupActivity(Nearest_places_masha.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridView1_masha);
        ListAdapter adapter = grid.getAdapter();
        // The grid has 67 entries, so index 66, tapped below, is the last cell.
        assertEquals(67, adapter.getCount());
        View cell = adapter.getView(4, null, grid);
        assertEquals("Railway Station", ((TextView) cell.findViewById(R.id.txt_masha)).getText().toString());

        // The tap's intent is queued by Robolectric, and each getNextStartedActivity call takes it
        // off that queue.
        grid.performItemClick(cell, 4, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The label "Railway Station" becomes the query "railwaystations", but the last cell keeps
        // its space, so a query is not always the label lower-cased.
        assertEquals("geo:0,0?q=railwaystations", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());

        grid.performItemClick(adapter.getView(66, null, grid), 66, 66);
        assertEquals("geo:0,0?q=taxi stand", shadowOf(activity).getNextStartedActivity().getDataString());

        assertTrue(activity.mInterstitialAd.isLoaded());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
