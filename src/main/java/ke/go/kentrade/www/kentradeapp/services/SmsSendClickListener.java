/*
 * Click handler for the sms screen's send button; it asks that screen to show its send
 * confirmation dialog, and any exception is printed rather than passed on.
 */
package ke.go.kentrade.www.kentradeapp.services;

import android.view.View;

class SmsSendClickListener implements View.OnClickListener {
    /** Reference to the parent screen */
    final sms smsScreen;

    SmsSendClickListener(final sms smsScreen){
        this.smsScreen =smsScreen;
    }

    @Override
    public void onClick(View view) {
        try{
            this.smsScreen.showSendDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
