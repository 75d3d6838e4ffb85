/*
 * Static helpers for the Robolectric tests: reading the intents the app has started, collecting
 * the text a screen shows, and checking the snackbar that a floating button brings up. The
 * started-intent queue belongs to the shared application, so each read removes one intent and
 * tests read them in the order they were started.
 */
package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests read of the screens that the app starts. */
final class Screens {

    private Screens() {
    }

    static Intent nextStarted() {
        // Removes and returns the oldest intent not yet read, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent assertStarted(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        assertNotNull("no screen started", intent);
        // Compares class names, so the intent must name an explicit component.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The texts that the screen shows below its action bar, one line each. */
    static String shownText(Activity screen) {
        StringBuilder text = new StringBuilder();
        // android.R.id.content is the frame that holds the layout, so action bar titles are left
        // out.
        collect(screen.findViewById(android.R.id.content), text);
        return text.toString().trim();
    }

    private static void collect(View view, StringBuilder text) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Any TextView subclass, such as a Button, also counts; each text ends with a newline,
            // and trim drops the last one.
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Taps the screen's floating button and checks the message that its snackbar shows. */
    static void assertFabShowsMessage(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.fab).performClick();
        // The snackbar is shown through the main looper, so that work must run before its text
        // view exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Replace with your own action",
                ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
    }
}
