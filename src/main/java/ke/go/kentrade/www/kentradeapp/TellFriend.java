/*
 * Shows the tell-a-friend layout with its toolbar as the action bar, and hands each tap on the
 * floating button to a TellFriendClickListener.
 */
package ke.go.kentrade.www.kentradeapp;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Screen with a floating button, whose taps go to TellFriendClickListener.
 */
public class TellFriend extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tell_friend);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The listener is built with this activity; UpcomingTest expects a tap to show a snackbar
        // reading Replace with your own action.
        fab.setOnClickListener(new TellFriendClickListener(this));
    }
}
