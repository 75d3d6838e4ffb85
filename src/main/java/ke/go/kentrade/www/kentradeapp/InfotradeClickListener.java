/*
 * Opens the infotrade service screen from OurServices. The start goes through the application
 * context, so the NEW_TASK flag is required for it to succeed.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.view.View;

import ke.go.kentrade.www.kentradeapp.services.infotrade;

class InfotradeClickListener implements View.OnClickListener {
    final OurServices owner;
    InfotradeClickListener(OurServices activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner, infotrade.class);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        owner.getApplicationContext().startActivity(intent);
    }
}
