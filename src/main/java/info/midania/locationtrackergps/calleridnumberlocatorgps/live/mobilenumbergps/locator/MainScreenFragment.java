/*
 * Shows the main menu: onCreateView inflates the layout and initialized() wires four image tiles
 * to this fragment as their single click listener. onClick branches on the tapped view's id. Call
 * logs, ISD codes and contacts each create a new fragment and pass it to displayFragment, which
 * swaps it into frame_container. Block numbers starts BlockListActivity instead.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.blocker.BlockListActivity;

public class MainScreenFragment extends Fragment implements View.OnClickListener {

    /**
     * Declare variables
     **/
    private View rootView;
    private ImageView blocknumbers, contacts, isdcodes,rateus, calllogs;

    /**
     * initializing ui else where
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_mainscreen, container,
                false);

        // Must run after the inflate above, because initialized() looks up its views through
        // rootView.
        initialized();

        return rootView;
    }

    private void initialized() {

        blocknumbers = (ImageView) rootView.findViewById(R.id.blocknumbers);

        contacts = (ImageView) rootView.findViewById(R.id.contacts);

        calllogs = (ImageView) rootView.findViewById(R.id.calllogs);

        isdcodes = (ImageView) rootView.findViewById(R.id.isdcode);



        // Each tile uses this fragment as its listener, so onClick tells them apart by view id.
        contacts.setOnClickListener(this);

        calllogs.setOnClickListener(this);

        isdcodes.setOnClickListener(this);

        blocknumbers.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calllogs:
                // The fragment variable is declared in this first case and reused by the later
                // cases, since a switch shares one scope.
                Fragment fragment = new CallLogFragment();
                displayFragment(fragment);
                break;
            case R.id.isdcode:
                fragment = new ISDCodesFragment();
                displayFragment(fragment);
                break;
            case R.id.blocknumbers:
                // Block numbers is the only choice that opens a separate activity rather than
                // replacing the fragment in frame_container.
                Intent blockn = new Intent(getActivity(), BlockListActivity.class);
                startActivity(blockn);
                break;

            case R.id.contacts:
                fragment = new ContactsFragment();
                displayFragment(fragment);
                break;


        }
    }

    /**
     * Function for displaying fragments
     */
    private void displayFragment(Fragment fragment) {
        // update the main content by replacing fragments
        if (fragment != null) {
            // The shared static counter in MainActivity is reset to 0 on every fragment swap.
            MainActivity.count = 0;
            FragmentManager fragmentManager = getFragmentManager();
            // replace drops whatever fragment is in frame_container, and the transaction is never
            // added to the back stack.
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_container, fragment).commit();


        } else {
            // error in creating fragment
            Log.e("MainActivity", "Error in creating fragment");
        }
    }

}
