package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a web-service reply and parses it as JSON. Must run off the UI thread.
 */
public class Parser_smartapps_new {

    /**
     * Sends a GET to url and returns the reply as a JSONObject, or null when the request or the
     * parsing fails.
     */
    public JSONObject getJSONFromUrl(String url) {
        try {
            // This sends a plain GET. An HTTP error status makes getInputStream throw IOException,
            // which also ends in null.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            StringBuilder reply = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    connection.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // The line breaks are put back, which makes no difference to JSON parsing.
                reply.append(line).append('\n');
            }
            reader.close();
            connection.disconnect();
            // The reply must be a JSON object. An array or an empty body throws JSONException.
            return new JSONObject(reply.toString());
        } catch (IOException e) {
            Log.e("Parser", "Request failed: " + e);
        } catch (JSONException e) {
            Log.e("Parser", "Error parsing data: " + e);
        }
        return null;
    }
}
