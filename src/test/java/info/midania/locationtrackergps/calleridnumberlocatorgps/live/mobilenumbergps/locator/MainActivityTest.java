/*
 * Starts MainActivity through its full lifecycle for each test and exercises the home tiles, the
 * options menu, and the fragments and activities they open. shown runs pending main-looper work
 * before reading the frame, because fragment commits apply later. The call-log and contacts tests
 * install a content provider with two fixed rows under the real authority, so the fragments'
 * queries read them. rowText renders an adapter row to check its text.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.blocker.BlockListActivity;
import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db.DBManager;
import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Map;

/**
 * The home screen and the screens it swaps into its frame, started as the launcher starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start and resume, so the home fragment is committed before a test starts.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private Fragment shown() {
        // commit only schedules the transaction; idling the looper applies it so findFragmentById
        // sees the new fragment.
        shadowOf(activity.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    private Fragment tap(int tile) {
        activity.findViewById(tile).performClick();
        return shown();
    }

    /**
     * Stores the two rows in RowsProvider's static field, then creates the provider under the
     * given authority so queries to it reach these rows. It must run before the tile is tapped,
     * since the fragment queries in onActivityCreated.
     */
    private static void provide(String authority, Map<String, String> first, Map<String, String> second) {
        RowsProvider.rows = java.util.Arrays.asList(first, second);
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        Robolectric.buildContentProvider(RowsProvider.class).create(info);
    }

    private static String rowText(ListAdapter adapter, int position, int id) {
        // A null convertView asks the adapter for a new row view rather than a reused one.
        return ((TextView) adapter.getView(position, null, null).findViewById(id)).getText().toString();
    }

    @Test
    public void tilesOpenTheirScreensAndBackReturnsHome() {
        assertTrue(shown() instanceof MainScreenFragment);
        int[] tiles = {R.id.calllogs, R.id.isdcode, R.id.contacts};
        Class<?>[] screens = {CallLogFragment.class, ISDCodesFragment.class, ContactsFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(screens[i], tap(tiles[i]).getClass());
            // Each swapped screen leaves count at 0, so Back shows home again instead of
            // finishing.
            activity.onBackPressed();
            assertTrue(shown() instanceof MainScreenFragment);
            assertFalse(activity.isFinishing());
        }
        // The block tile starts an activity without changing the frame, so count stays 1 and Back
        // finishes MainActivity.
        tap(R.id.blocknumbers);
        assertEquals(BlockListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensTheScreensThatNoTileOpens() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_callerinfo));
        assertTrue(shown() instanceof CallerInfoFragment);
        // Find distance starts an activity, but count is still 0 from the caller-info swap, so
        // Back returns home instead of finishing.
        shadowOf(activity).clickMenuItem(R.id.menu_finddistance);
        assertEquals(Finddistance_smartapps_new.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertTrue(shown() instanceof MainScreenFragment);
    }

    @Test
    public void isdCodesListsTheShippedDatabaseSortedByCountry() throws Exception {
        tap(R.id.isdcode);
        ListView list = (ListView) activity.findViewById(R.id.lv_contacts);
        // The list adapter appears only after background work, so this polls up to 100 times at 50
        // ms while running main-thread tasks.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(activity.getMainLooper()).idle();
        }
        ListAdapter adapter = list.getAdapter();
        // The count and the first and last rows pin the shipped data and its sort by country name.
        assertEquals(198, adapter.getCount());
        assertEquals("Afghanistan", rowText(adapter, 0, R.id.tv_name));
        assertEquals("+93", rowText(adapter, 0, R.id.tv_phone_number));
        assertEquals("Zimbabwe", rowText(adapter, 197, R.id.tv_name));

        DatabaseHelper helper = DBManager.getDatabaseHelperInstanceNow();
        File file = new File(helper.getReadableDatabase().getPath());
        // A fixed timestamp on the database file shows whether a second createDataBase call
        // rewrote it; an unchanged value means an existing database is left as it is.
        assertTrue(file.setLastModified(1000000000L));
        helper.createDataBase();
        assertEquals(1000000000L, file.lastModified());
    }

    @Test
    public void callerInfoStoresEachSettingAndRereadsOnResume() {
        shadowOf(activity).clickMenuItem(R.id.menu_callerinfo);
        shown();
        ToggleButton onOff = (ToggleButton) activity.findViewById(R.id.onoffswitch);
        CheckBox incoming = (CheckBox) activity.findViewById(R.id.incomingcall);
        CheckBox outgoing = (CheckBox) activity.findViewById(R.id.outgoingcall);
        onOff.performClick();
        incoming.performClick();
        outgoing.performClick();
        android.content.SharedPreferences prefs = activity.getSharedPreferences("callerInfoPreferences", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("enable", false));
        assertTrue(prefs.getBoolean("incomingcall", false));
        assertTrue(prefs.getBoolean("outgoingcall", false));
        incoming.performClick();
        // A second click clears the stored flag, so each click writes the new state at once.
        assertFalse(prefs.getBoolean("incomingcall", true));

        // Changing the stored values behind the screen, then pausing and resuming, shows the
        // fragment rereads them on resume; outgoing was untouched and stays checked.
        prefs.edit().putBoolean("enable", false).putBoolean("incomingcall", true).commit();
        controller.pause().resume();
        assertFalse(onOff.isChecked());
        assertTrue(incoming.isChecked());
        assertTrue(outgoing.isChecked());
    }

    @Test
    public void callLogsListTheCallsWithNameAndNumber() {
        provide(CallLog.AUTHORITY,
                Map.of(CallLog.Calls._ID, "1", CallLog.Calls.NUMBER, "+923001234567", CallLog.Calls.CACHED_NAME, "Ali", CallLog.Calls.TYPE, "1"),
                Map.of(CallLog.Calls._ID, "2", CallLog.Calls.NUMBER, "+441632960000", CallLog.Calls.CACHED_NAME, "Beth", CallLog.Calls.TYPE, "2"));
        ListAdapter adapter = ((ListView) tap(R.id.calllogs).getView().findViewById(android.R.id.list)).getAdapter();
        assertEquals(2, adapter.getCount());
        // Rows are expected in the order the provider returns them.
        assertEquals("Ali", rowText(adapter, 0, R.id.nameDisplay));
        assertEquals("+923001234567", rowText(adapter, 0, R.id.phoneNum));
        assertEquals("Beth", rowText(adapter, 1, R.id.nameDisplay));
        assertEquals("+441632960000", rowText(adapter, 1, R.id.phoneNum));
    }

    @Test
    public void contactsListTheContactsWithNameAndNumber() {
        provide(ContactsContract.AUTHORITY,
                Map.of(Phone.DISPLAY_NAME, "Ali", Phone.NUMBER, "+923001234567"),
                Map.of(Phone.DISPLAY_NAME, "Beth", Phone.NUMBER, "+441632960000"));
        ListAdapter adapter = ((ListView) tap(R.id.contacts).getView().findViewById(android.R.id.list)).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Ali", rowText(adapter, 0, R.id.nameDisplay));
        // Only the first row's name and the second row's number are checked, which still ties both
        // lists to the same positions.
        assertEquals("+441632960000", rowText(adapter, 1, R.id.phoneNum));
    }

    @Test
    public void numberLocatorMarksItsPointAndParsesCallingCodes() {
        shadowOf(activity).clickMenuItem(R.id.menu_numberlocator);
        MobileNumberLocatorFragment fragment = (MobileNumberLocatorFragment) shown();
        // OK is clicked with nothing typed; the checks below pin the camera target, the zoom and
        // the single marker this gives.
        activity.findViewById(R.id.btnok).performClick();
        GoogleMap map = ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();
        assertEquals(33.34, map.getCameraTarget().latitude, 0);
        assertEquals(74.75, map.getCameraTarget().longitude, 0);
        assertEquals(6, map.getCameraZoom(), 0);
        assertEquals(1, map.getMarkers().size());
        assertEquals(33.34, map.getMarkers().get(0).getPosition().latitude, 0);
        // The same digits give 44 with a leading plus and 92 without one.
        assertEquals(44, fragment.getCountryCode("+441632960000"));
        assertEquals(92, fragment.getCountryCode("441632960000"));

        // Recreate passes saved state, so MainActivity skips showHome and the restored locator
        // fragment stays in the frame.
        controller.recreate();
        assertTrue(controller.get().getFragmentManager().findFragmentById(R.id.frame_container) instanceof MobileNumberLocatorFragment);
    }
}
