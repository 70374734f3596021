/*
 * Static helpers for screens: one fetches and decodes an image from a URL on the calling thread,
 * and one applies the bundled Bangla font asset to a TextView.
 */
package app.sms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Static helpers of the app: loading a bitmap from a URL and setting the Bangla font.
 */
public class AppHelper {

    /**
     * Loads the bitmap at url, or gives null when it can't be read or decoded.
     */
    public static Bitmap loadBitmap(String url) {
        // This blocks the calling thread until the whole stream is read. A malformed URL throws
        // MalformedURLException, which is an IOException, so it also ends in null. The stream is
        // closed whether or not decoding succeeds.
        try (InputStream inputStream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    public static void setBanglaFont(Context context, TextView textView) {
        // A new Typeface is built from the asset on every call, with nothing cached. If the asset
        // is missing, createFromAsset throws a RuntimeException.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kalpurush.ttf"));
    }
}
