package b.h.b;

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
public class f {

    /**
     * The package name that MyFirebaseMessagingService took from its last link.
     */
    public static String r;

    /**
     * Loads the large icon of a notification. Gives null when the URL can't be read.
     */
    public static Bitmap C(String url) {
        return B(url);
    }

    /**
     * Loads the bitmap at url, or gives null when it can't be read or decoded.
     */
    public static Bitmap B(String url) {
        try (InputStream inputStream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    public static void u0(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kalpurush.ttf"));
    }
}
