/*
 * Services menu with four icons, each opening its own service screen: the first opens TradeNet,
 * the second sms, the third infotrade and the fourth iscreen. Each listener launches through the
 * application context with the NEW_TASK flag.
 */
package ke.go.kentrade.www.kentradeapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

public class OurServices extends AppCompatActivity {

    private ImageView firstIcon;
    private ImageView secondIcon;
    private ImageView thirdIcon;
    private ImageView fourthIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_services);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is made the action bar and then hidden, so no bar shows.
        getSupportActionBar().hide();

        firstIcon = (ImageView) findViewById(R.id.owsnsser);
        secondIcon = (ImageView) findViewById(R.id.owsnssessr);
        thirdIcon = (ImageView) findViewById(R.id.owsner);
        fourthIcon = (ImageView) findViewById(R.id.owsners);

        firstIcon.setOnClickListener(new TradeNetClickListener(this));
        thirdIcon.setOnClickListener(new InfotradeClickListener(this));
        secondIcon.setOnClickListener(new SmsClickListener(this));
        fourthIcon.setOnClickListener(new IscreenClickListener(this));
    }
}
