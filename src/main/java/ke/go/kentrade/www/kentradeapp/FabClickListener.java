/*
 * Shows a long snackbar anchored to the tapped view. MainActivity attaches this handler to its
 * floating action button.
 */
package ke.go.kentrade.www.kentradeapp;

import android.support.design.widget.Snackbar;
import android.view.View;

class FabClickListener implements View.OnClickListener {
    final MainActivity owner;
    FabClickListener(MainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Snackbar snackbar = Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        snackbar.show();
    }
}
