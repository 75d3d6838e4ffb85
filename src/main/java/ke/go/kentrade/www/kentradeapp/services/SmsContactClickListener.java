/*
 * Click handler for the sms screen's policy button; it asks that screen to open the Contact
 * activity, and any exception is printed rather than passed on.
 */
package ke.go.kentrade.www.kentradeapp.services;

import android.view.View;

class SmsContactClickListener implements View.OnClickListener {
    /** Reference to the parent screen */
    final sms smsScreen;

    SmsContactClickListener(final sms smsScreen){
        this.smsScreen =smsScreen;
    }

    @Override
    public void onClick(View view) {
        try{
            this.smsScreen.openContacts();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
