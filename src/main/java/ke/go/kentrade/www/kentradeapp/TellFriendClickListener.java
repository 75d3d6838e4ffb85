/*
 * Shows a long snackbar anchored to the tapped view on the TellFriend screen. The action label is
 * set with no listener attached.
 */
package ke.go.kentrade.www.kentradeapp;

import android.support.design.widget.Snackbar;
import android.view.View;

class TellFriendClickListener implements View.OnClickListener {
    final TellFriend owner;
    TellFriendClickListener(TellFriend activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Snackbar snackbar = Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        snackbar.show();
    }
}
