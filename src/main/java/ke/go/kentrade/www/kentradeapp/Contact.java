/*
 * Shows the contact layout, installs its toolbar as the action bar and then hides it, and keeps a
 * reference to the text view with id webview.
 */
package ke.go.kentrade.www.kentradeapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

public class Contact extends AppCompatActivity {
    public String visibilityState = "show";
    public TextView webViewText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();

        webViewText = (TextView) findViewById(R.id.webview);
    }
}
