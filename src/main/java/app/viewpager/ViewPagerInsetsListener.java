package app.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.h.j.k;
import b.h.j.n;
import b.h.j.w;

/**
 * Applies w to the pager and to each child, and returns w with every side lowered to the smallest
 * value seen.
 */
public class ViewPagerInsetsListener implements k {
    public final ViewPager pager;
    public final Rect insets;

    public ViewPagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        insets = new Rect();
    }

    @Override
    public w a(View view, w w) {
        w = n.s(view, w);
        // When w.h() is true, w is returned as given and the children are not visited.
        if (w.h())
            return w;

        // insets is reused across calls. All four sides are reset here before any min() reads
        // them.
        insets.left   = w.c();
        insets.top    = w.e();
        insets.right  = w.d();
        insets.bottom = w.b();
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            w applied = n.e(pager.getChildAt(i), w);
            // Taking the min means no side of the result exceeds the values that came in.
            insets.left   = Math.min(applied.c(), insets.left);
            insets.top    = Math.min(applied.e(), insets.top);
            insets.right  = Math.min(applied.d(), insets.right);
            insets.bottom = Math.min(applied.b(), insets.bottom);
        }
        return w.i(insets.left, insets.top, insets.right, insets.bottom);
    }
}
