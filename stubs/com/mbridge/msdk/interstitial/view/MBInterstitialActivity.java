package com.mbridge.msdk.interstitial.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/** Stand-in for the ad SDK's interstitial screen: its content is the close view, which gets the project's listener. */
public class MBInterstitialActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new MBInterstitialActivity$8(this));
        setContentView(close);
    }
}
