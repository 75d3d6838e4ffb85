/*
 * Receives open and close events from the home circle menu and does nothing with either.
 */
package ke.go.kentrade.www.kentradeapp;

class KenTradeHMenuListener implements com.hitomi.cmlibrary.OnMenuStatusListener {
    final KenTradeH owner;
    KenTradeHMenuListener(KenTradeH activity) {
        this.owner = activity;
    }

    @Override
    public void onMenuOpened() {

    }

    @Override
    public void onMenuClosed() {

    }
}
