/*
 * Lists the titles of the messages in one category of a given table and opens a detail screen when
 * a row is tapped. The constructor runs one parameterized query through DataHelper, copies each
 * row's title into a list and closes the database, so the RecyclerView binds only from that list.
 * A tap builds an Intent for DisplayMessage with the message, its position, the table and the
 * category. Every second tap may show an interstitial ad first, and the ad's dismiss callback
 * starts the Intent kept in the shared intent field.
 */
package app.sms;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.banglasms.DisplayMessage;
import com.solrovan.banglasms.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    public Context context;
    public String tableName;
    public ArrayList<String> messages;
    public DataHelper dbHelper;
    /**
     * Starts at 1, so taps 1, 3 and 5 open the screen at once. Taps 2, 4 and 6 go through the ad
     * path, because clickCount % 2 is 0 there.
     */
    public int clickCount=1;
    public LayoutInflater inflater;
    public InterstitialAd interstitialAd;
    public Intent intent;
    public String category;

    public MessageAdapter(Context context, String tableName, String category) {
        this.context = context;
        this.tableName = tableName;
        interstitialAd = createAd();
        this.category = category;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dbHelper = new DataHelper(this.context, "bangla_sms_mssg.db");
        Cursor cursor;
        messages = new ArrayList<>();
        // The category is bound to ? as an argument. Titles keep the cursor's order, and duplicate
        // titles are kept.
        cursor = dbHelper.queryWhere(this.tableName, "category = ?", new String[]{this.category});
        cursor.moveToFirst();

        // An empty result makes isAfterLast true from the start, which leaves messages empty and
        // getItemCount at zero.
        while (!cursor.isAfterLast()) {
                messages.add(cursor.getString(cursor.getColumnIndex("title")));


            cursor.moveToNext();
        }
        cursor.close();
        dbHelper.closeDatabase();
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.message_recycler_item, parent, false);
        return new MessageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        holder.titleView.setText(messages.get(position));
        holder.message = messages.get(position);
        // Stored because the click listener is built once per holder. It is sent as mssgPos, an
        // index into this category's title list in query order.
        holder.position = position;
        holder.tableName = tableName;
        holder.category = category;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public String message = "";
        public TextView titleView;
        public String tableName;
        public int position;
        public String category;
        public MessageViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.mssg_title);

            // Loads the font from assets for each new holder. Rebinding reuses the holder's
            // typeface.
            Typeface bangla = Typeface.createFromAsset(context.getAssets(), "fonts/kalpurush.ttf");
            titleView.setTypeface(bangla);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Replaces the shared intent on every tap, so a dismissed ad opens the screen
                    // for the latest tap.
                    intent = new Intent(context.getApplicationContext(), DisplayMessage.class);

                    intent.putExtra("mssgs", message);
                    intent.putExtra("mssgPos", position);
                    intent.putExtra("tabl", tableName);
                    intent.putExtra("catg",category);

                    // every second click goes through the interstitial ad
                    int proceed=clickCount%2;
                    clickCount++;
                    // With a loaded ad, the screen opens only when the ad is dismissed. Without
                    // one, it opens immediately.
                    if(proceed==0){
                        if(interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                        }else {
                            context.startActivity(intent);
                        }

                        Log.i("datafilter", "CategoryView: after item init and getting new ad");
                        // Asks for a fresh ad when none is ready, so a later ad-path tap can show
                        // it.
                        if(!interstitialAd.isAdLoaded()){
                            interstitialAd=createAd();
                        }
                    }else {
                        context.startActivity(intent);
                    }

                }
            });

        }
    }

    public final InterstitialAd createAd(){
        // Sets the field as well as returning it. The constructor's assignment stores the same
        // object.
        interstitialAd = new InterstitialAd(context,
                "YOUR_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            // Starts the Intent read from the adapter's field at dismissal time.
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        return interstitialAd;
    }

}
