/*
 * Checks that searching a number on the location screen toasts the country picked from its prefix,
 * enables the my-location layer, and places one marker at that country's point with the camera on
 * it. Unmatched input gets a Dosnt match toast.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    /**
     * One activity serves all searches in a test, so the single-marker check after each later
     * search shows that earlier markers do not remain.
     */
    private final LocationActivity activity = Robolectric.setupActivity(LocationActivity.class);

    private void search(String number) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(number);
        activity.findViewById(R.id.search_btn).performClick();
    }

    private void assertMarked(String number, String country, double latitude, double longitude) {
        search(number);
        assertTrue(ShadowToast.showedToast(country));
        GoogleMap map = ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        assertTrue(map.isMyLocationEnabled());
        assertEquals(1, map.getMarkers().size());
        LatLng point = map.getMarkers().get(0).getPosition();
        // A 1e-9 tolerance means the coordinates must equal the expected values as written.
        assertEquals(latitude, point.latitude, 1e-9);
        assertEquals(longitude, point.longitude, 1e-9);
        assertEquals(latitude, map.getCameraTarget().latitude, 1e-9);
    }

    @Test
    public void numberPrefixPicksTheCountryAndMarksIt() {
        assertMarked("00923001234567", "Pak", 30.3753, 69.3451);
        assertMarked("00919876543210", "Ind", 20.5937, 78.9629);
        assertMarked("00311234567", "Netherland", 52.1326, 5.2913);
        assertMarked("00321234567", "Belgium", 50.5039, 4.4699);
        // Input without a matching prefix, and the bare 009, both end in the mismatch toast.
        search("12345678");
        assertEquals("Dosnt match", ShadowToast.getTextOfLatestToast());
        search("009");
        assertEquals("Dosnt match", ShadowToast.getTextOfLatestToast());
    }
}
