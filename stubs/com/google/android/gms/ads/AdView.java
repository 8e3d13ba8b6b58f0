// Stand-in for the ad network's banner, which is not rebuilt: it fetches nothing. Once loadAd is
// given a request, it shows a plain placeholder, a solid colour with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFFFCC00);
        setTextColor(0xFF000000);
        setText("Ad");
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
