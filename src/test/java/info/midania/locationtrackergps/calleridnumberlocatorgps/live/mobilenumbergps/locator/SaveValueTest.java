/*
 * Checks the saved-settings class against a fresh Robolectric application. It first reads the
 * values a new instance gives when nothing is stored. It then sets each value and reads it back
 * through a second instance built on the same context.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveValueTest {

    @Test
    public void storedValuesReadBackAndDefaultsHoldOtherwise() {
        SaveValue_smartapps_new values = new SaveValue_smartapps_new(RuntimeEnvironment.getApplication());
        // When nothing is stored, the number is empty and the share interval and distance are both
        // -1. The instruction dialog flag is on, and the activation and location-screen flags are
        // off.
        assertEquals("", values.getNumber());
        assertEquals(-1, values.getTimeIntervalForLocationShare());
        assertEquals(-1, values.getDistanceForLocationShare());
        assertTrue(values.getInstrucaionDialog());
        assertFalse(values.getActivation());
        assertFalse(values.getLocationActivityOpen());

        values.setNumber("+923001234567");
        values.setActive(true);
        values.setInstrucationDialog(false);
        values.setLocationActivityOpen(true);
        values.setTimeIntervalForLocationShare(15);
        values.setDistanceForLocationShare(500);

        // A second instance shows that the values were kept outside the first object's fields, not
        // only held in them.
        SaveValue_smartapps_new reread = new SaveValue_smartapps_new(RuntimeEnvironment.getApplication());
        assertEquals("+923001234567", reread.getNumber());
        assertTrue(reread.getActivation());
        assertFalse(reread.getInstrucaionDialog());
        assertTrue(reread.getLocationActivityOpen());
        assertEquals(15, reread.getTimeIntervalForLocationShare());
        assertEquals(500, reread.getDistanceForLocationShare());
    }
}
