/*
 * Holds a custom maps permission name as a string constant, nested under a permission class.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

public final class Manifest {

    public static final class permission {

        public static final String MAPS_RECEIVE = "info.midania.locationtrackergps.permission.MAPS_RECEIVE";
    }

}
