/*
 * Makes the Get Started button visible as its slide-up begins, so the motion can be seen, and
 * clears the animation when it ends.
 */
package ke.go.kentrade.www.kentradeapp;

import android.view.View;
import android.view.animation.Animation;

class SlideUpAnimationListener implements Animation.AnimationListener {
    final OnBoardingActivity owner;
    SlideUpAnimationListener(OnBoardingActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.getStartedButton.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
        // A button left GONE by the slide-down would otherwise animate unseen.
        owner.getStartedButton.setVisibility(View.VISIBLE);
    }
}
