/*
 * Shows one category's message titles as swipeable pages. onCreate reads every row of the given
 * table whose category matches and collects the title column in cursor order. It then closes the
 * database and gives the in-memory list to a ViewPager adapter, opening at the requested page.
 * Nothing reads the database after onCreate, so the pages are fixed for the life of the activity.
 */
package com.solrovan.banglasms;

import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import app.sms.DataHelper;
import app.sms.ViewPagerAdapter;
import app.viewpager.ViewPagerInsetsListener;

import java.util.ArrayList;

/**
 * Pages through the messages of the category "catg" in the table "tabl", starting at "mssgPos".
 */
public class DisplayMessage extends AppCompatActivity {

    public ViewPager pager;
    /**
     * Filled once in onCreate, in query order. A page index is an index into this list.
     */
    public ArrayList<String> messages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_message);

        DataHelper dbHelper = new DataHelper(this, "bangla_sms_mssg.db");
        // This query must return rows in the same order as MessageActivity's list. Otherwise the
        // position the list sends as mssgPos would point at a different title here.
        Cursor cursor = dbHelper.queryWhere(getIntent().getStringExtra("tabl"), "category = ?", new String[]{getIntent().getStringExtra("catg")});
        while (cursor.moveToNext()) {
            // getColumnIndex gives -1 when there is no title column, and getString then throws, so
            // every queried table needs that column.
            messages.add(cursor.getString(cursor.getColumnIndex("title")));
        }
        // The cursor and the database are both closed before the pager is built, because the
        // adapter only needs the copied strings.
        cursor.close();
        dbHelper.closeDatabase();

        pager = (ViewPager) findViewById(R.id.pager);
        // Window insets reach the pages through this listener. MessageScreensTest shows that it
        // keeps, side by side, the smallest insets its children leave.
        ViewCompat.setOnApplyWindowInsetsListener(pager, new ViewPagerInsetsListener(pager));
        pager.setAdapter(new ViewPagerAdapter(this, messages));
        // Without mssgPos, page 0 opens. ViewPager clamps a position past the end to the last page
        // and a negative one to 0.
        pager.setCurrentItem(getIntent().getIntExtra("mssgPos", 0));
    }
}
