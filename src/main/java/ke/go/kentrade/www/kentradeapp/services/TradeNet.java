/*
 * Shows the TradeNet trader login page in a full-screen WebView with the action bar hidden.
 * onCreate sets up the WebView and starts the load. The inner TradeNetPageClient uses the shared
 * pageState string to keep the WebView hidden and the progress bar showing until the first page
 * finishes. The lifecycle overrides keep the WebView in step with the activity: back walks its
 * page history, pause and resume stop and restart it, and destroy releases it.
 */
package ke.go.kentrade.www.kentradeapp.services;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import ke.go.kentrade.www.kentradeapp.R;
import ke.go.kentrade.www.kentradeapp.kesws.KeswsSnackbarListener;

public class TradeNet extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Starts as show and becomes hide at the first onPageFinished; nothing sets it back, so only
     * loads started before then hide the WebView.
     */
    public String pageState = "show";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_net);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new KeswsSnackbarListener(this));

        //Adding Webview for KESWS
        webView =(WebView)findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();

        //Enabling Java Script
        webSettings.setJavaScriptEnabled(true);

        //Enabling Database and Dom Storage
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //Enabling App Cache
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network, whatever the app cache holds.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //Adding ProgressBar
        progressBar =(ProgressBar)findViewById(R.id.progressBar1);

        // load the tradenet login page
        webView.loadUrl("https://kenyatradenet.go.ke/keswsoga/TraderLogin.do");


        //Loading tradenet web page inside the webview
        webView.setWebViewClient(new TradeNetPageClient());

    }

    public class TradeNetPageClient extends WebViewClient{
        @Override
        public void onPageFinished(WebView view, String url) {
            pageState = "hide";
            progressBar.setVisibility(View.GONE);
            if (pageState.equals("hide")){
                view.setVisibility(View.VISIBLE);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (pageState.equals("show")){
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        webView=null;
        super.onDestroy ();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back first steps through the WebView's history and consumes the event; only when there
        // is no earlier page does the default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // When the activity is finishing, loading a blank page stops the current page's scripts
        // and media before the WebView is paused.
        if (this.isFinishing()) {
            webView.loadUrl("about:blank");
        }
        webView.onPause();
        // pauseTimers applies to the whole process, so JavaScript timers in any other WebView also
        // stop until onResume calls resumeTimers.
        webView.pauseTimers();

    }

    @Override
    public void onResume()
    {
        super.onResume();
        try {
            webView.resumeTimers();
            webView.onResume();
        } catch (Exception e) {
            // exceptions from the WebView are ignored
        }
    }

}
