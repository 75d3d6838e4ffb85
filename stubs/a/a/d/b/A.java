package a.a.d.b;

import android.app.Activity;

/**
 * Stand-in for the support library's fragment manager under its shrunk name: it holds the activity
 * that hosts the fragments.
 */
public class A {
    final Activity host;

    public A(Activity host) {
        this.host = host;
    }
}
