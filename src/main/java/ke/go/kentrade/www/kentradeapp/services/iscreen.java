/*
 * Shows an iScreen page from the kentrade site in a full-screen WebView with the action bar
 * hidden. onCreate sets up the WebView and starts the load. The inner IscreenPageClient uses the
 * shared pageState string to keep the WebView hidden and the progress bar showing until the first
 * page finishes. The lifecycle overrides keep the WebView in step with the activity: back walks
 * its page history, pause and resume stop and restart it, and destroy releases it.
 */
package ke.go.kentrade.www.kentradeapp.services;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import ke.go.kentrade.www.kentradeapp.R;


public class iscreen extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Switched from show to hide by the first onPageFinished and never switched back, so only the
     * first load hides the WebView.
     */
    public String pageState = "show";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iscreen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().hide();

        //Adding Webview for iScreen
        webView =(WebView)findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();

        //Enabling Java Script
        webSettings.setJavaScriptEnabled(true);

        //Enabling Database and Dom Storage
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //Enabling App Cache
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE forces a network fetch on each load, whatever the app cache holds.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //Adding ProgressBar
        progressBar =(ProgressBar)findViewById(R.id.progressBar1);

        // load the iscreen web page
        webView.loadUrl("https://www.kentrade.go.ke/?page_id=3109");


        //Loading iscreen web page inside the webview
        webView.setWebViewClient(new IscreenPageClient());

    }

    public class IscreenPageClient extends WebViewClient {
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
        webView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back moves through the WebView's history and consumes the event; when there is no
        // earlier page, the default handling closes the activity.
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
        // A finishing activity loads a blank page first, stopping the current page's scripts and
        // media.
        if (this.isFinishing()) {
            webView.loadUrl("about:blank");
        }
        webView.onPause();
        // pauseTimers is process-wide, so it also stops timers in any other WebView until onResume
        // runs.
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
