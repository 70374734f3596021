package app.sms;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the strings in items.
 */
public class ViewPagerAdapter extends b.v.a.a {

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
    public int b() {
        // The page count follows the list size, so an empty list gives 0.
        return items.size();
    }



    @Override
    public void a(ViewGroup container, int position, Object object) {
        Log.i("dpos","destroyItem: destroying item "+ position);
        // object must be a FrameLayout, otherwise the cast throws ClassCastException before the
        // view is removed.
        container.removeView((FrameLayout)object);
    }

}
