/*
 * Starts the app's database, shows the home fragment in frame_container, and either swaps that
 * frame or opens other activities from the options menu. The static count lets onBackPressed tell
 * home from a swapped-in screen, so each fragment change goes through displayFragment or showHome
 * to keep it right.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.db.DBManager;

import java.io.IOException;

/**
 * Launcher: starts the database and hosts the home menu and the screens it swaps into
 * frame_container. count is 1 while the home menu shows and 0 after a screen was swapped in.
 */
public class MainActivity extends Activity {

    public static int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // DBManager is initialized with the context before its helper is fetched; an IOException
        // from createDataBase is only logged, and startup continues.
        DBManager.initialized(getApplicationContext());
        try {
            DBManager.getDatabaseHelperInstanceNow().createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On recreation the fragment manager restores the shown fragment itself, so home is added
        // only on a first start.
        if (savedInstanceState == null) {
            showHome();
        }
    }

    private void showHome() {
        displayFragment(new MainScreenFragment());
        // count is set after displayFragment has just reset it to 0, so home ends at 1.
        count = 1;
    }

    private void displayFragment(Fragment fragment) {
        count = 0;
        getFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Back from a swapped-in screen returns home; Back on home leaves.
        if (count == 0) {
            showHome();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Two entries swap fragments and set count to 0; the other three start activities and
            // leave count as it was, so Back afterwards follows whatever the frame shows.
            case R.id.menu_numberlocator:
                displayFragment(new MobileNumberLocatorFragment());
                return true;
            case R.id.menu_callerinfo:
                displayFragment(new CallerInfoFragment());
                return true;
            case R.id.menu_location:
                startActivity(new Intent(this, LocationActivity.class));
                return true;
            case R.id.menu_finddistance:
                startActivity(new Intent(this, Finddistance_smartapps_new.class));
                return true;
            case R.id.menu_nearestplaces:
                startActivity(new Intent(this, Nearest_places_masha.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
