/*
 * Main screen listing Italian newspapers. ButterKnife connects each button to a loadN method that
 * starts WebViewActivity with a fixed site URL. onCreate also loads a banner ad and subscribes the
 * device to two Parse push channels. The ad view is paused, resumed and destroyed alongside the
 * activity lifecycle.
 */
package be.syrenix.kranten;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.orhanobut.logger.Logger;
import com.parse.ParseException;
import com.parse.ParsePush;
import com.parse.SaveCallback;

public class MainActivity extends AppCompatActivity  {

    private static final String TAG = MainActivity.class.getName();
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind and findViewById. Otherwise the
        // binder cannot find the buttons and throws.
        setContentView(R.layout.activity_main);


        // Button Clicks
        ButterKnife.bind(this);

        // Toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setLogo(R.mipmap.ic_launcher);
        toolbar.setTitle("Giornali Italia");
        // Setting the logo and title before setSupportActionBar lets the action bar start from
        // this configured toolbar.
        setSupportActionBar(toolbar);




        mAdView = findViewById(R.id.adViewMain);
        // findViewById returns null when the layout has no adViewMain. That is why every ad call
        // here and in the lifecycle methods checks for null.
        if(mAdView != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }


        // Runs on every onCreate, including when the activity is recreated. The outcome is only
        // logged, so a failed subscription leaves the screen unaffected.
        ParsePush.subscribeInBackground("italy", new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    Logger.d("ParsePush.subscribeInBackground()");
                } else {
                    // getCode returns the Parse error code, which identifies the reason for the
                    // failure.
                    Logger.d("ParsePush.subscribeInBackground() fail " + e.getCode());
                }
            }
        });

        ParsePush.subscribeInBackground("breakingitalian", new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    Logger.d("ParsePush.subscribeInBackground()");
                } else {
                    Logger.d("ParsePush.subscribeInBackground() fail " + e.getCode());
                }
            }
        });

    }



    /**
     * The generated binder calls these handlers, so they must stay public and take a single View
     * argument.
     */
    @OnClick(R.id.btn1)
    public void load1(View v) {
        // Passes an empty name, so WebViewActivity receives only the URL as meaningful data.
        loadNewsPaper("", "http://www.corriere.it/");
    }
    @OnClick(R.id.btn2)
    public void load2(View v) {
        loadNewsPaper("", "http://www.repubblica.it/");
    }
    @OnClick(R.id.btn3)
    public void load3(View v) {
        loadNewsPaper("", "http://www.ilsole24ore.com/");
    }
    @OnClick(R.id.btn4)
    public void load4(View v) {
        loadNewsPaper("", "http://www.gazzetta.it/");
    }
    @OnClick(R.id.btn5)
    public void load5(View v) {
        loadNewsPaper("", "http://www.lastampa.it/");
    }
    @OnClick(R.id.btn6)
    public void load6(View v) {
        loadNewsPaper("", "http://www.ilmessaggero.it/");
    }
    @OnClick(R.id.btn7)
    public void load7(View v) {
        loadNewsPaper("", "http://www.ilrestodelcarlino.it/");
    }
    @OnClick(R.id.btn8)
    public void load8(View v) {
        loadNewsPaper("", "http://www.corrieredellosport.it/");
    }
    @OnClick(R.id.btn9)
    public void load9(View v) {
        loadNewsPaper("", "http://www.ilgiornale.it/");
    }
    @OnClick(R.id.btn10)
    public void load10(View v) {
        loadNewsPaper("", "http://www.avvenire.it/Pagine/home.aspx");
    }



    /**
     * The extras NEWSPAPERNAME and NEWSPAPERURL carry the page to WebViewActivity. The receiving
     * side must read these exact key strings.
     */
    private void loadNewsPaper(String name, String url){
        Intent myIntent = new Intent(MainActivity.this, WebViewActivity.class);
        myIntent.putExtra("NEWSPAPERNAME", name);
        myIntent.putExtra("NEWSPAPERURL", url);
        startActivity(myIntent);
    }


    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the activity is active.
        if(mAdView != null)
            mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mAdView != null)
            mAdView.resume();
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down. mAdView must not be used after
        // this.
        if(mAdView != null)
            mAdView.destroy();
        super.onDestroy();
    }
}
