/*
 * Send-button handler for the sms confirmation dialog: it builds an SMS compose intent from the
 * screen's recipient field, message prefix and message field, and hands it to an SMS app.
 */
package ke.go.kentrade.www.kentradeapp.services;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class SmsSendConfirmListener implements DialogInterface.OnClickListener {
    /** Reference to the parent screen */
    final sms smsScreen;

    SmsSendConfirmListener(final sms smsScreen){
        this.smsScreen =smsScreen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            // The smsto URI carries the recipient and the sms_body extra fills in the text, so
            // prefix PER# and text ABC give PER#ABC.
            sendIntent.setData(Uri.parse(String.format("smsto: %s",smsScreen.recipientField.getText().toString())));
            sendIntent.putExtra("sms_body", smsScreen.messagePrefix+smsScreen.messageField.getText().toString());
            // The intent starts only if some installed app can handle it; otherwise nothing is
            // sent and no toast appears, but the dialog is still dismissed.
            if (sendIntent.resolveActivity(smsScreen.getPackageManager()) != null) {
                smsScreen.startActivity(sendIntent);
            }
        }catch(Exception e){
            Toast.makeText(smsScreen, "SMS Failed to Send, Please try again", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
