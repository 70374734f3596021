/*
 * Static helpers for small arithmetic and string building. Most append parts to a caller's
 * StringBuilder and return its full contents.
 */
package app.text;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {
    /**
     * Shifts by min, scales, then adds the offset. For example, value 5, min 2, multiplier 3 and
     * offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleTemplate(float value, float min, float multiplier, float offset) {
        return (value - min) * multiplier + offset;
    }

    /**
     * Integer math that multiplies before dividing and truncates toward zero: (7 - 2) * 3 / 4 = 15
     * / 4 = 3. A zero divisor throws ArithmeticException, and a product beyond int range wraps.
     */
    public static int scaleDivide(int value, int min, int multiplier, int divisor) {
        return (value - min) * multiplier / divisor;
    }

    /**
     * Logs at warning level the builder's entire contents, including any text it held before this
     * call.
     */
    public static void appendAndLogWarning(StringBuilder stringBuilder,
                               String part,
                               String sep,
                               String part2,
                               String logTag) {
        stringBuilder.append(part);
        stringBuilder.append(sep);
        stringBuilder.append(part2);

        final String message = stringBuilder.toString();
        Log.w(logTag, message);
    }

    /**
     * Appends the view, its adapter, its layout manager and its context in their string forms, so
     * a null member prints as null.
     */
    public static String appendDescription(RecyclerView recyclerView, StringBuilder description) {
        description.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return description.toString();
    }

    public static String concatWithFragment(String part1, Fragment fragment, String part2) {
        return part1 + fragment + part2;
    }

    public static String concat(String part1, String part2) {
        return part1 + part2;
    }

    public static String concat3(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    /**
     * Modifies the builder in place. The returned string includes anything already in it.
     */
    public static String append2(StringBuilder stringBuilder, String prefix, String append) {
        stringBuilder.append(prefix);
        stringBuilder.append(append);
        return stringBuilder.toString();
    }

    public static String append3(StringBuilder stringBuilder, String part1, String part2, String part3) {
        stringBuilder.append(part1);
        stringBuilder.append(part2);
        stringBuilder.append(part3);
        return stringBuilder.toString();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder description, String message) {
        description.append(parser.getPositionDescription());
        description.append(message);
        return description.toString();
    }

    public static StringBuilder newBuilder(String value) {
        StringBuilder s = new StringBuilder();
        s.append(value);
        return s;
    }
}
