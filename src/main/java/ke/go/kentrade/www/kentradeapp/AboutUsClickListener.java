/*
 * Click handler that opens the AboutUs screen, started directly from the KenTradeH activity it was
 * built with.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.view.View;

class AboutUsClickListener implements View.OnClickListener {
    final KenTradeH owner;
    AboutUsClickListener(KenTradeH activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(final View view) {
        owner.startActivity(new Intent(owner, AboutUs.class));
    }
}
