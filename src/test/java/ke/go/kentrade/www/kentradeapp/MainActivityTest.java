package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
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
        assertEquals(3, tabs.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals("SECTION " + (i + 1), tab.getText().toString());
            tab.performClick();
            assertTrue(tab.isSelected());
            assertEquals(screen.getString(R.string.section_format, i + 1),
                    ((TextView) screen.findViewById(R.id.section_label)).getText().toString());
        }
    }

    @Test
    public void floatingButtonShowsTheSnackbarMessageAndSettingsIsConsumed() {
        Screens.assertFabShowsMessage(MainActivity.class);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_settings));
        assertNull(Screens.nextStarted());
    }
}
