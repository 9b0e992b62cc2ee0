/*
 * Takes the two place texts from the starting intent and geocodes both on a background thread. On
 * the UI thread it then prints each place's coordinates and the distance between them in
 * kilometres. geocode returns null for any failed lookup, and the post-execute step turns the
 * first null into a not-found message. The URL fields are package fields, so a caller can repoint
 * them before onCreate runs.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Activity;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Finds the "from" and "to" places through the Geocoding web service and shows the straight-line
 * distance between them.
 */
public class Locationsfinder_smartapps_new extends Activity {
    String browserKey_cottage = "YOUR_API_KEY";
    String geocodeUrl_cottage = "https://maps.googleapis.com/maps/api/geocode/json?address=";
    String from, to;
    TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locationsfinder_cottage);
        tv_result = (TextView) findViewById(R.id.tv_result);
        from = getIntent().getStringExtra("from");
        to = getIntent().getStringExtra("to");
        new findplaces().execute();
    }

    /**
     * Returns the place's {latitude, longitude}, or null when the service does not find it.
     */
    private double[] geocode(String place) {
        try {
            JSONObject json = new Parser_smartapps_new().getJSONFromUrl(geocodeUrl_cottage
                    + URLEncoder.encode(place, "UTF-8") + "&key=" + browserKey_cottage);
            // A null reply, which the parser returns on a failed request or unreadable JSON, and
            // any status other than OK both count as not found.
            if (json == null || !"OK".equals(json.optString("status"))) {
                return null;
            }
            // Only the first result is used when the service returns several.
            JSONObject location = json.getJSONArray("results").getJSONObject(0)
                    .getJSONObject("geometry").getJSONObject("location");
            return new double[]{location.getDouble("lat"), location.getDouble("lng")};
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private class findplaces extends AsyncTask<Void, Void, double[][]> {

        @Override
        protected double[][] doInBackground(Void... params) {
            return new double[][]{geocode(from), geocode(to)};
        }

        @Override
        protected void onPostExecute(double[][] points) {
            // When both lookups fail the message names from; when only to fails, as with Lahore
            // and Atlantis, points[0] is set and the text reads Atlantis not found.
            if (points[0] == null || points[1] == null) {
                tv_result.setText((points[0] == null ? from : to) + " not found");
                return;
            }
            float[] results = new float[1];
            Location.distanceBetween(points[0][0], points[0][1], points[1][0], points[1][1], results);
            // distanceBetween fills results[0] in metres, so dividing by 1000 gives kilometres
            // shown to one decimal; 1032456 metres prints as 1032.5 km.
            tv_result.setText(String.format("%s (%.4f, %.4f)\n%s (%.4f, %.4f)\nDistance: %.1f km",
                    from, points[0][0], points[0][1], to, points[1][0], points[1][1],
                    results[0] / 1000));
        }
    }
}
