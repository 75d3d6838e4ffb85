/*
 * Cancel-button handler for the dialog built in sms.showSendDialog; it only dismisses the dialog,
 * so no message is sent.
 */
package ke.go.kentrade.www.kentradeapp.services;

import android.content.DialogInterface;

class SmsCancelListener implements DialogInterface.OnClickListener {
    /** Reference to the parent screen */
    final sms smsScreen;

    SmsCancelListener(final sms smsScreen){
        this.smsScreen =smsScreen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
