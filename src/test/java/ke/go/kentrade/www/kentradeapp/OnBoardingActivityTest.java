/*
 * Robolectric tests for the three-page introduction. They read the preference register in the file
 * testapp to tell a first run from a returning one, turn pages through the ViewPager, and read
 * back the header on screen, which dot is drawn as selected, and whether the get-started button is
 * shown, sliding in on the last page and out when leaving it. A returning run must open KenTradeH
 * and finish at once.
 */
package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    private static OnBoardingActivity start() {
        return Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
    }

    private static ViewPager pager(OnBoardingActivity activity) {
        return activity.findViewById(R.id.pager_introduction);
    }

    private static void turnTo(OnBoardingActivity activity, int page) {
        // False jumps straight to the page without a smooth scroll, so the pager's scroll offset
        // matches the new page at once.
        pager(activity).setCurrentItem(page, false);
        // Running a second of main-looper time lets the page-change callback and any button
        // animation complete before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The header of the page that the pager shows. */
    private static String shownHeader(OnBoardingActivity activity) {
        ViewPager pager = pager(activity);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page in view is the child whose left edge equals the pager's scroll offset;
            // neighbouring pages kept as children sit one page width away.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return ((TextView) pager.getChildAt(i).findViewById(R.id.tv_header)).getText().toString();
            }
        }
        return null;
    }

    private static void assertSelectedDot(OnBoardingActivity activity, int selected) {
        assertEquals(3, activity.dots.length);
        for (int i = 0; i < activity.dots.length; i++) {
            // Only the dot at the selected index may come from the selected drawable; the other
            // two must use the non-selected one.
            assertEquals(i == selected ? R.drawable.selected_item_dot : R.drawable.non_selected_item_dot,
                    shadowOf(activity.dots[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void firstRunShowsPageOneOfThreeAndSavesRegister() {
        OnBoardingActivity activity = start();

        assertEquals(activity.getString(R.string.ob_header1), shownHeader(activity));
        assertEquals(activity.getString(R.string.ob_desc1),
                ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(R.drawable.onboard_page1, shadowOf(
                ((ImageView) activity.findViewById(R.id.iv_onboard)).getDrawable()).getCreatedFromResId());
        assertSelectedDot(activity, 0);
        assertEquals(View.GONE, activity.getStartedButton.getVisibility());
        // The first run stores the string true under register, which is what a later run checks.
        assertEquals("true", activity.getSharedPreferences("testapp", Context.MODE_PRIVATE)
                .getString("register", null));
        // A first run opens no other screen.
        assertNull(Screens.nextStarted());
    }

    @Test
    public void returningRunOpensHomeAndFinishesWithoutPages() {
        RuntimeEnvironment.getApplication().getSharedPreferences("testapp", Context.MODE_PRIVATE)
                .edit().putString("register", "true").commit();
        OnBoardingActivity activity = start();
        Screens.assertStarted(KenTradeH.class);
        assertTrue(activity.isFinishing());
        // The activity leaves before filling its page list, so pages stays empty.
        assertTrue(activity.pages.isEmpty());
    }

    @Test
    public void lastPageSlidesGetStartedInAndGoingBackSlidesItOut() {
        OnBoardingActivity activity = start();
        turnTo(activity, 1);
        assertSelectedDot(activity, 1);
        assertEquals(View.GONE, activity.getStartedButton.getVisibility());

        turnTo(activity, 2);
        assertSelectedDot(activity, 2);
        assertEquals(activity.getString(R.string.ob_header3), shownHeader(activity));
        assertEquals(View.VISIBLE, activity.getStartedButton.getVisibility());

        turnTo(activity, 1);
        assertSelectedDot(activity, 1);
        assertEquals(View.GONE, activity.getStartedButton.getVisibility());
    }

    @Test
    public void movesBetweenEarlierPagesLeaveTheButtonAlone() {
        OnBoardingActivity activity = start();
        OnboardPageChangeListener listener = new OnboardPageChangeListener(activity);
        // Calling the listener directly for pages 0 and 1 only, never the last page 2, must start
        // no animation and leave the button hidden.
        listener.onPageSelected(1);
        listener.onPageSelected(0);
        listener.onPageSelected(1);
        assertNull(activity.getStartedButton.getAnimation());
        assertEquals(View.GONE, activity.getStartedButton.getVisibility());
    }

    @Test
    public void getStartedOpensHome() {
        OnBoardingActivity activity = start();
        turnTo(activity, 1);
        // The button only shows once the pager reaches the last page, so it is turned there before
        // the tap.
        turnTo(activity, 2);
        activity.getStartedButton.performClick();
        Screens.assertStarted(KenTradeH.class);
    }
}
