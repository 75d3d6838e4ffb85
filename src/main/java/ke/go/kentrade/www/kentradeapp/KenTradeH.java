package ke.go.kentrade.www.kentradeapp;

import android.graphics.Color;
import android.os.Bundle;

import com.hitomi.cmlibrary.CircleMenu;

/**
 * Home screen built around a circle menu; taps are routed by CircleMenuItemListener and
 * AboutUsClickListener.
 */
public class KenTradeH extends android.support.v7.app.m {
    private CircleMenu circleMenu;
    private Boolean menuExpanded;

    @Override
    public void onBackPressed() {
        // The activity is finished after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ken_trade_h);
        menuExpanded = false;
        circleMenu = (CircleMenu) findViewById(R.id.circle_menu);

        if (!menuExpanded) {
            circleMenu.a();
        }

        // Scaling doubles the drawn size only; the view's layout bounds stay the same.
        circleMenu.setScaleX(2);
        circleMenu.setScaleY(2);

        circleMenu.a(Color.parseColor("#FFFFFF"), R.mipmap.logo1a, R.mipmap.logo3)
                .a(Color.parseColor("#FFFFFF"), R.mipmap.home)
                .a(Color.parseColor("#FFFFFF"), R.mipmap.ourservices)
                .a(Color.parseColor("#FFFFFF"), R.mipmap.importexport)
                .a(Color.parseColor("#FFFFFF"), R.mipmap.socialmedia)
                .a(Color.parseColor("#FFFFFF"), R.mipmap.contactus)
                .a(new CircleMenuItemListener(this))
                .a(new KenTradeHMenuListener(this))
                .setOnClickListener(new AboutUsClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not just after onCreate.
        circleMenu.a();
    }
}
