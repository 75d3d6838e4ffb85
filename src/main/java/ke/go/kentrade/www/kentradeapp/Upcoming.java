/*
 * Contact form screen with name, email, subject, message and mobile fields, a Send button and a
 * privacy policy button. The inputs that ContactEmailClickListener reads are package-private, so
 * that listener can pull their text when Send is tapped. UpcomingClickListener handles the privacy
 * button. The settings item in the options menu shows a toast and opens RptAnIssue.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ke.go.kentrade.www.kentradeapp.rptanissue.RptAnIssue;

public class Upcoming extends AppCompatActivity {

    private TextView nameLabel;
    EditText nameInput;
    private TextView emailLabel;
    private EditText emailInput;
    private TextView messageLabel;
    EditText messageInput;
    EditText mobileInput;
    EditText subjectInput;
    private Button sendButton;
    private Button privacyPolicyButton;

    String nameText;
    String emailText;
    String subjectText;
    String messageText;
    String mobileText;

    /**
     * Opens the Contact screen from this activity.
     */
    final void openContact() {
        startActivity(new Intent(this, Contact.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        nameLabel = (TextView) findViewById(R.id.name);
        nameInput = (EditText) findViewById(R.id.txtName);
        emailLabel = (TextView) findViewById(R.id.emailaddress);
        emailInput = (EditText) findViewById(R.id.txtEmailAddress);
        messageLabel = (TextView) findViewById(R.id.message);
        messageInput = (EditText) findViewById(R.id.txtMessage);
        mobileInput = (EditText) findViewById(R.id.txtMobile);
        subjectInput = (EditText) findViewById(R.id.txtSubject);
        sendButton = (Button) findViewById(R.id.btnSendMsg);
        privacyPolicyButton = (Button) findViewById(R.id.prvpolicy);

        // These copies hold the field text as it stands while the screen is built, before the user
        // can type. The email is assembled from the live inputs instead.
        try {
            nameText = nameInput.getText().toString();
            emailText = emailInput.getText().toString();
            subjectText = subjectInput.getText().toString();
            messageText = messageInput.getText().toString();
            mobileText = mobileInput.getText().toString();
        }
        catch (Exception e){

        }

        sendButton.setOnClickListener(new ContactEmailClickListener(this));
        privacyPolicyButton.setOnClickListener(new UpcomingClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu_main resource as MainActivity, which supplies the action_settings
        // item checked below.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        if (id == R.id.action_settings) {
            android.widget.Toast.makeText(this, "Upload Upcoming here ...", android.widget.Toast.LENGTH_LONG).show();

            Intent intent = new Intent(Upcoming.this, RptAnIssue.class);
            // The start goes through the application context, so the NEW_TASK flag is required.
            intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
            Upcoming.this.getApplicationContext().startActivity(intent);

            // Returning true marks the item handled, so the default handling is skipped.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
