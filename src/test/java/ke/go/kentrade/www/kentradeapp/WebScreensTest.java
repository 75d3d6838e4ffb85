/*
 * Robolectric tests for the four WebView screens, listed in parallel arrays of classes and the
 * URLs they must load. They drive each screen's WebViewClient callbacks to see the progress bar
 * cover only the first load, send back key presses to check that history is walked before the
 * screen finishes, and run the three service screens through their lifecycle to check the WebView
 * is paused, resumed, blanked and destroyed.
 */
package ke.go.kentrade.www.kentradeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ke.go.kentrade.www.kentradeapp.services.TradeNet;
import ke.go.kentrade.www.kentradeapp.services.infotrade;
import ke.go.kentrade.www.kentradeapp.services.iscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Index i of SCREENS goes with index i of PAGES; the first three are the service screens and
     * ImportExportGuide comes last.
     */
    private static final Class<?>[] SCREENS = {TradeNet.class, infotrade.class, iscreen.class, ImportExportGuide.class};
    private static final String[] PAGES = {"https://kenyatradenet.go.ke/keswsoga/TraderLogin.do",
            "https://infotradekenya.go.ke/", "https://www.kentrade.go.ke/?page_id=3109", "https://guide.example/"};

    private static ActivityController<? extends Activity> build(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
    }

    private static WebView webView(Activity screen) {
        return screen.findViewById(R.id.webview);
    }

    @Test
    public void eachLoadsItsPageHiddenBehindTheProgressBarUntilTheFirstLoadFinishes() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = build(SCREENS[i]).get();
            WebView webView = webView(screen);
            View progressBar = screen.findViewById(R.id.progressBar1);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            assertEquals(PAGES[i], shadowOf(webView).getLastLoadedUrl());

            // The client callbacks are called by hand to act out a page load.
            client.onPageStarted(webView, PAGES[i], null);
            // While the first page loads, the WebView is hidden and the progress bar shown.
            assertEquals(View.INVISIBLE, webView.getVisibility());
            assertEquals(View.VISIBLE, progressBar.getVisibility());

            client.onPageFinished(webView, PAGES[i]);
            assertEquals(View.VISIBLE, webView.getVisibility());
            // Once that load finishes, the WebView shows and the progress bar is gone.
            assertEquals(View.GONE, progressBar.getVisibility());

            client.onPageStarted(webView, PAGES[i] + "next", null);
            // A later load keeps the WebView visible, so only the first load is covered.
            assertEquals(View.VISIBLE, webView.getVisibility());
        }
    }

    @Test
    public void backStepsThroughPageHistoryBeforeLeaving() {
        for (Class<?> screenClass : SCREENS) {
            Activity screen = build(screenClass).get();
            ShadowWebView webView = shadowOf(webView(screen));
            webView.setCanGoBack(true);
            // Both halves of the key press are sent so the check holds whether the screen acts on
            // key down, key up or onBackPressed.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(1, webView.getGoBackInvocations());
            assertFalse(screen.isFinishing());

            webView.setCanGoBack(false);
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // With no history left, back does not call goBack again and finishes the screen
            // instead.
            assertEquals(1, webView.getGoBackInvocations());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void servicePagesPauseResumeBlankWhenFinishingAndDestroyTheirWebView() {
        // Only the three service screens, indices 0 to 2, are expected to manage their WebView's
        // lifecycle.
        for (int i = 0; i < 3; i++) {
            ActivityController<? extends Activity> controller = build(SCREENS[i]);
            ShadowWebView webView = shadowOf(webView(controller.get()));
            assertTrue(webView.wasOnResumeCalled());

            controller.pause();
            assertTrue(webView.wasOnPauseCalled());
            // Pausing alone leaves the page loaded.
            assertEquals(PAGES[i], webView.getLastLoadedUrl());

            controller.resume();
            // With the screen finishing, the pause, stop and destroy that follow must end on
            // about:blank and a destroyed WebView.
            controller.get().finish();
            controller.pause().stop().destroy();
            assertEquals("about:blank", webView.getLastLoadedUrl());
            assertTrue(webView.wasDestroyCalled());
        }
    }

    @Test
    public void keswsAndInfotradeFloatingButtonShowsTheMessageOtherWebScreensHaveNone() {
        Screens.assertFabShowsMessage(TradeNet.class);
        Screens.assertFabShowsMessage(infotrade.class);
        // These two layouts have no floating button at all.
        assertNull(build(iscreen.class).get().findViewById(R.id.fab));
        assertNull(build(ImportExportGuide.class).get().findViewById(R.id.fab));
    }
}
