/*
 * Builds a static screen of app cards in five horizontal rows, where each card gets a remote image
 * and a click handler that opens a fixed store listing. A set of header text views also gets fixed
 * titles. All the work happens once in onCreate, in a required order: set up the action bar,
 * inflate the layout, look up every card and image view, request the images, attach the click
 * listeners, then fill and select the headers. The view fields only carry results from the lookup
 * step to the load and listener steps; nothing else in this class reads them. The action bar's up
 * arrow is routed to the back action, which leaves this screen.
 */
package com.solrovan.banglasms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.master.glideimageview.GlideImageView;

/**
 * Keeps one public field per card view and one per card image, so that onCreate can look each view
 * up once and then load or wire it. Java leaves every field null until onCreate assigns it.
 */
public class More_Apps extends AppCompatActivity {
     /**
      * Row 1 cards are named by row (hori1) and position (Card1 to Card5), and all five positions
      * have a field here. Later rows have fewer, with gaps in their positions.
      */
     public CardView hori1Card1View;
     public CardView hori1Card2View;
     public CardView hori1Card3View;
     public CardView hori1Card4View;
     public CardView hori1Card5View;

     /**
      * Row 2 has fields for positions 1, 3, 4 and 5 only. Any layout view at position 2 of this
      * row is neither looked up nor given a listener here.
      */
     public CardView hori2Card1View;
     public CardView hori2Card3View;
     public CardView hori2Card4View;
     public CardView hori2Card5View;

     /**
      * Row 3 covers positions 1 to 4.
      */
     public CardView hori3Card1View;
     public CardView hori3Card2View;
     public CardView hori3Card3View;
     public CardView hori3Card4View;


    /**
     * Row 4 covers positions 1, 3 and 4.
     */
    public CardView hori4Card1View;
    public CardView hori4Card3View;
    public CardView hori4Card4View;


    /**
     * Row 5 covers positions 1, 2, 4 and 5.
     */
    public CardView hori5Card1View;
    public CardView hori5Card2View;
    public CardView hori5Card4View;
    public CardView hori5Card5View;

    /**
     * The image fields mirror the card fields one for one, with the same rows and the same
     * positions. That gives 20 of each: 5, 4, 4, 3 and 4 per row.
     */
    public GlideImageView hori1Card1Image;
    public GlideImageView hori1Card2Image;
    public GlideImageView hori1Card3Image;
    public GlideImageView hori1Card4Image;
    public GlideImageView hori1Card5Image;
    public GlideImageView hori2Card1Image;
    public GlideImageView hori2Card3Image;
    public GlideImageView hori2Card4Image;
    public GlideImageView hori2Card5Image;
    public GlideImageView hori3Card1Image;
    public GlideImageView hori3Card2Image;
    public GlideImageView hori3Card3Image;
    public GlideImageView hori3Card4Image;

    public GlideImageView hori4Card1Image;
    public GlideImageView hori4Card3Image;
    public GlideImageView hori4Card4Image;


    public GlideImageView hori5Card1Image;
    public GlideImageView hori5Card2Image;
    public GlideImageView hori5Card4Image;
    public GlideImageView hori5Card5Image;

    /**
     * Runs the whole screen setup in one pass. Every step after setContentView depends on it,
     * because findViewById searches the inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so that AppCompat prepares its window and delegate, which the support
        // action bar calls below rely on.
        super.onCreate(savedInstanceState);

        // Configure the action bar's home/up display
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These calls need a theme that provides an action bar, because getSupportActionBar
        // returns null when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With home-as-up enabled, a tap on the arrow is handed by AppCompat to
        // onSupportNavigateUp at the end of this class.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Inflates the layout whose ids are looked up below, so every findViewById call has to
        // stay after this line.
        setContentView(R.layout.activity_more__apps);

        // Each cast assumes the view under that id is a CardView; a view of another type throws
        // ClassCastException here. An id absent from the inflated layout leaves the field null,
        // and that only fails later, at its setOnClickListener call.
        hori1Card1View = (CardView) findViewById(R.id.hori_1_card_id_1);
        hori1Card2View = (CardView) findViewById(R.id.hori_1_card_id_2);
        hori1Card3View = (CardView) findViewById(R.id.hori_1_card_id_3);
        hori1Card4View = (CardView) findViewById(R.id.hori_1_card_id_4);
        hori1Card5View = (CardView) findViewById(R.id.hori_1_card_id_5);

        // Row 2 is looked up for the same four positions its fields declare, so each later
        // listener call finds a value here.
        hori2Card1View = (CardView) findViewById(R.id.hori_2_card_id_1);
        hori2Card3View = (CardView) findViewById(R.id.hori_2_card_id_3);
        hori2Card4View = (CardView) findViewById(R.id.hori_2_card_id_4);
        hori2Card5View = (CardView) findViewById(R.id.hori_2_card_id_5);

        hori3Card1View = (CardView) findViewById(R.id.hori_3_card_id_1);
        hori3Card2View = (CardView) findViewById(R.id.hori_3_card_id_2);
        hori3Card3View = (CardView) findViewById(R.id.hori_3_card_id_3);
        hori3Card4View = (CardView) findViewById(R.id.hori_3_card_id_4);

        //hori 4
        hori4Card1View = (CardView) findViewById(R.id.hori_4_card_id_1);
        hori4Card3View = (CardView) findViewById(R.id.hori_4_card_id_3);
        hori4Card4View = (CardView) findViewById(R.id.hori_4_card_id_4);


        //hori5
        hori5Card1View = (CardView) findViewById(R.id.hori_5_card_id_1);
        hori5Card2View = (CardView) findViewById(R.id.hori_5_card_id_2);
        hori5Card4View = (CardView) findViewById(R.id.hori_5_card_id_4);
        hori5Card5View = (CardView) findViewById(R.id.hori_5_card_id_5);


        // Each image view is looked up and then given its URL in the next call, so the lookup must
        // succeed before loadImageUrl runs.
        hori1Card1Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_1_card_1);
        // Only this image view receives the application context, before its loadImageUrl call. The
        // other image views go straight to loadImageUrl.
        hori1Card1Image.setApplicationContext(getApplication());
        // Each image view gets one fixed address. The row and position in its layout id match the
        // field name, so moving a card means changing the id and the field together.
        hori1Card1Image.loadImageUrl("http://3.bp.blogspot.com/-SlKhQyWhMZ0/Wztlk5IKgnI/AAAAAAAAAMU/nqRgeFZVFQw30mgo_pymPgSMMbgGHJ1zACK4BGAYYCw/s1600/Artboard%2B1.png");

        hori1Card2Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_1_card_2);
        hori1Card2Image.loadImageUrl("http://1.bp.blogspot.com/-rfHzNk7sbcE/Wt90YZV2TVI/AAAAAAAAAHI/TD-Hx1pyBOYixkBBMuk83R3HJTJxOIuyQCK4BGAYYCw/s1600/500.png");

        hori1Card3Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_1_card_3);
        hori1Card3Image.loadImageUrl("http://1.bp.blogspot.com/-1CT7AK6NsLk/WwfBK2aANuI/AAAAAAAAALQ/xZk-ViF-08sIvWJVn3Rda2L_bi0MsJFSwCK4BGAYYCw/s1600/cv.png");

        hori1Card4Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_1_card_4);
        hori1Card4Image.loadImageUrl("https://2.bp.blogspot.com/-NwWw7CNASSM/WsBrVR0OBDI/AAAAAAAAAFc/4ldY-Xs6Lxgqd1X0IhCLdRlyy_fWllNfQCK4BGAYYCw/s320/Untid-4.png");

        hori1Card5Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_1_card_5);
        hori1Card5Image.loadImageUrl("https://2.bp.blogspot.com/-4qp1t5YROvk/Wzn1Hh0YQ7I/AAAAAAAAAME/4oHr9wieHpU4gnsAN8ceEyiynj2_ROUAQCK4BGAYYCw/s320/512.png");


        // Row 2 images follow the same lookup-then-load pattern for positions 1, 3, 4 and 5,
        // matching the card fields of this row.
        hori2Card1Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_2_card_1);
        hori2Card1Image.loadImageUrl("http://4.bp.blogspot.com/-eDsLKKhuvig/WqN87GGmF2I/AAAAAAAAAEA/JmdRiROgMGIm4EP_wIBM8D0OUDMwO9LCwCK4BGAYYCw/s1600/512.png");

        hori2Card3Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_2_card_3);
        hori2Card3Image.loadImageUrl("https://4.bp.blogspot.com/-9rji3t2fyks/WqIL8-CWtaI/AAAAAAAAADA/Gli5bhjQ7X4lbrmKQEHQmGMimsmoGJcywCLcBGAs/s320/Age%2BCalculator%2BBangla.png");

        hori2Card4Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_2_card_4);
        hori2Card4Image.loadImageUrl("https://2.bp.blogspot.com/-WBKdvAdc890/WqIL-ZtlktI/AAAAAAAAADM/qdLdmzdc_jwtXJaRmcyPmQwQDdv_13sAQCLcBGAs/s320/bangla%2BTranslator.png");

        hori2Card5Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_2_card_5);
        hori2Card5Image.loadImageUrl("https://3.bp.blogspot.com/-K7XOeF8M2a4/WqIL86ryLvI/AAAAAAAAAC8/f97p_WJTdckMjqw3hwE4GTPqAo82oiWpgCLcBGAs/s320/Lgo.png");


        // Row 3 loads positions 1 to 4, in the same order as its card lookups.
        hori3Card1Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_3_card_1);
        hori3Card1Image.loadImageUrl("https://1.bp.blogspot.com/-sp-XBmcz_wE/WqIL-JcPVGI/AAAAAAAAADI/fqnnTPFAKC4k5vlGKM1sPtYP9HKvx1Z5ACLcBGAs/s1600/atlastlat.png");

        hori3Card2Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_3_card_2);
        hori3Card2Image.loadImageUrl("https://2.bp.blogspot.com/-YOpL4TCSjbo/WqIL_fgW7fI/AAAAAAAAADU/zuQ7Pn7kmBEXYB-l4j_LwAQCICglyexjgCLcBGAs/s320/dictionary%2B.png");

        hori3Card3Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_3_card_3);
        hori3Card3Image.loadImageUrl("https://3.bp.blogspot.com/-fgxtjswKvpU/Ws9ZQQRUYGI/AAAAAAAAAGg/wkYZLY6Yssc6CGiiyxWmA5hppGePyBLFQCK4BGAYYCw/s320/512.png");

        hori3Card4Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_3_card_4);
        hori3Card4Image.loadImageUrl("https://4.bp.blogspot.com/-siIt4Q5ONms/WtRzQY7IQFI/AAAAAAAAAG0/Z0qFGJxlJpY5OlfitKeeiHzHmYv4TnpkgCK4BGAYYCw/s320/13.png");

        //hori 4
        hori4Card1Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_4_card_1);
        // Row 4 lookups and loads sit on adjacent lines with no blank line between pairs, but each
        // load still follows its own lookup.
        hori4Card1Image.loadImageUrl("https://2.bp.blogspot.com/-qmf4TtZTQZM/Wu3c1Y-ZvYI/AAAAAAAAAH0/15Eb7HbA2hEYN-jtotIKVsd7BHnkt-yAgCK4BGAYYCw/s320/512.png");
        hori4Card3Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_4_card_3);
        hori4Card3Image.loadImageUrl("https://3.bp.blogspot.com/-gOq3WiTo-Yk/Wun6CbU6W1I/AAAAAAAAAHg/XDgLg8ZPg7sAUMB6bOX-htWWPjugHympQCK4BGAYYCw/s320/512.png");
        hori4Card4Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_4_card_4);
        hori4Card4Image.loadImageUrl("http://3.bp.blogspot.com/-UYZf7ZpuMzU/WvxtUaZLPyI/AAAAAAAAAKg/_bSpq95P5eQwHl0mL7TpsGZwDFkmx_TUwCK4BGAYYCw/s1600/Osthir.png");


        //hori5
        hori5Card1Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_5_card_1);
        // Row 5 loads positions 1, 2, 4 and 5, the same set as its card fields.
        hori5Card1Image.loadImageUrl("https://2.bp.blogspot.com/-gNaXHkcMKoA/WqIL861tf7I/AAAAAAAAAC4/jgXy30CQ2BYeGRVUG_KLV9pUFCdzqAfbACLcBGAs/s1600/512.png");
        hori5Card2Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_5_card_2);
        hori5Card2Image.loadImageUrl("https://1.bp.blogspot.com/-kg2TRcgmbWA/WqN8sU8iEHI/AAAAAAAAAD4/fvBucBb_LAgrV6G4N1fui3Ml-RxYcDEVACK4BGAYYCw/s320/333333333333.png");
        hori5Card4Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_5_card_4);
        hori5Card4Image.loadImageUrl("http://1.bp.blogspot.com/-yE8S41GeyLo/WvHZn_32MII/AAAAAAAAAJc/Mr3jG5QxLjwPF7z_naSKx2pGzLAlhIeBgCK4BGAYYCw/s1600/cccc.png");
        hori5Card5Image = (GlideImageView) findViewById(R.id.glide_image_id_hori_5_card_5);
        hori5Card5Image.loadImageUrl("https://1.bp.blogspot.com/-WILexiRxJmc/WvsWeqqZSgI/AAAAAAAAAKQ/OGZXOK13XpoW-KwOBs3eSwtJXE0Bm1rZQCK4BGAYYCw/s320/Untitled-2%2Bcopy.png");


        // Each listener wraps one fixed https store address in an ACTION_VIEW intent. The system
        // then picks which installed app opens it, such as a store app or a browser.
        hori1Card1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity runs on the enclosing activity from inside the anonymous listener,
                // so the chosen app opens on top of this screen and back returns here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bangla.voicetotext")));
            }
        });

        hori1Card2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smart.internet.speedmeter")));
            }
        });

        hori1Card3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mj.soft.ghori")));
            }
        });
        hori1Card4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartappstore.ajan_alarm_prayer_time_quran_qibla_location_tasbih_hijri_calender")));
            }
        });
        hori1Card5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.five_kalima_bangla.bangla_kalima")));
            }
        });

        // Listeners are attached row by row in the same order as the lookups. Each one needs its
        // card field to have been found above, or this call dereferences null.
        hori2Card1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartappghori.banglatalking.clock")));
            }
        });
        hori2Card3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartapp.bangla.age.calculate")));
            }
        });
        hori2Card4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartapp.banglato.englishtranslator")));
            }
        });
        hori2Card5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartappstore.apkextractor")));
            }
        });

        // Row 3 wires positions 1 to 4, one store address per card and none shared within the row.
        hori3Card1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartapp.banglatalking.battery")));
            }
        });
        hori3Card2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartappstore.bangladictionary")));
            }
        });
        hori3Card3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bestlanguagetranslator.all.language.translator.smartappstore")));
            }
        });
        hori3Card4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartappstore.applock")));
            }
        });


        // Row 4 wires positions 1, 3 and 4, the same set looked up for this row.
        hori4Card1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.mj.com.BanglaSMS")));
            }
        });
        hori4Card3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartqrcodereader.barcodescanner")));
            }
        });
        hori4Card4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=app.mj.com.islamicname")));
            }
        });



        // Row 5 wires positions 1, 2, 4 and 5. Each card opens its own listing, so changing one
        // address affects only that card.
        hori5Card1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartapp.banglacalender")));
            }
        });
        hori5Card2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smartappstore.barcodescanner")));
            }
        });
        hori5Card4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mj.soft.tahajjudnamaz")));
            }
        });
        hori5Card5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mj.soft.hadis")));
            }
        });

        // The headers are filled after the cards. Each id is looked up, given fixed text and
        // selected, and the header ids skip some numbers, so only the ids named here are touched.
        TextView aMover = (TextView) findViewById(R.id.hedar);
        // Html.fromHtml parses the string as HTML before display. None of these strings contains a
        // tag, so no markup styling is applied.
        aMover.setText(Html.fromHtml("Bangla voice to text converter"));
        // A TextView set to marquee ellipsizing scrolls only while it is selected, so each header
        // is selected right after its text is set.
        aMover.setSelected(true);


        TextView aMover2 = (TextView) findViewById(R.id.hedar2);
        aMover2.setText(Html.fromHtml("Internet Speed Meter"));
        aMover2.setSelected(true);

        TextView aMover3 = (TextView) findViewById(R.id.hedar3);
        // Some titles are written as Java Unicode escapes. The compiler resolves these, so
        // fromHtml receives the resulting characters, not backslash sequences.
        aMover3.setText(Html.fromHtml("\u09b8\u09ae\u09df \u09ac\u09b2\u09be \u0998\u09dc\u09bf HD Quality"));
        aMover3.setSelected(true);


        TextView aMover4 = (TextView) findViewById(R.id.hedar4);
        aMover4.setText(Html.fromHtml("Prayer Times: Qibla Direction, Azan Alarm & Quran"));
        aMover4.setSelected(true);


        TextView aMover5 = (TextView) findViewById(R.id.hedar5);
        aMover5.setText(Html.fromHtml("\u09aa\u09be\u0981\u099a \u0995\u09be\u09b2\u09bf\u09ae\u09be \u0985\u09a1\u09bf\u0993 \u09b8\u09b9"));
        aMover5.setSelected(true);


        TextView aMover6 = (TextView) findViewById(R.id.hedar6);
        aMover6.setText(Html.fromHtml("Bangla Real Talking Clock"));
        aMover6.setSelected(true);

        // This header follows the same set-then-select order as the others. Swapping the two calls
        // makes no difference to the final state, but both are needed.
        TextView aMover8 = (TextView) findViewById(R.id.hedar8);
        aMover8.setText(Html.fromHtml("\u09ac\u09df\u09b8 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"));
        aMover8.setSelected(true);


        TextView aMover9 = (TextView) findViewById(R.id.hedar9);
        aMover9.setText(Html.fromHtml("English - Bengali Translator"));
        aMover9.setSelected(true);

        TextView aMover10 = (TextView) findViewById(R.id.hedar10);
        aMover10.setText(Html.fromHtml("APK Extractor - Backup & Restore"));
        aMover10.setSelected(true);


        TextView aMover12 = (TextView) findViewById(R.id.hedar12);
        aMover12.setText(Html.fromHtml("Bangla Talking Battery"));
        aMover12.setSelected(true);

        TextView aMover13 = (TextView) findViewById(R.id.hedar13);
        aMover13.setText(Html.fromHtml("English to Bengali dictionary"));
        aMover13.setSelected(true);


        TextView aMover14 = (TextView) findViewById(R.id.hedar14);
        aMover14.setText(Html.fromHtml("All Language Translator - Translate Any Languages"));
        aMover14.setSelected(true);

        TextView aMover15 = (TextView) findViewById(R.id.hedar15);
        aMover15.setText(Html.fromHtml("AppLocker - Fingerprint"));
        aMover15.setSelected(true);


        TextView aMover17 = (TextView) findViewById(R.id.hedar17);
        aMover17.setText(Html.fromHtml("Bangla SmS Collection"));
        aMover17.setSelected(true);


        TextView aMover19 = (TextView) findViewById(R.id.hedar19);
        // The title text is passed exactly as written, so any change to what the user sees is made
        // in this string literal.
        aMover19.setText(Html.fromHtml("QR and Barcode scanner | QR code generatorr"));
        aMover19.setSelected(true);


        TextView aMover20 = (TextView) findViewById(R.id.hedar20);
        aMover20.setText(Html.fromHtml("Baby Islamic names"));
        aMover20.setSelected(true);

        TextView aMover22 = (TextView) findViewById(R.id.hedar22);
        aMover22.setText(Html.fromHtml("Bangla Calendar (Bangladesh)"));
        aMover22.setSelected(true);


        TextView aMover23 = (TextView) findViewById(R.id.hedar23);
        aMover23.setText(Html.fromHtml("QR Code & Barcode Scanner"));
        aMover23.setSelected(true);


        TextView aMover25 = (TextView) findViewById(R.id.hedar25);
        aMover25.setText(Html.fromHtml("\u09a4\u09be\u09b9\u09be\u099c\u09cd\u099c\u09c1\u09a6 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09b8\u09a0\u09bf\u0995 \u09a8\u09bf\u09df\u09ae \u0995\u09be\u09a8\u09c1\u09a8"));
        aMover25.setSelected(true);


        TextView aMover26 = (TextView) findViewById(R.id.hedar26);
        aMover26.setText(Html.fromHtml("\u09ab\u099c\u09c0\u09b2\u09a4\u09aa\u09c2\u09b0\u09cd\u09a3 \u098f\u0995\u09b6\u09a4 \u09b9\u09be\u09a6\u09bf\u09b8"));
        // After this last header, onCreate returns. Nothing here saves or restores state, so
        // recreating the activity, for example after rotation, repeats every lookup, image load
        // and listener setup.
        aMover26.setSelected(true);
    }

    // Up navigation from the action bar goes back to the previous screen
    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed is not overridden in this class, so the inherited back handling runs, the
        // same as a press of the system back key.
        onBackPressed();
        // Returning true reports the up press as handled to the AppCompat code that called this
        // method.
        return true;
    }

}
