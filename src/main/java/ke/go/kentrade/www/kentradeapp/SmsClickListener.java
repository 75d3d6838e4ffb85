/*
 * Opens the sms service screen from OurServices. The start goes through the application context,
 * so Android needs the NEW_TASK flag.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.view.View;

import ke.go.kentrade.www.kentradeapp.services.sms;

class SmsClickListener implements View.OnClickListener {
    final OurServices owner;
    SmsClickListener(OurServices activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner, sms.class);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        owner.getApplicationContext().startActivity(intent);
    }
}
