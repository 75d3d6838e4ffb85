/*
 * Checks that each of the four service icons on the services screen starts its service screen, the
 * icon at index i being paired with the class at the same index.
 */
package ke.go.kentrade.www.kentradeapp;

import android.app.Activity;

import ke.go.kentrade.www.kentradeapp.services.TradeNet;
import ke.go.kentrade.www.kentradeapp.services.infotrade;
import ke.go.kentrade.www.kentradeapp.services.iscreen;
import ke.go.kentrade.www.kentradeapp.services.sms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void eachIconOpensItsService() {
        Activity services = Robolectric.buildActivity(OurServices.class).setup().get();
        int[] icons = {R.id.owsnsser, R.id.owsnssessr, R.id.owsner, R.id.owsners};
        Class<?>[] screens = {TradeNet.class, sms.class, infotrade.class, iscreen.class};
        for (int i = 0; i < icons.length; i++) {
            services.findViewById(icons[i]).performClick();
            // asSubclass fails with ClassCastException if an entry is not an Activity.
            Screens.assertStarted(screens[i].asSubclass(Activity.class));
        }
    }
}
