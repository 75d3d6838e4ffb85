package a.a.d.b;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its shrunk name: arguments, the view it
 * builds, and strings from its host.
 */
public class u {
    private Bundle arguments;
    A manager;
    View view;

    /** Builds the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Sets the arguments. */
    public void k(Bundle args) {
        arguments = args;
    }

    /** The arguments. */
    public final Bundle e() {
        return arguments;
    }

    /** Formats a string resource. */
    public final String a(int resId, Object... formatArgs) {
        return manager.host.getString(resId, formatArgs);
    }
}
