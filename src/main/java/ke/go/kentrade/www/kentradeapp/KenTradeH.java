/*
 * Home screen built around a circle menu. Its five sub-menus lead to other screens through
 * CircleMenuItemListener, and a tap on the menu view itself opens AboutUs. The menu is opened on
 * creation and again on each resume, so returning here shows it expanded.
 */
package ke.go.kentrade.www.kentradeapp;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.hitomi.cmlibrary.CircleMenu;

public class KenTradeH extends AppCompatActivity {
    private CircleMenu circleMenu;
    private Boolean menuExpanded;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this activity after the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ken_trade_h);
        menuExpanded = false;
        circleMenu = (CircleMenu) findViewById(R.id.circle_menu);

        // menuExpanded was set to false just above, so this branch runs on every creation.
        if (!menuExpanded) {
            circleMenu.openMenu();
        }

        // Doubles the menu's drawn size about its pivot; its layout bounds stay the same.
        circleMenu.setScaleX(2);
        circleMenu.setScaleY(2);

        circleMenu.setMainMenu(Color.parseColor("#FFFFFF"), R.mipmap.logo1a, R.mipmap.logo3)
                .addSubMenu(Color.parseColor("#FFFFFF"), R.mipmap.home)
                .addSubMenu(Color.parseColor("#FFFFFF"), R.mipmap.ourservices)
                .addSubMenu(Color.parseColor("#FFFFFF"), R.mipmap.importexport)
                .addSubMenu(Color.parseColor("#FFFFFF"), R.mipmap.socialmedia)
                .addSubMenu(Color.parseColor("#FFFFFF"), R.mipmap.contactus)
                .setOnMenuSelectedListener(new CircleMenuItemListener(this))
                .setOnMenuStatusListener(new KenTradeHMenuListener(this))
                .setOnClickListener(new AboutUsClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        circleMenu.openMenu();
    }
}
