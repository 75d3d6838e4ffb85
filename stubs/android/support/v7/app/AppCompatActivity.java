package android.support.v7.app;

import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompatActivity under its full name; {@link m} does the
 * work.
 */
public class AppCompatActivity extends m {

    public void setSupportActionBar(Toolbar toolbar) {
        a(toolbar);
    }
}
