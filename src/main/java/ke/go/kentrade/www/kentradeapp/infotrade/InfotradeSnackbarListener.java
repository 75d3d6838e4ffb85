/*
 * Click handler for the infotrade screen's floating action button, holding a reference to that
 * screen; each click shows a long Snackbar with fixed text on the clicked view, and its Action
 * button has no listener.
 */
package ke.go.kentrade.www.kentradeapp.infotrade;

import android.support.design.widget.Snackbar;
import android.view.View;

import ke.go.kentrade.www.kentradeapp.services.infotrade;

public class InfotradeSnackbarListener implements View.OnClickListener {
    /** Reference to the parent screen */
    final infotrade infotradeScreen;

    public InfotradeSnackbarListener(final infotrade infotradeScreen){
        this.infotradeScreen =infotradeScreen;
    }

    @Override
    public void onClick(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
