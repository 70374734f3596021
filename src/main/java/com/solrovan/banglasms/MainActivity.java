/*
 * Entry screen after the splash. It shows the categories of the "sms" table in a vertical list and
 * a button that opens More_Apps. On every creation it also shows a rating dialog, unless the
 * "dontshowagain" flag in the "apprater" preferences is true. Rate opens this package's store
 * page. Later and No, Thanks are given to listeners that receive this activity. No, Thanks also
 * receives an editor of the same preferences, which is how the flag is stored.
 */
package com.solrovan.banglasms;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sms.CategoryAdapter;
import app.sms.DontShowAgainListener;
import app.sms.LaterClickListener;

/**
 * Lists the categories of the sms table, opens More_Apps, and asks for a rating until the user
 * chooses "No, Thanks".
 */
public class MainActivity extends AppCompatActivity {

    public RecyclerView categoryList;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        categoryList = (RecyclerView) findViewById(R.id.category_list);
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        // The table name passed here is what taps hand on as "tblname" to MessageActivity, as
        // MainActivityTest checks.
        categoryList.setAdapter(new CategoryAdapter(this, "sms"));

        findViewById(R.id.more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, More_Apps.class));
            }
        });

        // The file name and key must match what DontShowAgainListener writes through the editor
        // below, because MainActivityTest reads the same pair.
        preferences = getSharedPreferences("apprater", MODE_PRIVATE);
        // The default is false, so the dialog shows on a first launch and on every later creation
        // (including re-creation on rotation) until the flag is stored.
        if (!preferences.getBoolean("dontshowagain", false)) {
            new AlertDialog.Builder(this)
                    .setTitle("Rate " + getString(R.string.app_name))
                    .setMessage("If you enjoy this app, please take a moment to rate it.")
                    .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The market: URI is built from this app's own package name, so it
                            // names this app's store page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        }
                    })
                    .setNeutralButton("Later", new LaterClickListener(this))
                    .setNegativeButton("No, Thanks", new DontShowAgainListener(preferences.edit(), this))
                    .show();
        }
    }
}
