package ke.go.kentrade.www.kentradeapp;

import com.hitomi.cmlibrary.OnMenuStatusListener;

/**
 * Represents a state listener for the circle menu
 * 
 *
 */
class CircleMenuStateListener implements OnMenuStatusListener {
	/** Reference to the parent screen */
	final socialMedia socialMediaScreen;
	
	CircleMenuStateListener(final socialMedia media ){
		this.socialMediaScreen=media;
	}

	/**
	 * Both callbacks do nothing, so menu state changes have no effect here.
	 */
	@Override
	public void onMenuOpened() {
	}

	@Override
	public void onMenuClosed() {

	}
}
