package android.support.v7.app;

import a.a.d.b.A;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's compat activity under its shrunk name. The framework
 * Activity does the work: the layout's toolbar becomes the framework action bar.
 */
public class m extends Activity {
    private A fragmentManager;

    /** Makes the toolbar this screen's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that {@link #a(Toolbar)} set up. */
    public ActionBar i() {
        return new ActionBar(getActionBar());
    }

    /** The fragment manager for this screen's fragments. */
    public A b() {
        if (fragmentManager == null) {
            fragmentManager = new A(this);
        }
        return fragmentManager;
    }
}
