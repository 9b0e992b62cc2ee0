/*
 * Mirrors three stored on/off settings in a toggle and two checkboxes, and writes each user change
 * back through SharedPreferencesUtil under the keys "enable", "incomingcall" and "outgoingcall".
 * onCreateView inflates the layout and calls initialized to bind the views and listeners, and only
 * then sets the controls from the stored values. onResume sets them again, so values changed
 * elsewhere show when the screen returns.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.utils.SharedPreferencesUtil;

public class CallerInfoFragment extends Fragment {
	private View rootView;
	private ToggleButton onoffSwitch;
	private CheckBox incomingcall;
	private CheckBox outgoingcall;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_callerinfo, container,
				false);
		// Must run before the setChecked calls below, because it initialises SharedPreferencesUtil
		// with the activity and assigns the three view fields they use.
		initialized();
		onoffSwitch.setChecked(SharedPreferencesUtil.getOnOff("enable"));
		incomingcall.setChecked(SharedPreferencesUtil.getIncoming("incomingcall"));
		outgoingcall.setChecked(SharedPreferencesUtil.getOutgoing("outgoingcall"));
		return rootView;
	}

	private void initialized() {
		SharedPreferencesUtil.init(getActivity());
		incomingcall = (CheckBox) rootView.findViewById(R.id.incomingcall);
		// A click listener, unlike a checked-change listener, does not fire on the setChecked
		// calls made while loading, so only user taps write the incoming setting; the outgoing
		// checkbox below works the same way.
		incomingcall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (((CheckBox) v).isChecked()) {
					SharedPreferencesUtil.setIncoming("incomingcall", true);
					Log.d("incoming", " true");
				} else {
					SharedPreferencesUtil.setIncoming("incomingcall", false);
					Log.d("incoming", " false");
				}

			}
		});
		outgoingcall = (CheckBox) rootView.findViewById(R.id.outgoingcall);
		outgoingcall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (((CheckBox) v).isChecked()) {
					SharedPreferencesUtil.setOutgoing("outgoingcall", true);
					Log.d("outgoing", " true");
				} else {
					SharedPreferencesUtil.setOutgoing("outgoingcall", false);
					Log.d("outgoing", " false");
				}

			}
		});
		onoffSwitch = (ToggleButton) rootView.findViewById(R.id.onoffswitch);
		onoffSwitch
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							SharedPreferencesUtil.setOnOff("enable", true);
							Log.d("enablelock", " true");
						} else {
							SharedPreferencesUtil.setOnOff("enable", false);
							Log.d("enablelock", " false");
						}
					}
				});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		onoffSwitch.setChecked(SharedPreferencesUtil.getOnOff("enable"));
		incomingcall.setChecked(SharedPreferencesUtil.getIncoming("incomingcall"));
		outgoingcall.setChecked(SharedPreferencesUtil.getOutgoing("outgoingcall"));
	}
}
