/*
 * First-run introduction made of a ViewPager with three pages built from resources, a row of dots
 * marking the current page, and a Get Started button that opens the home screen. A "register" flag
 * in private preferences decides which path runs. On the first run the flag is recorded and the
 * pager is built. OnboardPageChangeListener reads pageCount, dots and currentPage from this
 * activity to move the selected dot and slide the button in or out.
 */
package ke.go.kentrade.www.kentradeapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class OnBoardingActivity extends AppCompatActivity {
    private ViewPager pager;

    private OnboardPagerAdapter adapter;

    Button getStartedButton;
    /**
     * Holds the one-based number of the last selected page, written by OnboardPageChangeListener.
     * A value of 0 means no page has been selected yet.
     */
    int currentPage = 0;
    int pageCount;
    ImageView[] dots;
    private LinearLayout dotsLayout;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    ArrayList<OnboardPage> pages = new ArrayList<OnboardPage>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);

        preferences = getSharedPreferences("testapp", MODE_PRIVATE);

        String reg = preferences.getString("register", "nil");

        // Returning users are sent to the home screen, and onboarding finishes without building
        // its pages.
        if (reg.equals("true")){
            Intent intent = new Intent(OnBoardingActivity.this, KenTradeH.class);
            intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
            OnBoardingActivity.this.getApplicationContext().startActivity(intent);
            finish();
            return;
        }
        else{
            // The flag is written as soon as the pages first show, not when Get Started is
            // pressed, so a later launch skips onboarding even if it was left part way. commit()
            // writes it synchronously.
            preferencesEditor = preferences.edit();
            preferencesEditor.putString("register", "true");
            preferencesEditor.commit();
        }

        getStartedButton = (Button) findViewById(R.id.btn_get_started);
        pager = (ViewPager)findViewById(R.id.pager_introduction);
        dotsLayout = (LinearLayout)findViewById(R.id.viewPagerCountDots);

        loadPages();
        adapter = new OnboardPagerAdapter(this, pages);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);

        pager.addOnPageChangeListener(new OnboardPageChangeListener(this));
        getStartedButton.setOnClickListener(new GetStartedClickListener(this));

        setupDots();
    }

    private void setupDots() {
        // Must run after the adapter is set. With three pages it builds three dots and marks
        // dots[0], which matches the initial item 0.
        pageCount = adapter.getCount();
        dots = new ImageView[pageCount];

        for (int i = 0; i < pageCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.non_selected_item_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, 6 on each side.
            params.setMargins(6, 0, 6, 0);

            dotsLayout.addView(dots[i], params);
        }

        dots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_item_dot));
    }

    public void showButton() {
        Animation slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up_anim);

        getStartedButton.startAnimation(slideUpAnimation);

        // SlideUpAnimationListener makes the button visible as this slide starts.
        slideUpAnimation.setAnimationListener(new SlideUpAnimationListener(this));
    }

    public void hideButton() {
        Animation slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down_anim);

        getStartedButton.startAnimation(slideDownAnimation);

        // SlideDownAnimationListener sets the button to GONE when this slide ends.
        slideDownAnimation.setAnimationListener(new SlideDownAnimationListener(this));
    }

    public void loadPages() {
        int[] headers = new int[]{R.string.ob_header1, R.string.ob_header2, R.string.ob_header3};

        int[] descriptions = new int[]{R.string.ob_desc1, R.string.ob_desc2, R.string.ob_desc3};

        int[] images = new int[] {R.drawable.onboard_page1, R.drawable.onboard_page2, R.drawable.onboard_page3};

        // The three arrays are parallel and indexed together. The loop runs over images.length, so
        // headers and descriptions must be at least as long.
        for (int i = 0; i < images.length; i++) {
            OnboardPage nextPage = new OnboardPage();
            nextPage.setImageResId(images[i]);
            nextPage.setHeader(getResources().getString(headers[i]));
            nextPage.setDescription(getResources().getString(descriptions[i]));
            pages.add(nextPage);
        }
    }
}
