/*
 * Robolectric tests for the SMS service screen. They register a made-up app that handles SENDTO
 * with the smsto scheme, pick a service in the spinner, type a message and confirm the cost
 * dialog, then read the started intent: number 22392 and a body made of the service prefix plus
 * the typed text. Without a handler, or on cancel, nothing is started; the prefix follows the
 * label of the chosen spinner item, and the policy button opens Contact.
 */
package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ke.go.kentrade.www.kentradeapp.services.sms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {

    private static sms start() {
        return Robolectric.buildActivity(sms.class).setup().get();
    }

    private static void installSmsApp(sms screen) {
        // Without an activity that matches this filter, a confirmed send starts nothing, as the
        // second test shows.
        ComponentName smsApp = new ComponentName("com.example.sms", "com.example.sms.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("smsto");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(smsApp);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(smsApp, filter);
    }

    /** Taps Send, then the dialog's button; returns the dialog. */
    private static AlertDialog send(sms screen, int dialogButton) {
        screen.findViewById(R.id.btnSend).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(dialogButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void confirmedSendHandsThePrefixedMessageToTheSmsApp() {
        sms screen = start();
        installSmsApp(screen);
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) screen.findViewById(R.id.msgTxt)).setText("ABC");
        // Position 1 picks the service whose prefix is SMF#; idling lets the spinner's selection
        // callback run before sending.
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.btnSend).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("KenTrade app would like to send a message to 22392, This may cause charges on your mobile account:",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = Screens.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("smsto", sent.getData().getScheme());
        // The number may come with surrounding spaces, so it is trimmed before comparing.
        assertEquals("22392", sent.getData().getSchemeSpecificPart().trim());
        // The prefix for position 1 followed directly by the typed text.
        assertEquals("SMF#ABC", sent.getStringExtra("sms_body"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutAnSmsAppOrOnCancelNothingIsSent() {
        sms screen = start();
        // No SMS app yet: confirming closes the dialog, starts nothing and shows no toast.
        assertFalse(send(screen, AlertDialog.BUTTON_POSITIVE).isShowing());
        assertNull(Screens.nextStarted());
        assertNull(ShadowToast.getLatestToast());

        installSmsApp(screen);
        // With an app installed, the negative button still sends nothing.
        assertFalse(send(screen, AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void eachManifestLabelSetsItsPrefixAndAnUnknownLabelKeepsTheLast() {
        sms screen = start();
        Spinner spinner = screen.findViewById(R.id.spinner);
        String[] prefixes = {"PER#", "SMF#", "AMF#"};
        for (int i = 0; i < prefixes.length; i++) {
            // Calls the listener directly; positions 0, 1 and 2 of the screen's own spinner give
            // PER#, SMF# and AMF#.
            screen.onItemSelected(spinner, null, i, i);
            assertEquals(prefixes[i], screen.messagePrefix);
        }
        Spinner other = new Spinner(screen);
        other.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_spinner_item, new String[] {"Permits"}));
        // Permits is not one of the labels the screen knows, so the prefix stays at AMF# from the
        // previous call.
        screen.onItemSelected(other, null, 0, 0);
        assertEquals("AMF#", screen.messagePrefix);
    }

    @Test
    public void policyButtonOpensContact() {
        start().findViewById(R.id.prvpolicy).performClick();
        Screens.assertStarted(Contact.class);
    }

    @Test
    public void contactShowsItsText() {
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        assertEquals(contact.getString(R.string.contact_text), Screens.shownText(contact));
    }
}
