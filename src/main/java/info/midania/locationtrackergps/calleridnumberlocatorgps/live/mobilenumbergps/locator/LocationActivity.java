package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Looks up a country from the first four characters of a typed number and marks that country's
 * coordinates on the map.
 */
public class LocationActivity extends FragmentActivity {

	GoogleMap googleMap;
	EditText et_search;
	Button search_btn;
	/**
	 * Initial coordinates; nothing in this class reads them, since markers use the latlng table.
	 */
	double lat = 33.74 ,lng=74.89;
	Boolean countryFound = false;
	String mycountrycode = "";
	/**
	 * Parallel arrays: index j of country_code, country_name and latlng describe the same country.
	 */
	String []country_code = new String [] {"0092","0091","0030","0031","0032"};
	String []country_name = new String[] {"Pak","Ind","Greec", "Netherland","Belgium"};
	String [][] latlng = new String [][] {{"30.3753", "69.3451"}, {"20.5937","78.9629"},{"39.0742","21.8243"},{"52.1326","5.2913"},{"50.5039"," 4.4699"}};
	String code_char;
			
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_location);
		et_search = (EditText)findViewById(R.id.et_search);
		search_btn = (Button)findViewById(R.id.search_btn);
		
		
		search_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				getlatlng(et_search.getText().toString());
				 
 
			}
		});
		
		
	}

	 private void drawMarker(LatLng point)
	 {
		 googleMap.clear();
		 //Creating an Instance of MarkerOptions Class
		 MarkerOptions markerOptions = new MarkerOptions();
		 //Setting LatLng in Marker options
		 markerOptions.position(point);
		 markerOptions.title("Position");
		 markerOptions.snippet("Latitude:"+point.latitude+","+"Longitude"+point.longitude);
		 //Adding Marker to the Google Map
		 googleMap.addMarker(markerOptions);
		
		 googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 5));
		 
	 }
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	public void getlatlng(String number)
	{
		// Reset per search.
		mycountrycode = "";
		countryFound = false;
		
		 // The first four characters are taken as the country code
		 for (int j = 0; j < 4 && j < number.length(); j++) 
		 {
			 // Input shorter than four characters gives a shorter code, which matches none. Example:
			 // "00923001234567" yields "0092".
			 code_char = Character.toString(number.charAt(j));
			 mycountrycode = mycountrycode + code_char;
			 Log.d(mycountrycode," Code is ");
		 }
		 for (int j = 0; j < 5; j++) {
			 
		 if(mycountrycode.equals(country_code[j]))
		 {
			 countryFound = true;
			 Toast.makeText(LocationActivity.this, mycountrycode, Toast.LENGTH_SHORT).show();
			 Toast.makeText(LocationActivity.this, country_name[j], Toast.LENGTH_SHORT).show();
			 Toast.makeText(LocationActivity.this, latlng[j][0]+","+latlng[j][1], Toast.LENGTH_SHORT).show();
			 
			 // Play Services is checked per match; on failure an error dialog is shown and no map
			 // is touched.
			 int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());

	            if(status!= ConnectionResult.SUCCESS){ // Google Play Services are not available

	                int requestCode = 10;
	                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, this, requestCode);
	                dialog.show();

	            }else { // Google Play Services are available

	                // Getting reference to the SupportMapFragment of the layout
	                SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
	                // Getting GoogleMap object from the fragment
	                googleMap = fm.getMap();
	                // Enabling MyLocation Layer of Google Map
	                googleMap.setMyLocationEnabled(true);

	                    LatLng point = new LatLng(Double.parseDouble(latlng[j][0]),Double.parseDouble( latlng[j][1]));
	                    markerOption(point);


	            }
		 }
	}
		 // Shown only when no code has matched in this search.
		 if(!countryFound){
			 Toast.makeText(LocationActivity.this, "Dosnt match", Toast.LENGTH_SHORT).show();
		 }
		
		 

	}
	
	/**
	 * Clears the map so only one marker is ever visible, then centres on it at zoom level 5,
	 * roughly a whole-country view.
	 */
	public void markerOption(LatLng point)
	{

		googleMap.clear();
	
		 MarkerOptions markerOptions = new MarkerOptions();
		
		 
		 markerOptions.position(point);
		 
		
		 markerOptions.title("Postion is :");
		 
		 markerOptions.snippet("Latitude:"+point.latitude+","+"Longitude"+point.longitude);
		 
		 
		 googleMap.addMarker(markerOptions);

	 	 		 
		 googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 5));
		 

		
	}
}
