/*
 * Click handler that the TradeNet screen attaches to its floating action button; each click shows
 * a long Snackbar with fixed text on the clicked view, and its Action button has no listener.
 */
package ke.go.kentrade.www.kentradeapp.kesws;

import android.support.design.widget.Snackbar;
import android.view.View;

import ke.go.kentrade.www.kentradeapp.services.TradeNet;

public class KeswsSnackbarListener implements View.OnClickListener {
    /** Reference to the parent screen */
    final TradeNet keswsScreen;

    public KeswsSnackbarListener(final TradeNet keswsScreen){
        this.keswsScreen=keswsScreen;
    }

    @Override
    public void onClick(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
