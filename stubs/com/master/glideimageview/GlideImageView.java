// Stand-in for the GlideImageView library, which no registry here serves: an ImageView that reads
// the image at a URL on a background thread and shows it.
package com.master.glideimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class GlideImageView extends ImageView {

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stand-in needs no application context to load; it keeps the call so the screen's code
     * stays as written.
     */
    public void setApplicationContext(Context context) {
    }

    /**
     * Reads url on a background thread and sets the decoded bitmap on the main thread. A URL that
     * can't be read or decoded leaves the view as it was.
     */
    public void loadImageUrl(final String url) {
        // Each call starts a new thread, with no caching, placeholder or cancellation. The library
        // loads through Glide instead. Here, an earlier call that finishes last can still
        // overwrite a later image.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream inputStream = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (IOException e) {
                    // Left as it was.
                }
            }
        }).start();
    }
}
