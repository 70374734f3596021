/*
 * Checks two static helpers of TextHelper under Robolectric. appendDescription extends a given
 * prefix with the RecyclerView's own text, then its adapter and layout manager. The scale helpers
 * must give fixed results for fixed inputs.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void appendDescriptionNamesTheAdapterAndTheLayoutManager() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        ConcatAdapter adapter = new ConcatAdapter();
        LinearLayoutManager layout = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setAdapter(adapter);
        // Both adapter and layout are set, so the description has real objects to name rather than
        // nulls.
        recyclerView.setLayoutManager(layout);

        String description = TextHelper.appendDescription(recyclerView, new StringBuilder("No view holder:"));
        // The prefix is followed by one space and the view's toString.
        assertTrue(description.startsWith("No view holder: " + recyclerView));
        // The adapter and layout parts appear in this order, each joined with its label and no
        // space after the colon.
        assertTrue(description.contains(", adapter:" + adapter + ", layout:" + layout));
    }

    @Test
    public void scalesGiveTheResultsTheirCommentsState() {
        // The delta is 0, so the float result must be exactly 11, not just close.
        assertEquals(11f, TextHelper.scaleTemplate(5, 1, 2, 3), 0f);
        // The integer result for these four arguments must be exactly 3.
        assertEquals(3, TextHelper.scaleDivide(7, 2, 3, 4));
    }
}
