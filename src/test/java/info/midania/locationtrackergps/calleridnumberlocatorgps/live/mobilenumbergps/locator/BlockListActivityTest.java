/*
 * Drives the block list screen under Robolectric by adding two numbers, then starting a second
 * instance to see them read back in the same order. Last it adds a blank entry and expects a toast
 * and no new row.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.blocker.BlockListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlockListActivityTest {

    /**
     * Types into the number field and clicks the block button, the same path a user takes.
     */
    private static void add(BlockListActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.et_blocknumber)).setText(number);
        activity.findViewById(R.id.btn_block).performClick();
    }

    private static ListView list(BlockListActivity activity) {
        return (ListView) activity.findViewById(R.id.lv_blocked);
    }

    @Test
    public void addedNumbersAreListedAndKeptAcrossStarts() {
        BlockListActivity activity = Robolectric.setupActivity(BlockListActivity.class);
        add(activity, "+923001234567");
        add(activity, "+441632960000");
        assertEquals(2, list(activity).getAdapter().getCount());

        // A new activity reads the preferences the first one committed, which shows the list was
        // stored.
        BlockListActivity again = Robolectric.setupActivity(BlockListActivity.class);
        assertEquals(2, list(again).getAdapter().getCount());
        assertEquals("+923001234567", list(again).getAdapter().getItem(0));
        assertEquals("+441632960000", list(again).getAdapter().getItem(1));

        // Spaces trim to an empty string, so the add is refused.
        add(again, "  ");
        assertEquals("Enter a number to block", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list(again).getAdapter().getCount());
    }
}
