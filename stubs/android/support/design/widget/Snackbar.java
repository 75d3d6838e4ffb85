package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

/**
 * Stand-in for the design library's Snackbar: the text is shown as a Toast for the given length.
 * A Toast has no action button; the callers pass no action listener, so none is shown.
 */
public class Snackbar {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private final Toast toast;

    private Snackbar(View view, CharSequence text, int duration) {
        toast = Toast.makeText(view.getContext(), text, duration);
    }

    public static Snackbar a(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return a(view, text, duration);
    }

    public Snackbar a(CharSequence text, View.OnClickListener listener) {
        return setAction(text, listener);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        return this;
    }

    /** Shows the text. */
    public void e() {
        toast.show();
    }
}
