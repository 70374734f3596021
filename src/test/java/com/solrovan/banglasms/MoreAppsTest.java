/*
 * Checks the More_Apps screen and the GlideImageView it uses. The first test builds the screen and
 * requires twenty title views to have text. It then taps one card and expects a VIEW intent for
 * that app's store page, and expects Up to finish the screen. The second writes a small red PNG to
 * the cache directory. It loads that file through the view and polls until the decoded bitmap has
 * been posted back.
 */
package com.solrovan.banglasms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.master.glideimageview.GlideImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Only these ids are checked. Numbers absent from the sequence are not asserted on.
     */
    public static final int[] TITLES = {
            R.id.hedar, R.id.hedar2, R.id.hedar3, R.id.hedar4, R.id.hedar5,
            R.id.hedar6, R.id.hedar8, R.id.hedar9, R.id.hedar10,
            R.id.hedar12, R.id.hedar13, R.id.hedar14, R.id.hedar15,
            R.id.hedar17, R.id.hedar19, R.id.hedar20,
            R.id.hedar22, R.id.hedar23, R.id.hedar25, R.id.hedar26};

    @Test
    public void opensWithAllTitlesCardTapOpensStorePageAndUpGoesBack() {
        More_Apps screen = Robolectric.buildActivity(More_Apps.class).setup().get();
        for (int id : TITLES) {
            assertFalse(((TextView) screen.findViewById(id)).getText().toString().isEmpty());
        }

        screen.findViewById(R.id.hori_2_card_id_4).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The card must carry this exact store URL, not a market: URI.
        assertEquals("https://play.google.com/store/apps/details?id=com.smartapp.banglato.englishtranslator", store.getDataString());

        // Up must be handled (true) and must finish the screen.
        assertTrue(screen.onSupportNavigateUp());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void glideImageViewShowsTheBitmapReadFromItsUrl() throws Exception {
        // A file in the app's cache directory, read back through a file: URI, so no network is
        // involved.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        Bitmap written = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        written.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored and the pixels come back
            // exactly.
            written.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        GlideImageView view = new GlideImageView(RuntimeEnvironment.getApplication(), null);
        // The view reads the URL on its own thread and sets the bitmap through the main looper.
        view.loadImageUrl(file.toURI().toString());
        // Up to 500 rounds of 10 ms, about five seconds. Each round idles the main looper so that
        // a posted setImageBitmap can run.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        // Pixel (3, 2) lies inside the 7x5 image, so it must keep the red the file was written
        // with.
        assertEquals(Color.RED, shown.getPixel(3, 2));
    }
}
