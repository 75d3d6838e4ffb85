/*
 * Robolectric tests for the contact form and the report-issue and tell-a-friend screens. The
 * form's fields are filled, Send is tapped, and the started chooser's inner email intent is
 * checked for recipient, subject and a body built from name, message and mobile number; the
 * settings item must both toast and open RptAnIssue.
 */
package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import ke.go.kentrade.www.kentradeapp.rptanissue.RptAnIssue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpcomingTest {

    private static Upcoming start() {
        return Robolectric.buildActivity(Upcoming.class).setup().get();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void sendHandsAnEmailToAChooserOfMailApps() {
        Upcoming form = start();
        type(form, R.id.txtName, "Amina");
        type(form, R.id.txtSubject, "Permit");
        type(form, R.id.txtMessage, "When is it ready?");
        type(form, R.id.txtMobile, "0700000000");
        form.findViewById(R.id.btnSendMsg).performClick();

        Intent chooser = Screens.nextStarted();
        // The email intent is wrapped in a chooser, so it is read back from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // message/rfc822 is the MIME type of an email message, which narrows the chooser to mail
        // apps.
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] {"contact@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Permit", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body joins name, fixed text with two and three spaces, message and mobile number in
        // that order; the spacing must match exactly.
        assertEquals("Amina  sent you this message:   When is it ready? you can get back using this mobile No: 0700000000",
                email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void policyButtonOpensContact() {
        start().findViewById(R.id.prvpolicy).performClick();
        Screens.assertStarted(Contact.class);
    }

    @Test
    public void settingsItemShowsAToastAndOpensReportAnIssue() {
        Upcoming form = start();
        // A single settings tap both shows the toast and starts RptAnIssue.
        shadowOf(form).clickMenuItem(R.id.action_settings);
        assertEquals("Upload Upcoming here ...", ShadowToast.getTextOfLatestToast());
        Screens.assertStarted(RptAnIssue.class);
    }

    @Test
    public void reportAnIssueButtonShowsTheSnackbarMessage() {
        Screens.assertFabShowsMessage(RptAnIssue.class);
    }

    @Test
    public void tellFriendButtonShowsTheSnackbarMessage() {
        Screens.assertFabShowsMessage(TellFriend.class);
    }
}
