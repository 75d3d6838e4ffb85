/*
 * Base for the social network screens: each subclass passes a fixed address to the constructor,
 * and onCreate loads that address into the layout's WebView with JavaScript turned on.
 */
package ke.go.kentrade.www.kentradeapp.socialm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ke.go.kentrade.www.kentradeapp.R;

/**
 * Shows one social network's site in a WebView; links open in the same view.
 */
class SocialPage extends AppCompatActivity {
    /**
     * Set once by a subclass's no-argument constructor and read only in onCreate.
     */
    private final String url;

    SocialPage(String url) {
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_page);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
