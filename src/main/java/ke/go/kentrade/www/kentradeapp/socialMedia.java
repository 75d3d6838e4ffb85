/*
 * Shows a circle menu, drawn at twice its size, whose main button and three sub-items are set up
 * in onCreate. Selecting a sub-item goes to SocialMediaItemListener, which opens the facebook,
 * twitter or youtube screen by index. Clicks on the menu view go to AboutUsClickListener2. The
 * menu is opened when the screen is created and again on every resume.
 */
package ke.go.kentrade.www.kentradeapp;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.hitomi.cmlibrary.CircleMenu;

public class socialMedia extends AppCompatActivity {
    /** Boolean to represent the state of the menu */
    private Boolean menuExpanded;
    private CircleMenu circleMenu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_media);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();
        // Because menuExpanded is set to false just before the check, openMenu always runs here.
        menuExpanded=false;
        circleMenu = (CircleMenu) findViewById(R.id.circle_menu);
        if (!menuExpanded) {
            circleMenu.openMenu();
        }
        circleMenu.setScaleX(2.0f);
        circleMenu.setScaleY(2.0f);
        // The order of addSubMenu calls sets the indices SocialMediaItemListener receives: fb is
        // 0, twitter 1 and youtube 2.
        circleMenu.setMainMenu(Color.parseColor("#FFFFFF"),R.mipmap.logo1a,R.mipmap.logo3)
                .addSubMenu(Color.parseColor("#FFFFFF"),R.mipmap.fb)
                .addSubMenu(Color.parseColor("#FFFFFF"),R.mipmap.twitter)
                .addSubMenu(Color.parseColor("#FFFFFF"),R.mipmap.youtube)
                .setOnMenuSelectedListener(new SocialMediaItemListener(socialMedia.this))
                .setOnMenuStatusListener(new CircleMenuStateListener(socialMedia.this))
                .setOnClickListener(new AboutUsClickListener2(socialMedia.this));



    }


    @Override
    protected void onResume(){
        super.onResume();
        circleMenu.openMenu();
    }

}
