/*
 * Supplies ViewPager pages, one per string in the list. Each page is a FrameLayout from pager_item
 * with the string in its text view. The page view itself serves as the key object: instantiateItem
 * returns it, isViewFromObject compares by identity, and destroyItem removes it from the
 * container.
 */
package app.sms;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solrovan.banglasms.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * Holds only the text view of the page created most recently.
     */
    public TextView title;
    public LayoutInflater inflater;
    public Context context;
    public ArrayList<String> items;
    public ViewPagerAdapter(Context context, ArrayList<String> items){
        this.context=context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items=items;
        Log.i("dpos","VpagerAdapter: ready to run ");
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below.
        FrameLayout page = (FrameLayout) inflater.inflate(R.layout.pager_item, container, false);
        title = (TextView) page.findViewById(R.id.pager_text);
        title.setText(items.get(position));
        container.addView(page);
        return page;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.i("dpos","destroyItem: destroying item "+ position);
        container.removeView((FrameLayout)object);
    }

}
