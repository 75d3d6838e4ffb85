/*
 * Pager adapter that inflates one onboard_item view per page from a list of OnboardPage. It adds
 * each view to the pager on demand and removes it when the pager discards it. The inflated view
 * also serves as the page key.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

class OnboardPagerAdapter extends PagerAdapter {

    ArrayList<OnboardPage> pages = new ArrayList<OnboardPage>();
    private Context context;

    public OnboardPagerAdapter(Context context, ArrayList<OnboardPage> pages) {
        this.context = context;
        // Keeps the caller's list reference, so the page count follows that list.
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        OnboardPage nextPage;
        View view = LayoutInflater.from(context).inflate(R.layout.onboard_item, container, false);
        nextPage = pages.get(position);

        ImageView imageView = (ImageView)view.findViewById(R.id.iv_onboard);
        imageView.setImageResource(nextPage.getImageResId());

        TextView header_tv = (TextView)view.findViewById(R.id.tv_header);
        header_tv.setText(nextPage.getHeader());

        TextView description_tv = (TextView)view.findViewById(R.id.tv_desc);
        description_tv.setText(nextPage.getDescription());

        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check is enough because instantiateItem returns the view itself as the
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the onboard_item root to be a LinearLayout. Any other root type throws
        // ClassCastException here.
        container.removeView((LinearLayout)object);
    }
}
