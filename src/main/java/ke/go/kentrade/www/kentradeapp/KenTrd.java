/*
 * Application subclass that sets up multidex before the app's other code runs.
 */
package ke.go.kentrade.www.kentradeapp;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class KenTrd extends Application {
    public int launchCount = 0;

    private double pendingDelay = 1000;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run in attachBaseContext, after super, so classes in secondary dex files can
        // be found.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        b.a.c.a.b_2.a().a(true);
    }
}
