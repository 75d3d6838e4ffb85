/*
 * Leaves onboarding for the home screen (KenTradeH). The start goes through the application
 * context, so Android needs the NEW_TASK flag.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.view.View;

class GetStartedClickListener implements View.OnClickListener {
    final OnBoardingActivity owner;
    GetStartedClickListener(OnBoardingActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner, KenTradeH.class);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        owner.getApplicationContext().startActivity(intent);
    }
}
