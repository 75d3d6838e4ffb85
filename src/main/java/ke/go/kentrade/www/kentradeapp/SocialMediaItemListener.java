/*
 * Opens one of three social media screens when an item of the socialMedia screen's circle menu is
 * selected. The menu passes the item's index to onMenuSelected, which maps 0, 1 and 2 to the
 * facebook, twitter and youtube activities in the order socialMedia adds them. Any other index
 * starts nothing.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;

import com.hitomi.cmlibrary.OnMenuSelectedListener;

import ke.go.kentrade.www.kentradeapp.socialm.facebook;
import ke.go.kentrade.www.kentradeapp.socialm.twitter;
import ke.go.kentrade.www.kentradeapp.socialm.youtube;

/**
 * Represents a listener for social media item clicks
 * 
 *
 */
class SocialMediaItemListener implements OnMenuSelectedListener {
	/** Reference to the parent screen */
	final socialMedia socialMediaScreen;

	SocialMediaItemListener(final socialMedia media){
		this.socialMediaScreen = media;
	}

	@Override
	public void onMenuSelected(int i) {
		Intent intent;
		switch (i){
			case 0:
				intent=new Intent(this.socialMediaScreen, facebook.class);
				// Starting an activity from the application context, as below, requires
				// FLAG_ACTIVITY_NEW_TASK, or Android throws an exception.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.socialMediaScreen.getApplicationContext().startActivity(intent);
				break;
			case 1:
				intent=new Intent(this.socialMediaScreen, twitter.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.socialMediaScreen.getApplicationContext().startActivity(intent);
				break;
			case 2:
				intent=new Intent(this.socialMediaScreen, youtube.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.socialMediaScreen.getApplicationContext().startActivity(intent);
				break;
		}
	}
}
