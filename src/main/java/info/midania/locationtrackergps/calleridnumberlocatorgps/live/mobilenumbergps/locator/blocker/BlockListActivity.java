/*
 * Loads the saved numbers from the blockList preferences into a list shown through an adapter. On
 * each button click it appends the trimmed typed number, rewrites the whole stored string and
 * refreshes the list. Writing after every add keeps the in-memory list and the stored string in
 * step.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.blocker;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the blocked numbers and adds a typed one. The list is kept in the app's preferences as
 * one line per number.
 */
public class BlockListActivity extends Activity implements View.OnClickListener {

    private static final String KEY_NUMBERS = "blockedNumbers";
    private SharedPreferences sharedpreferences;
    private ArrayList<String> numbers;
    private ArrayAdapter<String> adapter;
    private EditText etNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocklist);
        sharedpreferences = getSharedPreferences("blockList", MODE_PRIVATE);
        String saved = sharedpreferences.getString(KEY_NUMBERS, "");
        numbers = new ArrayList<String>();
        // An empty stored string would split into one empty entry, so it is skipped to start with
        // an empty list.
        if (!saved.isEmpty()) {
            numbers.addAll(Arrays.asList(saved.split("\n")));
        }
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, numbers);
        ((ListView) findViewById(R.id.lv_blocked)).setAdapter(adapter);
        etNumber = (EditText) findViewById(R.id.et_blocknumber);
        findViewById(R.id.btn_block).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String number = etNumber.getText().toString().trim();
        if (number.isEmpty()) {
            Toast.makeText(this, "Enter a number to block", Toast.LENGTH_SHORT).show();
            return;
        }
        // No duplicate check is made, so the same number typed twice is listed and stored twice.
        numbers.add(number);
        // commit writes synchronously, so a new instance opened right after reads the added
        // number.
        sharedpreferences.edit().putString(KEY_NUMBERS, TextUtils.join("\n", numbers)).commit();
        adapter.notifyDataSetChanged();
        etNumber.setText("");
    }
}
