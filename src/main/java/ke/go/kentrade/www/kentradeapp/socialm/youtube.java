/*
 * Opens the YouTube home page in SocialPage's in-app WebView screen.
 */
package ke.go.kentrade.www.kentradeapp.socialm;

public class youtube extends SocialPage {

    public youtube() {
        super("https://www.youtube.com/");
    }
}
