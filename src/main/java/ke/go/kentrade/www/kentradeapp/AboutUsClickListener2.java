package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.view.View;

/**
 * Represents a button click listener for About Us
 * 
 *
 */
class AboutUsClickListener2 implements View.OnClickListener{
	/** Reference to the parent screen */
	final socialMedia socialMediaScreen;
 
	AboutUsClickListener2(final socialMedia social){
		this.socialMediaScreen = social;
	} 
	
	/**
	 * AboutUs is started from the social media screen itself, so it joins that screen's task and
	 * back stack.
	 */
	@Override
	public void onClick(View v) {
		this.socialMediaScreen.startActivity(new Intent(this.socialMediaScreen, AboutUs.class));		
	}

}
