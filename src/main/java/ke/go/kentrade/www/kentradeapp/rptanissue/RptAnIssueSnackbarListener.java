/*
 * Click handler built with a reference to a RptAnIssue screen; each click shows a long Snackbar
 * with fixed text on the clicked view, and its Action button has no listener.
 */
package ke.go.kentrade.www.kentradeapp.rptanissue;

import android.support.design.widget.Snackbar;
import android.view.View;

class RptAnIssueSnackbarListener implements View.OnClickListener {
    /** Reference to the parent screen */
    final RptAnIssue rptAnIssueScreen;

    RptAnIssueSnackbarListener(final RptAnIssue rptAnIssueScreen){
        this.rptAnIssueScreen=rptAnIssueScreen;
    }

    @Override
    public void onClick(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
