package a.a.d.b;

import android.support.v4.view.G;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment pager adapter under its shrunk name: each page is
 * the view that the page's fragment builds.
 */
public abstract class I extends G {
    private final A manager;

    public I(A manager) {
        this.manager = manager;
    }

    /** The fragment for the page at this position. */
    public abstract u c(int position);

    @Override
    public Object a(ViewGroup container, int position) {
        u fragment = c(position);
        fragment.manager = manager;
        fragment.view = fragment.a(LayoutInflater.from(manager.host), container, null);
        container.addView(fragment.view);
        return fragment;
    }

    @Override
    public boolean a(View view, Object key) {
        return ((u) key).view == view;
    }

    @Override
    public void a(ViewGroup container, int position, Object key) {
        container.removeView(((u) key).view);
    }
}
