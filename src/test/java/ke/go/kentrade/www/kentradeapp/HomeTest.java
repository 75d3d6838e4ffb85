/*
 * Robolectric tests for the home screen's circle menu, the about screen and the social network
 * screens. A shared helper taps each menu button in order and checks, through Screens, the intent
 * each tap started. Other tests drive the activity lifecycle to see the menu reopen, call the menu
 * listener with out-of-range indices, and read the URL each social WebView loaded.
 */
package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.hitomi.cmlibrary.CircleMenu;

import ke.go.kentrade.www.kentradeapp.socialm.facebook;
import ke.go.kentrade.www.kentradeapp.socialm.twitter;
import ke.go.kentrade.www.kentradeapp.socialm.youtube;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Taps each of the menu's buttons in turn and checks the screen that it opens. */
    @SafeVarargs
    private static void assertButtonsOpen(Activity screen, Class<? extends Activity>... screens) {
        CircleMenu menu = screen.findViewById(R.id.circle_menu);
        // Child 0 is the centre button, added first, so a menu with n screens must have n plus 1
        // children; five screens need six.
        assertEquals(screens.length + 1, menu.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            // Button i sits at child i plus 1, and each tap's intent is taken off the queue before
            // the next tap.
            menu.getChildAt(i + 1).performClick();
            Screens.assertStarted(screens[i]);
        }
        // A click on the menu view itself, not on any button, reaches its own click listener,
        // which must open AboutUs.
        menu.performClick();
        Screens.assertStarted(AboutUs.class);
    }

    @Test
    public void homeMenuOpensEachScreen() {
        assertButtonsOpen(Robolectric.buildActivity(KenTradeH.class).setup().get(),
                AboutUs.class, OurServices.class, ImportExportGuide.class, socialMedia.class, Upcoming.class);
    }

    @Test
    public void homeMenuOpensOnCreateAndOnEveryReturn() {
        ActivityController<KenTradeH> home = Robolectric.buildActivity(KenTradeH.class).setup();
        View firstButton = ((CircleMenu) home.get().findViewById(R.id.circle_menu)).getChildAt(1);
        // Visible right after setup, so the menu is already open once creation and the first
        // resume are done.
        assertEquals(View.VISIBLE, firstButton.getVisibility());

        firstButton.performClick();
        // A button tap closes the menu and hides every button.
        assertEquals(View.GONE, firstButton.getVisibility());
        // Going to the background and coming back must open the menu again.
        home.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, firstButton.getVisibility());
    }

    @Test
    public void unknownMenuIndexOpensNothing() {
        CircleMenuItemListener listener =
                new CircleMenuItemListener(Robolectric.buildActivity(KenTradeH.class).setup().get());
        // Five and minus one both fall outside the five buttons' indices 0 to 4, so neither may
        // start a screen.
        listener.onMenuSelected(5);
        listener.onMenuSelected(-1);
        assertNull(Screens.nextStarted());
    }

    @Test
    public void aboutUsShowsItsText() {
        Activity about = Robolectric.buildActivity(AboutUs.class).setup().get();
        // shownText gathers every visible text under the content frame, so the screen must show
        // the about text and nothing else.
        assertEquals(about.getString(R.string.about_text), Screens.shownText(about));
    }

    @Test
    public void socialMenuOpensEachNetwork() {
        assertButtonsOpen(Robolectric.buildActivity(socialMedia.class).setup().get(),
                facebook.class, twitter.class, youtube.class);
    }

    @Test
    public void socialPagesLoadTheirSites() {
        assertLoads(facebook.class, "https://www.facebook.com/");
        assertLoads(twitter.class, "https://twitter.com/");
        assertLoads(youtube.class, "https://www.youtube.com/");
    }

    private static void assertLoads(Class<? extends Activity> page, String url) {
        WebView webView = Robolectric.buildActivity(page).setup().get().findViewById(R.id.webview);
        // The shadow records the last loadUrl call, here the one made in onCreate.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
