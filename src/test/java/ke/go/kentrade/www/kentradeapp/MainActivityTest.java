/*
 * Robolectric tests for the tabbed screen: each of three tabs must move the pager to its page and
 * show that section's label, the floating button must show its snackbar, and the settings item
 * must be consumed without opening a screen.
 */
package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void threeTabsEachShowTheirSection() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals("SECTION " + (i + 1), tab.getText().toString());
            tab.select();
            // Lets the pager's posted work run so the selected page and its fragment are in place
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, ((ViewPager) screen.findViewById(R.id.container)).getCurrentItem());
            // section_format filled with i plus 1, so tab 0 expects the label for section 1.
            assertEquals(screen.getString(R.string.section_format, i + 1), shownSection(screen));
        }
    }

    /** The label of the section that the pager shows. */
    private static String shownSection(MainActivity screen) {
        for (Fragment section : screen.getSupportFragmentManager().getFragments()) {
            // The first fragment with the user-visible hint set is taken as the one on screen;
            // null is returned if none has it.
            if (section.getUserVisibleHint()) {
                return ((TextView) section.getView().findViewById(R.id.section_label)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void floatingButtonShowsTheSnackbarMessageAndSettingsIsConsumed() {
        Screens.assertFabShowsMessage(MainActivity.class);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem returns true only when the activity reports the item as handled.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_settings));
        assertNull(Screens.nextStarted());
    }
}
