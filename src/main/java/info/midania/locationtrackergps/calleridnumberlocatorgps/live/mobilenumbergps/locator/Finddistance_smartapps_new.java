/*
 * Lets the user type two place names with live suggestions, then opens
 * Locationsfinder_smartapps_new with them as the "from" and "to" extras. Each text change in
 * either field builds a Places autocomplete query from the text before the first comma and stores
 * it in url_cottage. It then starts a paserdata task, which downloads the predictions off the UI
 * thread and installs a new adapter of their descriptions on both fields. When a network is
 * available at creation, an interstitial ad is loaded; it is shown on back press, and closing it
 * finishes the activity.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Finddistance_smartapps_new extends Activity implements View.OnClickListener {
	String cityname_cottage;
	AutoCompleteTextView txt1_cottage, txt2_cottage;
	ArrayList<String> names_cottage;
	String browserKey_cottage = "YOUR_API_KEY";
	/**
	 * Base of the autocomplete request; onTextChanged appends the URI-encoded input, a location
	 * and radius, and browserKey_cottage.
	 */
	String placesUrl_cottage = "https://maps.googleapis.com/maps/api/place/autocomplete/json?input=";
	String[] search_text_cottage;
	ArrayAdapter<String> adp_cottage;
	Button ok, cancel;
	JSONObject json;
	String url_cottage;
	JSONArray contacts = null;
	/**
	 * Key of the JSON array whose entries' "description" values become the suggestions.
	 */
	private static final String TAG_RESULT = "predictions";
    private Activity act = Finddistance_smartapps_new.this;
    	
    AnimationDrawable Anim ;
    InterstitialAd mInterstitialAd;	
	ImageView img_cottage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.finddistance_cottage);
			if(Utils.isNetworkAvailable(getApplicationContext()))
			{
			mInterstitialAd = new InterstitialAd(this);
			  mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
			  mInterstitialAd.loadAd(new AdRequest.Builder().build());
			  mInterstitialAd.setAdListener(new AdListener() {
		            @Override
		            public void onAdClosed() {
						 finish();
		            }
		        });
			}
			 txt1_cottage = (AutoCompleteTextView) findViewById(R.id.ed1_cottage);
		txt2_cottage = (AutoCompleteTextView)findViewById(R.id.ed2_cottage);
		ok = (Button) findViewById(R.id.OK_button);
		cancel = (Button) findViewById(R.id.Cancel_button);
		txt1_cottage.setThreshold(0);
		names_cottage = new ArrayList<String>();
		/********************************Auto completion starts***************************************/
		txt1_cottage.addTextChangedListener(new TextWatcher() {
			
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				 	// Splitting with limit -1 keeps trailing empty parts: "Paris" gives one part
				 	// and starts a request, while "Paris," or "Paris, France" gives two and does
				 	// not, so text containing a comma, such as a chosen suggestion, starts no
				 	// further lookup.
				 	search_text_cottage = txt1_cottage.getText().toString().split(",", -1);
					url_cottage = placesUrl_cottage
							+ Uri.encode(search_text_cottage[0]) + "&location=37.76999,-122.44696&radius=500&sensor=true&key="
							+ browserKey_cottage;
					if (search_text_cottage.length <=1) {
						
						// A fresh list per request; the task made next keeps it as its own, and
						// both fields share the field.
						names_cottage = new ArrayList<String>();
						Log.d("URL", url_cottage);
						paserdata parse = new paserdata();
						parse.execute();
						
					}
					
				
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});

		txt2_cottage.setThreshold(1);
		names_cottage = new ArrayList<String>();
		txt2_cottage.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void afterTextChanged(Editable s) {
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Same rule as the first field: the query uses only the text before the first
				// comma, and a request starts only when there is no comma.
				String cityname = txt2_cottage.getText().toString();
				search_text_cottage = cityname.split(",", -1);
				url_cottage = placesUrl_cottage
						+ Uri.encode(search_text_cottage[0]) + "&location=37.76999,-122.44696&radius=500&sensor=true&key=" + browserKey_cottage;
				if (search_text_cottage.length <=1) {
					names_cottage = new ArrayList<String>();
					Log.d("URL", url_cottage);
					paserdata parse = new paserdata();
					parse.execute();
							
				
				}
			}
		});
		/********************************Auto completion ends***************************************/
		
		ok.setOnClickListener(this);
		cancel.setOnClickListener(this);
	}

	private void requestNewInterstitial() {
	       AdRequest adRequest = new AdRequest.Builder().build();
	        mInterstitialAd.loadAd(adRequest);
	    }
	@Override
	public void onClick(View v) {
		// Any exception while handling a click is printed, and the activity stays open.
		try{
		switch (v.getId()) {

		case R.id.OK_button:
			// Hides the keyboard opened for the second field before the names are checked.
			InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	 		imm1.hideSoftInputFromWindow(txt2_cottage.getWindowToken(), 0);
			String cityname1 = (txt1_cottage.getText().toString());
			String cityname2 = (txt2_cottage.getText().toString());
			// An empty name stops here, so the user can fill it in.
			if(cityname1.matches("") && cityname2.matches(""))
			{
				// With both fields empty, this toast is followed by the first-name toast below,
				// whose break ends the case.
				Toast.makeText(getApplicationContext(),"Enter both city name ", 9999).show();
			}
			if(cityname1.matches("")){
				Toast.makeText(getApplicationContext(),"Enter 1st city name ", 9999).show();
				break;
			}
			if(cityname2.matches(""))
			{
				Toast.makeText(getApplicationContext(),"Enter 2nt city name ", 9999).show();
				break;
			}
			// Both names are passed exactly as typed, as strings under "from" and "to".
			Intent in = new Intent(getApplicationContext(),Locationsfinder_smartapps_new.class);
			
			in.putExtra("from", cityname1);
			in.putExtra("to", cityname2);
			startActivity(in);
			break;
		case R.id.Cancel_button:
			finish();

			break;
		}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	 @Override
	    public void onBackPressed() {
	    
	        // The ad is only created when a network was available
	        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
	        	
	            // Closing the shown ad triggers the onAdClosed listener set in onCreate, which
	            // calls finish.
	            mInterstitialAd.show();
	           
	        }
		        super.onBackPressed();
	    }
	/**
	 * Fetches predictions for url_cottage off the UI thread and rebuilds one adapter shared by
	 * both fields. Overlapping tasks write to the shared fields json and contacts.
	 */
	public class paserdata extends AsyncTask<Void, Integer, Void> {
		// The list names_cottage holds when this task is made; a later edit's list is not touched.
		ArrayList<String> names = names_cottage;
		
		@Override
		protected Void doInBackground(Void... params) {
			// Runs on a worker thread and reads url_cottage as it is at that moment, not as it was
			// when the task was made.
			Parser_smartapps_new jParser = new Parser_smartapps_new();

			// Getting JSON from URL
			json = jParser.getJSONFromUrl(url_cottage);
			// A null response leaves names empty, so onPostExecute installs an empty adapter.
			if (json != null) {
				try {

					// Getting the array of place predictions
					contacts = json.getJSONArray(TAG_RESULT);
					// A JSONException part-way through keeps the descriptions already added.
					for (int i = 0; i < contacts.length(); i++) {
						JSONObject c = contacts.getJSONObject(i);
						String description = c.getString("description");

						Log.d("description", description);

						names.add(description);

					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
			return null;

		}

		@Override
		protected void onPostExecute(Void result) {

	
			// Runs on the UI thread after doInBackground; the adapter wraps this task's own names
			// list.
			adp_cottage = new ArrayAdapter<String>(getApplicationContext(),
					android.R.layout.simple_list_item_1, names) {

				@Override
				public View getView(int position, View convertView, ViewGroup parent) {

					// Forces black text on each suggestion row, whatever colour the built-in
					// layout would give.
					View view = super.getView(position, convertView, parent);

					TextView tv = (TextView) view.findViewById(android.R.id.text1);
					tv.setTextColor(Color.BLACK);

					return view;
				}
			};
			// The same adapter goes to both fields, so each finished task replaces the suggestions
			// shown in either one.
			txt1_cottage.setAdapter(adp_cottage);
			txt2_cottage.setAdapter(adp_cottage);
		}
	}
}
