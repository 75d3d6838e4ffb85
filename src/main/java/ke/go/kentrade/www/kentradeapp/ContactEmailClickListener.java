/*
 * Builds an email from the Upcoming form and lets the user pick a mail app to send it.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.view.View;

class ContactEmailClickListener implements View.OnClickListener {
    final Upcoming owner;
    ContactEmailClickListener(Upcoming activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });
        // The inputs are read when Send is tapped, so subject and body use whatever is in the
        // fields at that moment.
        email.putExtra(android.content.Intent.EXTRA_SUBJECT, owner.subjectInput.getText().toString());
        email.putExtra(android.content.Intent.EXTRA_TEXT, owner.nameInput.getText() + "  sent you this message:   "+ owner.messageInput.getText() + " you can get back using this mobile No: " + owner.mobileInput.getText());
        // The message/rfc822 type limits the chooser to apps that handle email.
        email.setType("message/rfc822");
        owner.startActivity(Intent.createChooser(email, "Choose Mail App"));
    }
}
