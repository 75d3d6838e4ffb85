package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's pager adapter under its shrunk name: it makes the pages that
 * a {@link ViewPager} shows.
 */
public abstract class G {

    /** The number of pages. */
    public abstract int a();

    /** Makes the page at this position, adds it to the container and returns its key. */
    public abstract Object a(ViewGroup container, int position);

    /** Whether the view is the page with this key. */
    public abstract boolean a(View view, Object key);

    /** Removes the page with this key from the container. */
    public abstract void a(ViewGroup container, int position, Object key);

    /** The page's title. */
    public CharSequence a(int position) {
        return null;
    }
}
