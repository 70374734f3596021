/*
 * Drives MainActivity under Robolectric against the bundled database. The category list must show
 * three categories once each, and a tap must start MessageActivity with that category and the
 * "sms" table. The More apps button must start More_Apps. After No, Thanks the rating dialog must
 * not come back, but after Later it must. Within one test, preferences and ShadowDialog's latest
 * dialog carry over between the activities built, and the dialog test relies on that.
 */
package com.solrovan.banglasms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A set, because the list's order is not checked, only which names appear.
     */
    public static final Set<String> CATEGORIES = new HashSet<>(Arrays.asList("ভালোবাসা", "বন্ধুত্ব", "শুভ সকাল"));

    @Test
    public void listsEachCategoryOnceAndEveryTapOpensItsMessages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.categoryList;
        list.measure(0, 0);
        // Until the list is measured and laid out, findViewHolderForAdapterPosition gives null. A
        // 480x2000 area gives the rows room to be bound.
        list.layout(0, 0, 480, 2000);

        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        // Three items whose texts form a set of three proves that no category is listed twice.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(CATEGORIES, shown);

        // The second tap goes through the ad, which the stand-in never has.
        for (int tap = 0; tap < 2; tap++) {
            TextView item = (TextView) list.findViewHolderForAdapterPosition(tap).itemView;
            item.performClick();
            // getNextStartedActivity removes the intent it returns, so each round checks only the
            // intent from its own tap.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
            // The tapped row's own text must travel as the category extra.
            assertEquals(item.getText().toString(), next.getStringExtra("mssgs"));
            assertEquals("sms", next.getStringExtra("tblname"));
        }
    }

    @Test
    public void moreAppsButtonOpensMoreApps() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.more_apps).performClick();
        assertEquals(More_Apps.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a new MainActivity, takes the dialog it showed, presses the given button and returns
     * that dialog once it has closed.
     */
    public AlertDialog clickPrompt(int button) {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(button).performClick();
        // AlertDialog buttons dismiss through a message posted to the main looper. Until the
        // looper is idled, isShowing stays true.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        return prompt;
    }

    @Test
    public void laterKeepsThePromptWhileNoThanksStoresTheFlag() {
        AlertDialog later = clickPrompt(DialogInterface.BUTTON_NEUTRAL);
        // This runs after Later, so a second, different dialog must appear, which assertNotSame
        // proves.
        AlertDialog noThanks = clickPrompt(DialogInterface.BUTTON_NEGATIVE);
        assertNotSame(later, noThanks);
        // The flag is read straight from the same preferences file and key that MainActivity
        // checks.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));

        Robolectric.buildActivity(MainActivity.class).setup();
        // The third activity shows no dialog of its own, so the latest dialog is still the No,
        // Thanks one.
        assertSame(noThanks, ShadowDialog.getLatestDialog());
    }
}
