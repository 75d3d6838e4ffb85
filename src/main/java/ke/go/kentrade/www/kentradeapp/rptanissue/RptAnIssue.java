/*
 * Shows the report-an-issue layout with its toolbar as the action bar, and sends each tap on the
 * floating button to a RptAnIssueSnackbarListener.
 */
package ke.go.kentrade.www.kentradeapp.rptanissue;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import ke.go.kentrade.www.kentradeapp.R;

/**
 * Screen for reporting an issue; its floating button's taps go to RptAnIssueSnackbarListener.
 */
public class RptAnIssue extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rpt_an_issue);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The listener is built with this activity; UpcomingTest expects a tap to show a snackbar
        // with the text Replace with your own action.
        fab.setOnClickListener(new RptAnIssueSnackbarListener(this));
    }
}
