/*
 * Shows a grid of 67 place categories and, when one is tapped, opens the Google Maps app with a
 * text search for that category around the user. onCreate sets up the layout and a banner ad,
 * preloads a full-screen interstitial ad, and wires the grid to the two static arrays of names and
 * drawables. The click listener turns the tapped grid position into a fixed search string through
 * one switch case per position. The names array, the images array and the switch must stay in the
 * same order, because a single index selects the label, the icon and the query together. Pressing
 * back shows the preloaded interstitial if it is ready before the activity closes.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Activity behind the nearby-places screen. Its state is set up in onCreate, and onBackPressed
 * depends on that having run, because it uses the interstitial created there.
 */
public class Nearest_places_masha extends Activity {
    Context context;
    /**
     * Rebuilt on every grid tap, so it only ever holds the intent for the most recent search; no
     * other method in this class reads it.
     */
    Intent mapIntent_new;
    /**
     * Created in onCreate and reloaded each time it is closed, so a fresh ad can be loading while
     * the screen stays open; onBackPressed dereferences it without a null check.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Overwritten on each tap with the geo URI for the chosen category, just before it is wrapped
     * in mapIntent_new.
     */
    Uri gmmIntentUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, and Android throws if this call
        // comes after the content is set, so it stays at the top of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The layout must provide both gridView1_masha and adView: the lookups at the grid
        // assignment and in BannerAdmob cast and use the result directly, so a missing id fails
        // with an exception here in onCreate.
        setContentView(R.layout.nearest_places_masha);
        // Loads the banner once per creation of the activity; rotation or recreation loads it
        // again.
        BannerAdmob();
        // The interstitial is bound to this activity as its context, and the ad unit id has to be
        // set before the first load request.
        mInterstitialAd = new InterstitialAd(Nearest_places_masha.this);
        // The ad unit id comes from a string resource, so switching between test and live units
        // only touches resources, not this class.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Starts the first load right away so the ad has had time to arrive by the time back is
        // pressed; loading runs in the background and isLoaded stays false until it finishes.
        requestNewInterstitial();
        // The listener is attached after loadAd is called, which still works because closing can
        // only happen after the ad has loaded and been shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial can be shown only once, so a new request is made as soon as the
                // shown one is dismissed; without it, isLoaded would stay false after the first
                // showing.
                requestNewInterstitial();
            }
        });
        // Assigns the field declared further down the class; fields are visible across the whole
        // class regardless of where they are written.
        gv_masha = (GridView) findViewById(R.id.gridView1_masha);

        // The adapter receives both static arrays, so grid cell i shows prgmNameList[i] with
        // prgmImages[i]; the position handed to the click listener is that same i, which is what
        // ties each cell to its switch case.
        gv_masha.setAdapter(new Adapter_masha(this, prgmNameList, prgmImages));
        // Each grid cell opens Google Maps with a nearby search for its place type
        gv_masha.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Only position is used to pick the search; the clicked view, parent and row id are
            // ignored.
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                // There is one case for each index from 0 to 66, matching the 67 entries in each
                // array. A position with no case, for example one added to the arrays without a
                // matching case, falls through the switch and the tap does nothing.
                switch (position) {
                    case 0:
                        // Worked example: tapping cell 0, labelled Hospital with the hospit icon,
                        // builds geo:0,0?q=hospitals. In the geo URI form used by Google Maps, the
                        // 0,0 coordinates together with a q query make the app search near the
                        // device's current location instead of at a fixed point.
                        gmmIntentUri = Uri.parse("geo:0,0?q=hospitals");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Limiting the intent to the Maps package sends it straight to that app
                        // and skips the app chooser that other geo handlers would otherwise
                        // trigger.
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        // Maps opens on top of this activity, so returning from Maps brings the
                        // user back to the grid.
                        startActivity(mapIntent_new);
                        break;
                    case 1:
                        gmmIntentUri = Uri.parse("geo:0,0?q=hotels");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;

                    case 2:
                        // Cell 2 pairs the name Mosque with the musk drawable and sends the query
                        // mosques; the label, icon and query only match because all three share
                        // index 2.
                        gmmIntentUri = Uri.parse("geo:0,0?q=mosques");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 3:
                        gmmIntentUri = Uri.parse("geo:0,0?q=airports");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 4:
                        // Queries are plain strings passed to Maps as written, so cell 4, labelled
                        // Railway Station, searches for railwaystations without spaces, while
                        // later cells such as 36 send multi-word queries.
                        gmmIntentUri = Uri.parse("geo:0,0?q=railwaystations");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 5:
                        gmmIntentUri = Uri.parse("geo:0,0?q=busstands");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 6:
                        gmmIntentUri = Uri.parse("geo:0,0?q=banks");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 7:
                        gmmIntentUri = Uri.parse("geo:0,0?q=atms");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 8:
                        gmmIntentUri = Uri.parse("geo:0,0?q=postoffices");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 9:
                        // Cell 9 pairs School with the scchool drawable and the schools query;
                        // drawable names are resource ids and never reach Maps, only the query
                        // string does.
                        gmmIntentUri = Uri.parse("geo:0,0?q=schools");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 10:
                        gmmIntentUri = Uri.parse("geo:0,0?q=colleges");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 11:
                        gmmIntentUri = Uri.parse("geo:0,0?q=universitys");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 12:
                        gmmIntentUri = Uri.parse("geo:0,0?q=firestations");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 13:
                        gmmIntentUri = Uri.parse("geo:0,0?q=policestations");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 14:
                        gmmIntentUri = Uri.parse("geo:0,0?q=bakerys");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 15:
                        gmmIntentUri = Uri.parse("geo:0,0?q=salons");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 16:
                        gmmIntentUri = Uri.parse("geo:0,0?q=bookstores");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 17:
                        // Cell 17 shows the label clubs with the nightclub drawable and sends the
                        // query clubs, so the text on the cell and the search need not be
                        // identical.
                        gmmIntentUri = Uri.parse("geo:0,0?q=clubs");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 18:
                        gmmIntentUri = Uri.parse("geo:0,0?q=cafes");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 19:
                        gmmIntentUri = Uri.parse("geo:0,0?q=courthouses");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 20:
                        gmmIntentUri = Uri.parse("geo:0,0?q=carrepair");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 21:
                        gmmIntentUri = Uri.parse("geo:0,0?q=carrental");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 22:
                        gmmIntentUri = Uri.parse("geo:0,0?q=doctors");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 23:
                        gmmIntentUri = Uri.parse("geo:0,0?q=furniturestore");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 24:
                        // Cell 24 is labelled fastfood but sends the broader query food; changing
                        // what a cell finds means editing only this string, while the label lives
                        // in prgmNameList.
                        gmmIntentUri = Uri.parse("geo:0,0?q=food");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 25:
                        gmmIntentUri = Uri.parse("geo:0,0?q=gyms");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 26:
                        gmmIntentUri = Uri.parse("geo:0,0?q=health");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 27:
                        gmmIntentUri = Uri.parse("geo:0,0?q=laundry");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 28:
                        gmmIntentUri = Uri.parse("geo:0,0?q=lawyers");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 29:
                        gmmIntentUri = Uri.parse("geo:0,0?q=markets");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 30:
                        gmmIntentUri = Uri.parse("geo:0,0?q=museums");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 31:
                        gmmIntentUri = Uri.parse("geo:0,0?q=pharmacy");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 32:
                        gmmIntentUri = Uri.parse("geo:0,0?q=parking");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 33:
                        gmmIntentUri = Uri.parse("geo:0,0?q=restaurants");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 34:
                        gmmIntentUri = Uri.parse("geo:0,0?q=travelagency");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 35:
                        gmmIntentUri = Uri.parse("geo:0,0?q=accounting");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 36:
                        // Cell 36 is labelled Amusement and searches for amusement park; the space
                        // is part of the query text handed to Uri.parse.
                        gmmIntentUri = Uri.parse("geo:0,0?q=amusement park");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 37:
                        gmmIntentUri = Uri.parse("geo:0,0?q=aquarium");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 38:
                        gmmIntentUri = Uri.parse("geo:0,0?q=art gallery");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 39:
                        gmmIntentUri = Uri.parse("geo:0,0?q=bar");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 40:
                        gmmIntentUri = Uri.parse("geo:0,0?q=bicycle store");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 41:
                        gmmIntentUri = Uri.parse("geo:0,0?q=bowling alley");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 42:
                        gmmIntentUri = Uri.parse("geo:0,0?q=campground");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 43:
                        gmmIntentUri = Uri.parse("geo:0,0?q=car dealer");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 44:
                        gmmIntentUri = Uri.parse("geo:0,0?q=car wash");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 45:
                        gmmIntentUri = Uri.parse("geo:0,0?q=casino");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 46:
                        gmmIntentUri = Uri.parse("geo:0,0?q=cemetery");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 47:
                        gmmIntentUri = Uri.parse("geo:0,0?q=city hall");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 48:
                        gmmIntentUri = Uri.parse("geo:0,0?q=clothing store");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 49:
                        gmmIntentUri = Uri.parse("geo:0,0?q=church");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 50:
                        gmmIntentUri = Uri.parse("geo:0,0?q=dentist");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 51:
                        gmmIntentUri = Uri.parse("geo:0,0?q=department store");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 52:
                        // Cells 52 and 53 sit next to each other as Electric Store and
                        // Electrician, with the drawables electricstore and electricstorre, and
                        // send electronics and electrician store respectively; reordering either
                        // array would swap their icons or labels relative to these queries.
                        gmmIntentUri = Uri.parse("geo:0,0?q=electronics");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 53:
                        gmmIntentUri = Uri.parse("geo:0,0?q=electrician store");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 54:
                        gmmIntentUri = Uri.parse("geo:0,0?q=embassy");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 55:
                        gmmIntentUri = Uri.parse("geo:0,0?q=establishment");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 56:
                        gmmIntentUri = Uri.parse("geo:0,0?q=finance");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 57:
                        gmmIntentUri = Uri.parse("geo:0,0?q=florist");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 58:
                        gmmIntentUri = Uri.parse("geo:0,0?q=gas station");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 59:
                        gmmIntentUri = Uri.parse("geo:0,0?q=hair care");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 60:
                        // Cell 60 is labelled Hardware Store in prgmNameList and sends the query
                        // text exactly as written here; the label and the query are kept
                        // separately and are not derived from each other.
                        gmmIntentUri = Uri.parse("geo:0,0?q=hardware stor");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 61:
                        gmmIntentUri = Uri.parse("geo:0,0?q=hindu temple");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 62:
                        gmmIntentUri = Uri.parse("geo:0,0?q=library");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 63:
                        gmmIntentUri = Uri.parse("geo:0,0?q=liquor store");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 64:
                        gmmIntentUri = Uri.parse("geo:0,0?q=movie theater");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 65:
                        gmmIntentUri = Uri.parse("geo:0,0?q=shopping mall");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                    case 66:
                        // Cell 66 is the last index; both arrays end with Taxi Stand and the
                        // taxistand drawable at this position, so a new category must be appended
                        // to both arrays and given a case 67 here.
                        gmmIntentUri = Uri.parse("geo:0,0?q=taxi stand");
                        mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent_new.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent_new);
                        break;
                }


            }
        });
    }


    int position;
    /**
     * Set once in onCreate and used only there, to attach the adapter and the click listener.
     */
    GridView gv_masha;
    /**
     * Icons for the grid in display order, 67 entries. Index i must describe the same category as
     * prgmNameList[i] and switch case i, because the adapter and the click listener share that
     * index; it is public and static, so it is also reachable from other classes without an
     * instance.
     */
    public static int[] prgmImages = {R.drawable.hospit, R.drawable.hotel, R.drawable.musk, R.drawable.airport, R.drawable.tran, R.drawable.bus,
            R.drawable.bank, R.drawable.atm, R.drawable.post, R.drawable.scchool, R.drawable.collage, R.drawable.univer, R.drawable.fire, R.drawable.police,
            R.drawable.bakery, R.drawable.salon,R.drawable.bookstore, R.drawable.nightclub, R.drawable.cafe, R.drawable.courthouse,
            R.drawable.carrepairing, R.drawable.carrental, R.drawable.doctor, R.drawable.furniture, R.drawable.food, R.drawable.gym, R.drawable.health,
            R.drawable.landury, R.drawable.lawyar, R.drawable.market, R.drawable.measum, R.drawable.pharmacy,R.drawable.carparking,
            R.drawable.restaurant, R.drawable.travelagency,R.drawable.accountant, R.drawable.amusementpark,
            R.drawable.aquarium, R.drawable.artgallery, R.drawable.barr, R.drawable.bicycle, R.drawable.bowlingalley,
            R.drawable.campground, R.drawable.cardealer, R.drawable.carwash, R.drawable.casinu, R.drawable.cemetry, R.drawable.cityhall,
            R.drawable.clothstore, R.drawable.curch, R.drawable.dentist,  R.drawable.departmentsore,
            R.drawable.electricstore, R.drawable.electricstorre, R.drawable.embesy, R.drawable.establishment, R.drawable.finance, R.drawable.florist,
            R.drawable.gasstation, R.drawable.haircare, R.drawable.hardware, R.drawable.hindutemple, R.drawable.library, R.drawable.liquor,
            R.drawable.movetheate, R.drawable.shopingmall,R.drawable.taxistand};

    ArrayList prgmName_masha;
    /**
     * Labels for the grid in the same order as prgmImages, also 67 entries. The text shown here
     * does not have to match the Maps query, which is set separately in each switch case, so
     * editing a label changes only what the user reads.
     */
    public static String[] prgmNameList = {"Hospital", "Hotel", "Mosque","Airport",  "Railway Station", "Bus Stand", "Bank",
            "ATM", "Post Office", "School", "College", "University", "Fire Station", "Police Station", "Backers", "BeautySalon",
            "Bookshops","clubs" ,"cafes", "courthous","car repair",  "car rental", "Doctors", "Furniture", "fastfood",
            "Gyms", "Health", "Laundary", "lawyer", "Markets", "Museums", "Pharmacy","parking", "Resturant", "Travel",
            "Accounting", "Amusement", "Aquarium", "Art Gallery",  "Bar", "Bicycle Store", "Bowling Alley", "Campground",
            "Car Dealer", "Car Wash", "Casino", "Cemetery", "City Hall", "Clothing Store", "Church", "Dentist","Department", "Electric Store",
            "Electrician",  "Embassy", "Establishment", "Finance", "Florist", "Gas Station", "Hair Care", "Hardware Store",
            "Hindu Temple", "Library", "Liquor Store", "Movie Theater", "Shopping Mall", "Taxi Stand"};


    /**
     * Builds a default request with no extra targeting and starts loading it into the shared
     * interstitial. It is called once from onCreate and again from onAdClosed, so there is at most
     * one pending or loaded ad at a time.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // loadAd returns at once; success or failure is reported later, and onBackPressed checks
        // isLoaded instead of assuming this call has finished.
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Finds the banner view declared in the layout and loads one default ad into it; it has to run
     * after setContentView, because before that findViewById has no view tree to search.
     */
    private void BannerAdmob() {
        AdView adView = (AdView) findViewById(R.id.adView);
        // A fresh default request is built here, separate from the interstitial's request, so the
        // two ad formats load on their own.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Shows the interstitial on the way out of the screen when one is ready, then closes the
     * activity either way.
     */
    @Override
    public void onBackPressed() {
        // The check skips the ad if loading has not finished or has failed, so pressing back never
        // waits for an ad.
        if (mInterstitialAd.isLoaded()) {
            // show() only starts the ad; it does not block, so control continues straight to the
            // normal back handling below.
            mInterstitialAd.show();
        }
        // Always called, whether or not an ad was shown, so the activity finishes on the same
        // press and the ad appears over whatever screen comes next.
        super.onBackPressed();
    }
}
