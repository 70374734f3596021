/*
 * Shows a splash screen that subscribes to the "bangla_sms" messaging topic, makes sure the local
 * database file is present, then opens MainActivity after a two-second pause. When the database
 * file already exists, the delay thread starts at once. Otherwise LoadDatabaseTask shows a
 * progress dialog, calls copyDatabaseFromAssets off the main thread, and starts the same thread
 * when it finishes. Only one of these paths starts the thread, which matters because a Java Thread
 * cannot be started twice.
 */
package com.solrovan.banglasms;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.sms.DataHelper;

import com.google.firebase.messaging.FirebaseMessaging;

public class SplashScreen extends AppCompatActivity {

    public DataHelper database;
    public Thread splashThread;
    public LoadDatabaseTask loadTask;
    public ProgressDialog progressDialog;
    public Intent mainIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

//        Firebase messaging setup
        FirebaseMessaging.getInstance().subscribeToTopic("bangla_sms");

//        Start Database Operation
        database = new DataHelper(this, "bangla_sms_mssg.db");

        // The thread is built here but started later by exactly one branch, so MainActivity opens
        // only after the database step. finish() removes the splash from the back stack so Back
        // does not return to it.
        splashThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

//                    Splash time start
                    Thread.sleep(2000L);

                    mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(mainIntent);
                    finish();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });

//       Create database if not exists
        database.getReadableDatabase();

        // If the file check succeeds, the copy is skipped and only the two-second delay runs.
        if (getApplicationContext().getDatabasePath("bangla_sms_mssg.db").exists()) {
            splashThread.start();

        } else {
            loadTask = new LoadDatabaseTask();
            loadTask.execute();
        }

    }

    public class LoadDatabaseTask extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(SplashScreen.this);
            progressDialog.setMessage("Loading Database...");
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Void... params) {

            // The published value is unused, because onProgressUpdate is empty.
            publishProgress(false);

            database.copyDatabaseFromAssets();

            return true;
        }

        @Override
        public void onProgressUpdate(Boolean... values) {
        }

        @Override
        public void onPostExecute(Boolean result) {
            // doInBackground always returns true, so this branch always runs. It closes the dialog
            // before the delay begins.
            if (result) {
                progressDialog.cancel();
                splashThread.start();
            }
        }
    }

}
