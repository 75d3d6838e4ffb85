/*
 * Opens the Twitter home page in SocialPage's in-app WebView screen.
 */
package ke.go.kentrade.www.kentradeapp.socialm;

public class twitter extends SocialPage {

    public twitter() {
        super("https://twitter.com/");
    }
}
