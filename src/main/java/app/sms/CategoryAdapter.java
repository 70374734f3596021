/*
 * Loads the distinct values of the category column from one table of the database and shows each
 * as a row in a RecyclerView. The constructor reads the whole table once through DataHelper,
 * gathers the categories in a set, copies them to a list and closes the database, so binding works
 * only from that list. A row click builds an Intent for MessageActivity carrying the category and
 * the table name. Every second click may show an interstitial ad first, and the ad's dismiss
 * callback starts that same Intent, which is held in the shared intent field.
 */
package app.sms;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.banglasms.MessageActivity;
import com.solrovan.banglasms.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public Context context;
    public String tableName;
    /**
     * Starts at 1, so the first click opens the screen directly (1 % 2 is 1). The second click
     * sees 2 % 2 = 0 and takes the ad path, and the third goes straight through again.
     */
    public int clickCount=1;
    public DataHelper dbHelper;
    public Set<String> categories;
    public ArrayList<String> categoryList;
    public LayoutInflater inflater;
    /**
     * Replaced by a fresh instance after an ad-path click finds it not loaded. Each instance's
     * listener opens whatever intent is set when that ad is dismissed.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shared by the click handler and the ad listener. It is set on every click and read again in
     * onInterstitialDismissed to open the screen once the ad closes.
     */
    public Intent intent;

    public CategoryAdapter(Context context, String tableName) {
        this.context = context;
        this.tableName = tableName;
        interstitialAd = createAd();

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dbHelper = new DataHelper(this.context, "bangla_sms_mssg.db");

        categories = new HashSet<>();
        Cursor cursor;

        // Reads every row and column. A category found on many rows is kept once by the set, so
        // the list order follows HashSet iteration, not table order.
        cursor = dbHelper.queryTable(this.tableName);
        // On an empty table isAfterLast is already true, so the loop never runs and the list stays
        // empty.
        cursor.moveToFirst();


        while (!cursor.isAfterLast()){
            String category= cursor.getString(cursor.getColumnIndex("category"));


            categories.add(category);
            cursor.moveToNext();
        }

        //converting the set of String into an arraylist so that it can be used in the recyclerview's adapter
        categoryList = new ArrayList<>(categories);
        //finally closes the cursors and the connection with the database
        cursor.close();
        // Closes the shared static handle after the cursor, because all needed data now lives in
        // categoryList.
        dbHelper.closeDatabase();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.category_recycler_item, parent, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.titleView.setText(categoryList.get(position));
        // Stored on the holder because its click listener is created only once. After recycling,
        // the listener sends the category the holder currently shows.
        holder.category=categoryList.get(position);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public String category = "";
        public TextView titleView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            //TextView titleView of category_recycler_item.xml layout file
            titleView = (TextView) itemView.findViewById(R.id.cat_title);

            AppHelper.setBanglaFont(context,titleView);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    intent=new Intent(context.getApplicationContext(), MessageActivity.class);
                    intent.putExtra("mssgs", category);
                    intent.putExtra("tblname", tableName);

                    // every second click goes through the interstitial ad
                    int proceed=clickCount%2;
                    clickCount++;
                    // When an ad is loaded, show() is called and the activity starts only from
                    // onInterstitialDismissed. Otherwise the Intent starts at once, so the screen
                    // opens either now or after the ad closes.
                    if(proceed==0){
                        if(interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                        }else {
                            context.startActivity(intent);
                        }

                        Log.i("datafilter", "CategoryView: after item init and getting new ad");
                        // Requests a new ad when the current one is not ready, so a later ad-path
                        // click may find one loaded.
                        if(!interstitialAd.isAdLoaded()){
                            interstitialAd=createAd();
                        }
                    }else {
                        context.startActivity(intent);
                    }
                    Log.i("datafilter", "CategoryView: after item click and ad shows");

                }
            });

        }
    }

    public final InterstitialAd createAd(){
        // Assigns the field as well as returning it, so createAd both replaces the current ad and
        // hands back the same object.
        interstitialAd = new InterstitialAd(context,
                "YOUR_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            // Opens the screen for the click that showed the ad, reading the intent field at
            // dismissal time.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                context.startActivity(intent);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Only requests the load with the listener attached. Readiness is checked later through
        // isAdLoaded when a row is clicked.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        return interstitialAd;
    }
}//end of CategoryAdapter
