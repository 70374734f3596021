/*
 * Covers the message list, the message pager and the pager's insets listener. The list for the
 * ভালোবাসা category of "sms" must hold its three titles in row order. A tap must start
 * DisplayMessage with table, category, title and position. The pager must open at the given
 * position and reach the other pages. The listener must reduce each inset side to the smallest
 * value that any child leaves.
 */
package com.solrovan.banglasms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.sms.MessageAdapter;
import app.viewpager.ViewPagerInsetsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    public static final String LOVE = "ভালোবাসা";
    /**
     * The category's titles in database row order. The list and the pager are both compared
     * against this order.
     */
    public static final List<String> LOVE_TITLES = Arrays.asList(
            "তুমি আমার আকাশের চাঁদ, আমার মনের আলো।",
            "প্রতিটি সকাল শুরু হয় তোমার কথা ভেবে।",
            "তোমার হাসিই আমার সবচেয়ে প্রিয় গান।");

    @Test
    public void categoryListsItsTitlesInRowOrderAndTapOpensThePager() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("mssgs", LOVE).putExtra("tblname", "sms");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        RecyclerView list = activity.messageList;
        // The adapter's messages field is read directly, so order and content are checked without
        // any layout.
        assertEquals(LOVE_TITLES, ((MessageAdapter) list.getAdapter()).messages);

        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // The second row is tapped, so position 1 must travel as mssgPos and its title as mssgs.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayMessage.class.getName(), next.getComponent().getClassName());
        assertEquals(LOVE_TITLES.get(1), next.getStringExtra("mssgs"));
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(1, next.getIntExtra("mssgPos", -1));
        assertEquals("sms", next.getStringExtra("tabl"));
        assertEquals(LOVE, next.getStringExtra("catg"));
    }

    /** The text of the page that the pager shows now. */
    public String shownPage(ViewPager pager) {
        // Runs pending work on the main looper so that the pager's pages exist and are placed
        // before they are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The shown page is the child whose left edge equals the pager's scroll offset. With a
            // page width of w and no page margin, item 2 scrolls to 2w, which is page 2's left
            // edge.
            if (page.getLeft() == pager.getScrollX()) {
                // Each page is a FrameLayout whose first child is the TextView holding the
                // message.
                return ((TextView) ((FrameLayout) page).getChildAt(0)).getText().toString();
            }
        }
        // Null when no child lines up with the scroll offset.
        return null;
    }

    @Test
    public void pagerOpensAtTheGivenPositionAndReachesTheOthers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayMessage.class)
                .putExtra("tabl", "sms").putExtra("catg", LOVE).putExtra("mssgPos", 1);
        ViewPager pager = Robolectric.buildActivity(DisplayMessage.class, intent).setup().get().pager;
        assertEquals(LOVE_TITLES.get(1), shownPage(pager));
        // false skips the scroll animation, so the offset is final as soon as the looper is idled.
        pager.setCurrentItem(2, false);
        assertEquals(LOVE_TITLES.get(2), shownPage(pager));
        pager.setCurrentItem(0, false);
        assertEquals(LOVE_TITLES.get(0), shownPage(pager));
    }

    /**
     * Gives the child a listener that answers any insets with these values, as if the child had
     * used up the rest.
     */
    public void leaveInsets(View child, final int left, final int top, final int right, final int bottom) {
        ViewCompat.setOnApplyWindowInsetsListener(child, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                return insets.replaceSystemWindowInsets(left, top, right, bottom);
            }
        });
    }

    @Test
    public void pagerInsetsAreLoweredToTheSmallestThatItsChildrenLeft() {
        // The pager is never attached or laid out. The listener below is called directly instead
        // of through a window.
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        View first = new View(pager.getContext());
        View second = new View(pager.getContext());
        pager.addView(first);
        pager.addView(second);
        leaveInsets(first, 5, 20, 30, 40);
        leaveInsets(second, 10, 2, 30, 40);
        // The pager is given 10, 20, 30, 40 for left, top, right and bottom.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build();

        WindowInsetsCompat result = new ViewPagerInsetsListener(pager).onApplyWindowInsets(pager, insets);
        // Side by side: left is min(5, 10) = 5, top is min(20, 2) = 2, right and bottom stay 30
        // and 40.
        assertEquals(Insets.of(5, 2, 30, 40), result.getSystemWindowInsets());
    }
}
