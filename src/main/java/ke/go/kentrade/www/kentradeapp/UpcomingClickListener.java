package ke.go.kentrade.www.kentradeapp;

import android.view.View;

/**
 * Represents the Upcoming Click Listener
 * 
 *
 */
class UpcomingClickListener implements View.OnClickListener{
	/** Reference to the parent screen */
	final Upcoming upcomingScreen;
	
	
	
	UpcomingClickListener(final Upcoming upcoming){
		this.upcomingScreen = upcoming;
	}



	/**
	 * Every click, whatever view it came from, is passed on to the screen's openContact.
	 */
	@Override
	public void onClick(View arg0) {
		
		this.upcomingScreen.openContact();
	}
}
