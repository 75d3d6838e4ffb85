/*
 * Opens the Facebook home page in SocialPage's in-app WebView screen.
 */
package ke.go.kentrade.www.kentradeapp.socialm;

public class facebook extends SocialPage {

    public facebook() {
        super("https://www.facebook.com/");
    }
}
