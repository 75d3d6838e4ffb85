/*
 * Shows a fixed guide site in a full-screen web view, with a progress bar until the first page is
 * done. A private WebViewClient hides the web view while that first page loads. When any page
 * finishes, the client flips loadingState, so later navigations stay visible. The back key walks
 * the web history before it leaves the activity.
 */
package ke.go.kentrade.www.kentradeapp;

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

public class ImportExportGuide extends AppCompatActivity {

    public WebView webView;
    private ProgressBar progressBar;
    /**
     * Reads "show" until the first onPageFinished, then "hide" for the rest of the activity's
     * life.
     */
    String loadingState = "show";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_export_guide);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();

        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes every load come from the network and ignore cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);

        webView.loadUrl("https://guide.example/");
        webView.setWebViewClient(new GuideWebViewClient());
    }

    private class GuideWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            loadingState = "hide";
            // Runs on every finished page. Hiding an already hidden progress bar or showing a
            // visible view changes nothing.
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Keep the page hidden until the first load has finished
            if (loadingState.equals("show")){
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // While web history remains, the key is consumed and the activity stays open. With no
        // history, the default back handling closes it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
