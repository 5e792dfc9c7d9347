package com.mbridge.msdk.mbbanner.common.communication;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

/** Stand-in for the ad SDK's expanded banner: a dialog whose content is the close view, which gets the project's listener. */
public class BannerExpandDialog extends Dialog {
    public BannerExpandDialog(Context context) {
        super(context);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new BannerExpandDialog$1(this));
        setContentView(close);
    }
}
