/*
 * Shows a list of ISD codes through ShowISDCodeController, which also serves as the ListView's
 * adapter. onCreateView creates the controller and finds the list. Each onResume starts a
 * LoadISDCodesTask that calls populateList on a worker thread and then, back on the UI thread,
 * sets the controller as the list's adapter.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.adapter.ShowISDCodeController;

public class ISDCodesFragment extends Fragment {

	private ListView _isdList;
	private View rootView;
	private ShowISDCodeController _controller;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		rootView = inflater.inflate(R.layout.fragment_isdcodes, container, false);
		initialized();
		
		return rootView;
	}

	private void initialized() {
		_controller = new ShowISDCodeController(this);
		_isdList = (ListView) rootView.findViewById(R.id.lv_contacts);
		
	}

	
	@Override
	public void onResume() {
		super.onResume();
		
		// Runs on every resume, including the first one after onCreateView, so _controller and
		// _isdList are already set when the task uses them.
		new LoadISDCodesTask().execute();
	}


	
	private class LoadISDCodesTask extends AsyncTask<Void, Void, Void> {
		
		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			_controller.populateList();
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			try {
				// Any exception from setting the adapter is printed rather than thrown.
				_isdList.setAdapter(_controller);
			}catch (Exception e) {
				e.printStackTrace();
			}
			
		}
	}
	
}
