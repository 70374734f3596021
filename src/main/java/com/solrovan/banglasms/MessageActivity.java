/*
 * Middle step of browsing: it passes the table name from "tblname" and the category from "mssgs"
 * to MessageAdapter. Per MessageScreensTest, the adapter lists that category's titles and opens
 * DisplayMessage on a tap.
 */
package com.solrovan.banglasms;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sms.MessageAdapter;

/**
 * Lists the titles of the category "mssgs" in the table "tblname".
 */
public class MessageActivity extends AppCompatActivity {

    public RecyclerView messageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        messageList = (RecyclerView) findViewById(R.id.message_list);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra arrives as null. The tap intent the adapter builds carries the names
        // DisplayMessage reads ("tabl", "catg", "mssgPos"), not these.
        messageList.setAdapter(new MessageAdapter(this, getIntent().getStringExtra("tblname"), getIntent().getStringExtra("mssgs")));
    }
}
