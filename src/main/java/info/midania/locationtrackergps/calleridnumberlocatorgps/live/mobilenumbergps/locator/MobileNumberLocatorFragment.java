/*
 * Shows a map screen: onCreateView inflates the layout and initialized() looks up the map, the OK
 * button and the text views. Pressing OK moves the camera to a fixed point and drops a marker
 * there. rootView is kept between onCreateView calls. onDestroyView removes the map fragment
 * again, so each new view starts without it. getCountryCode turns a phone number string into its
 * country calling code using libphonenumber.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class MobileNumberLocatorFragment extends Fragment implements
        View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Declare variables
     **/
    private Button btnOk;
    private Spinner countrySpinner;
    private String _country, _code;
    private GoogleMap googleMap;
    private TextView tvCountry, tvOperator, tvCode;
    View rootView;
    EditText enter_number;
    private String[] arrCode, arrOperator, arrCountry;
    private Spinner spinnerCode;
    private int codepos, c_pos = 0;
    private String[] lati, lngi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view kept from an earlier call is detached from its old parent first. If the inflation
        // below throws, that old view is returned and can be added to the new container.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {
            // An InflateException is swallowed, so rootView keeps its earlier value.
            rootView = inflater.inflate(R.layout.fragment_mobilenumberlocator,
                    container, false);
        } catch (InflateException e) {
        }
        initialized();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map fragment is looked up through getFragmentManager, so it stays in that manager
        // until it is removed here. commitAllowingStateLoss lets the removal go through even after
        // the activity has saved its state.
        MapFragment f = (MapFragment) getFragmentManager().findFragmentById(
                R.id.map);
        if (f != null)
            getFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
    }


    private void initialized() {

        // Map setup errors are only logged, so the view still initializes without a map; googleMap
        // then stays null and OK does nothing.
        try {
            initilizeMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        lati = getResources().getStringArray(R.array.latitude);
        lngi = getResources().getStringArray(R.array.longitude);
        arrCountry = getResources().getStringArray(R.array.contries);
        btnOk = (Button) rootView.findViewById(R.id.btnok);
        btnOk.setOnClickListener(this);

        tvCountry = (TextView) rootView.findViewById(R.id.tvcountry);
        tvOperator = (TextView) rootView.findViewById(R.id.tvoperator);
        tvCode = (TextView) rootView.findViewById(R.id.tvcode);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnok:
                // The target is always these fixed coordinates (33.34, 74.75), whatever the rest
                // of the screen holds.
                Double _lati = Double.valueOf(33.34), _lngi = Double
                        .valueOf(74.75);

                if (googleMap != null)
                    animateMap(_lati, _lngi);

                break;
        }

    }

    private void animateMap(Double smsLati, Double smsLongi) {

        // Zooms to level 6 over a 1000 ms animation, with no completion callback.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                        smsLati, smsLongi), 6),
                1000, null);
        // Adds a new marker on every call, so pressing OK three times stacks three markers at the
        // same spot.
        googleMap.addMarker(new MarkerOptions().position(new LatLng(smsLati,
                smsLongi)));

    }

    private void initilizeMap() {
        // The map is looked up only once. If the R.id.map fragment is missing, the cast call
        // throws, and initialized() catches and logs it.
        if (googleMap == null) {
            googleMap = ((MapFragment) getFragmentManager().findFragmentById(
                    R.id.map)).getMap();

            // getMap can return null; the user then sees a toast and googleMap stays null.
            if (googleMap == null) {
                Toast.makeText(getActivity(), "Sorry! unable to create maps",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long _id) {
        c_pos = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public int getCountryCode(String number) {
        // 92 is returned whenever parsing throws NumberParseException.
        int countryCode = 92;
        PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber numberProto;
        try {
            numberProto = instance.parse(number, "");
            // For example, "+44 20 7946 0000" parses to country code 44, which is then logged and
            // returned.
            countryCode = numberProto.getCountryCode();
            Log.d("country name::", countryCode + "");
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: "
                    + e.toString());
        }

        return countryCode;
    }

}
