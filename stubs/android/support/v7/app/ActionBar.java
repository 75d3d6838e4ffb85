package android.support.v7.app;

/**
 * Stand-in for the support library's action bar, as {@link m#i()} returns it: it hands on to the
 * framework action bar.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Hides the bar. */
    public void h() {
        actionBar.hide();
    }
}
