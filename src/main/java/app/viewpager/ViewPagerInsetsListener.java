/*
 * Gives every ViewPager child the same window insets, so one child consuming them does not hide
 * them from its siblings. After the pager's own handling, each side of the returned insets is the
 * smallest value any child left, capped by the original value.
 */
package app.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    public final Rect insets;

    public ViewPagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        insets = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat w) {
        // Applies the pager's default handling first. Its result is what each child receives.
        w = ViewCompat.onApplyWindowInsets(view, w);
        // When w.isConsumed() is true, w is returned as given and the children are not visited.
        if (w.isConsumed())
            return w;

        insets.left   = w.getSystemWindowInsetLeft();
        insets.top    = w.getSystemWindowInsetTop();
        insets.right  = w.getSystemWindowInsetRight();
        insets.bottom = w.getSystemWindowInsetBottom();
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            // Each child gets w itself, not the previous child's result. With top 24, one child
            // returning 0 and another returning 24, the top becomes min(0, 24) = 0.
            WindowInsetsCompat applied = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), w);
            insets.left   = Math.min(applied.getSystemWindowInsetLeft(), insets.left);
            insets.top    = Math.min(applied.getSystemWindowInsetTop(), insets.top);
            insets.right  = Math.min(applied.getSystemWindowInsetRight(), insets.right);
            insets.bottom = Math.min(applied.getSystemWindowInsetBottom(), insets.bottom);
        }
        return w.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
