/*
 * Keeps the onboarding dots and the Get Started button in step with the pager.
 */
package ke.go.kentrade.www.kentradeapp;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

class OnboardPageChangeListener implements ViewPager.OnPageChangeListener {
    final OnBoardingActivity activity;
    OnboardPageChangeListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resets every dot, then marks the one for the new position.
        for (int i = 0; i < activity.pageCount; i++) {
            activity.dots[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.non_selected_item_dot));
        }

        activity.dots[position].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.selected_item_dot));

        final int thePosition = position + 1;

        // With three pages, moving from index 1 (currentPage 2) to index 2 gives thePosition 3, so
        // the button slides up. Moving back from index 2 (currentPage 3) to index 1 gives 2, so it
        // slides down. Other moves leave it alone.
        if (thePosition == activity.pageCount && activity.currentPage == activity.pageCount - 1) {
            activity.showButton();
        }

        else if (thePosition == activity.pageCount - 1 && activity.currentPage == activity.pageCount) {
            activity.hideButton();
        }

        activity.currentPage = thePosition;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
