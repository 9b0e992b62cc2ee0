/*
 * Tests the find-distance screen, and the distance screen it opens, against a local HTTP server
 * that answers place and geocode requests from a CSV file. Each test instance starts its own
 * server and builds base from its port. The screens' URL fields are set to base before setup, so
 * their requests reach that server. await polls because results come from background tasks and
 * reach the UI only when the main looper runs.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import places.PlacesServer;

/**
 * Find distance and the distance screen it opens, against the Places stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDistanceTest {

    private final HttpServer server = startServer();
    private final String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/maps/api/";

    private static HttpServer startServer() {
        try {
            // Port 0 lets the system pick a free port; an IOException aborts construction of the
            // test.
            return PlacesServer.start(0, Paths.get("stubs/server/places/places.csv"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopServer() {
        // Stops this instance's server after each test with no delay.
        server.stop(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 200 rounds of 25 ms, about five seconds, each followed by running queued
        // main-thread work such as onPostExecute; the final assert fails if the condition never
        // held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Finddistance_smartapps_new startFindDistance() {
        ActivityController<Finddistance_smartapps_new> controller = Robolectric.buildActivity(Finddistance_smartapps_new.class);
        // The URL is set on the instance before setup so it is in place when onCreate and the
        // first lookup run.
        controller.get().placesUrl_cottage = base + "place/autocomplete/json?input=";
        return controller.setup().get();
    }

    private static void type(AutoCompleteTextView field, String text, String firstSuggestion) throws InterruptedException {
        // The adapter is captured before typing so the wait ends only once a new adapter for this
        // text is set; firstSuggestion null means that adapter is empty.
        ListAdapter before = field.getAdapter();
        field.setText(text);
        await(() -> field.getAdapter() != null && field.getAdapter() != before);
        assertEquals(firstSuggestion, field.getAdapter().getCount() == 0 ? null : field.getAdapter().getItem(0));
    }

    @Test
    public void typingOffersTheServiceSuggestionsAndOkOpensTheDistance() throws Exception {
        Finddistance_smartapps_new activity = startFindDistance();
        AutoCompleteTextView from = (AutoCompleteTextView) activity.findViewById(R.id.ed1_cottage);
        AutoCompleteTextView to = (AutoCompleteTextView) activity.findViewById(R.id.ed2_cottage);
        type(from, "Lah", "Lahore, Pakistan");
        type(to, "kar", "Karachi, Pakistan");
        type(to, "Atl", null);
        type(from, "San F", "San Francisco, United States");
        // No assertion follows; the test only continues if setting a lone comma does not throw.
        from.setText(",");

        from.setText("Lahore, Pakistan");
        to.setText("Karachi, Pakistan");
        activity.findViewById(R.id.OK_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Locationsfinder_smartapps_new.class.getName(), intent.getComponent().getClassName());
        assertEquals("Lahore, Pakistan", intent.getStringExtra("from"));
        assertEquals("Karachi, Pakistan", intent.getStringExtra("to"));

        // With the to field empty, OK starts nothing and the screen stays open.
        to.setText("");
        activity.findViewById(R.id.OK_button).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        Finddistance_smartapps_new other = startFindDistance();
        other.findViewById(R.id.Cancel_button).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void quickTypingShowsOnlyTheLastTextsSuggestions() {
        List<Runnable> queued = new ArrayList<>();
        // Tasks are queued instead of run, so the lookups for La and Lah are both pending before
        // either result comes back.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        AutoCompleteTextView from = (AutoCompleteTextView) startFindDistance().findViewById(R.id.ed1_cottage);
        from.setText("La");
        from.setText("Lah");
        // Runs both in typing order; the adapter left shown must be the one with the single Lahore
        // match.
        queued.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, from.getAdapter().getCount());
        assertEquals("Lahore, Pakistan", from.getAdapter().getItem(0));
    }

    private String distance(String from, String to) throws InterruptedException {
        Intent intent = new Intent().putExtra("from", from).putExtra("to", to);
        ActivityController<Locationsfinder_smartapps_new> controller = Robolectric.buildActivity(Locationsfinder_smartapps_new.class, intent);
        // Set before setup because onCreate starts the geocoding task at once.
        controller.get().geocodeUrl_cottage = base + "geocode/json?address=";
        TextView result = (TextView) controller.setup().get().findViewById(R.id.tv_result);
        // The text stays empty until onPostExecute sets either the result or a not-found message.
        await(() -> result.getText().length() > 0);
        return result.getText().toString();
    }

    @Test
    public void distanceScreenGeocodesBothPlaces() throws Exception {
        String shown = distance("Lahore, Pakistan", "karachi");
        assertTrue(shown, shown.contains("Lahore, Pakistan (31.5204, 74.3587)"));
        assertTrue(shown, shown.contains("karachi (24.8607, 67.0011)"));
        // Matching "Distance: 1032." accepts any printed value from 1032.0 to 1032.9 km.
        assertTrue(shown, shown.contains("Distance: 1032."));
        // Lahore is found and Atlantis is not, so the message names the to place.
        assertEquals("Atlantis not found", distance("Lahore", "Atlantis"));
    }
}
