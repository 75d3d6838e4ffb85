/*
 * Turns a circle menu selection index into one of five screens and launches it from the
 * application context.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;

class CircleMenuItemListener implements com.hitomi.cmlibrary.OnMenuSelectedListener {
    final KenTradeH owner;
    CircleMenuItemListener(KenTradeH activity) {
        this.owner = activity;
    }

    @Override
    public void onMenuSelected(int buttonIndex) {
        Intent intent;
        // The index follows the order the sub-menus were added in KenTradeH: 0 opens AboutUs and 4
        // opens Upcoming. Any other index returns without starting anything.
        switch (buttonIndex){
            case 0:
                intent = new Intent(owner, AboutUs.class);
                break;
            case 1:
                intent = new Intent(owner, OurServices.class);
                break;
            case 2:
                intent = new Intent(owner, ImportExportGuide.class);
                break;
            case 3:
                intent = new Intent(owner, socialMedia.class);
                break;
            case 4:
                intent = new Intent(owner, Upcoming.class);
                break;
            default:
                return;
        }
        // The application context is not an activity, so Android needs the NEW_TASK flag for this
        // start to succeed.
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        owner.getApplicationContext().startActivity(intent);
    }
}
