/*
 * Follows the start-up path. The launcher intent must name SplashScreen, which must copy
 * bangla_sms_mssg.db into the app's database path. Once the splash thread ends, it must have
 * started MainActivity, whose list is not empty, and be finishing. A second test shows that an
 * existing copy is kept: rows deleted through one DataHelper stay deleted for a new one. Firebase
 * instances are cleared after each test so the next test can set up Firebase again.
 */
package com.solrovan.banglasms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.sms.DataHelper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    public final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearFirebase() {
        // Without this, a FirebaseApp left by one test would still exist when the next test's
        // provider runs.
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Closes the cursor before returning, so callers can count a query in one expression.
     */
    public int rowCount(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** The README's start command runs this: the launcher's intent, the splash, then MainActivity. */
    @Test
    public void launcherStartsSplashWhichPreparesDatabaseAndOpensMainActivity() throws Exception {
        // The host's part: on a device FirebaseInitProvider runs before the first activity.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.solrovan.banglasms.firebaseinitprovider");
        // Must resolve to the activity the manifest marks as launcher, which the next line
        // requires to be SplashScreen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Opened read-only straight from the database path, so this checks the file SplashScreen
        // copied there.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(app.getDatabasePath("bangla_sms_mssg.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The bundled database holds 7 rows in its sms table.
        assertEquals(7, rowCount(copy.query("sms", null, null, null, null, null, null)));
        copy.close();

        // Waits up to five seconds for the splash thread, which starts MainActivity and finishes
        // the splash.
        splash.splashThread.join(5000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The intent the splash started must open a MainActivity whose category list has items.
        assertTrue(Robolectric.buildActivity(MainActivity.class, next).setup().get().categoryList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void existingDatabaseIsReportedAndNotCopiedAgain() {
        DataHelper first = new DataHelper(app, "bangla_sms_mssg.db");
        // Deleting the বন্ধুত্ব rows takes the sms table from 7 rows to 5, the count checked
        // below.
        first.getWritableDatabase().delete("sms", "category = ?", new String[]{"বন্ধুত্ব"});
        first.close();

        DataHelper second = new DataHelper(app, "bangla_sms_mssg.db");
        assertTrue(second.databaseExists());
        // 5 rows, not 7, shows that the second helper kept the changed file instead of copying the
        // bundled one over it.
        assertEquals(5, rowCount(second.queryTable("sms")));
        second.close();
    }
}
