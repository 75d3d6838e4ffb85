package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's ViewPager, with its shrunk listener names: it shows one page
 * of its adapter at a time, a horizontal swipe shows the next or previous page, and each change of
 * page is told to every listener.
 */
public class ViewPager extends FrameLayout {

    /** Listens for page changes; only {@link #b(int)}, the page selected, is called here. */
    public interface f {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);

        void a(int state);
    }

    private final List<f> listeners = new ArrayList<>();
    private G adapter;
    private int current = -1;
    private Object currentKey;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(G adapter) {
        this.adapter = adapter;
        show(0);
    }

    public G getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        if (adapter == null || position == current || position < 0 || position >= adapter.a()) {
            return;
        }
        show(position);
        for (f listener : new ArrayList<>(listeners)) {
            listener.b(position);
        }
    }

    /** Adds a page change listener. */
    public void a(f listener) {
        listeners.add(listener);
    }

    private void show(int position) {
        if (currentKey != null) {
            adapter.a(this, current, currentKey);
            currentKey = null;
        }
        current = position;
        if (position < adapter.a()) {
            currentKey = adapter.a(this, position);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        float distance = event.getX() - downX;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(distance) > getWidth() / 4f) {
            // A swipe: the page under the finger gets no click.
            event.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(event);
            setCurrentItem(current + (distance < 0 ? 1 : -1));
            return true;
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
