/*
 * Shows the infotrade site in a full-screen WebView with the action bar hidden and a floating
 * action button that shows a Snackbar. onCreate sets up the WebView and starts the load. The inner
 * InfotradePageClient shares the pageState string with the activity to keep the WebView invisible
 * and the progress bar showing until the first page finishes. The lifecycle overrides tie the
 * WebView to the activity: back walks page history, pause and resume stop and restart it, and
 * destroy releases it.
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
import ke.go.kentrade.www.kentradeapp.infotrade.InfotradeSnackbarListener;

public class infotrade extends AppCompatActivity{

    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Set to hide by the first onPageFinished and never reset, so later navigations leave the
     * WebView visible and the progress bar gone.
     */
    public String pageState = "show";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infotrade2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new InfotradeSnackbarListener(this));

        //Adding Webview for Infotrade
        webView =(WebView)findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();

        //Enabling Java Script
        webSettings.setJavaScriptEnabled(true);

        //Enabling Database and Dom Storage
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //Enabling App Cache
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE means pages are always fetched from the network, whatever the app cache
        // holds.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //Adding ProgressBar
        progressBar =(ProgressBar)findViewById(R.id.progressBar1);

        // load the infotrade web page
        webView.loadUrl("https://infotradekenya.go.ke/");


        //Loading infotrade web page inside the webview
        webView.setWebViewClient(new InfotradePageClient());

    }

    public class InfotradePageClient extends WebViewClient{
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
            // Only loads started before the first finish hide the view; after that, pageState is
            // hide and this check fails.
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
        // Back goes to the previous web page and consumes the event; with no history left, the
        // default handling closes the activity.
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
        // A finishing activity loads a blank page first, so the old page's scripts and media stop
        // before the WebView is paused.
        if (this.isFinishing()) {
            webView.loadUrl("about:blank");
        }
        webView.onPause();
        // pauseTimers affects every WebView in the process until resumeTimers in onResume.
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
