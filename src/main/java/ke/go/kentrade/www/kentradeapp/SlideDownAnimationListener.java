/*
 * Ends the Get Started slide-down by clearing the animation and setting the button to GONE, so it
 * takes no layout space once hidden.
 */
package ke.go.kentrade.www.kentradeapp;

import android.view.View;
import android.view.animation.Animation;

class SlideDownAnimationListener implements Animation.AnimationListener {
    final OnBoardingActivity owner;
    SlideDownAnimationListener(OnBoardingActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.getStartedButton.clearAnimation();
        // GONE rather than INVISIBLE lets the layout reclaim the button's space.
        owner.getStartedButton.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
