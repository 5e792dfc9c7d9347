package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import java.lang.reflect.Field;

import net.gree.unitywebview.CWebViewPlugin;

/**
 * Adds a red "[X]" close button over the plugin's web view. A click sends "ClosePressed" to the
 * game object passed to Init.
 */
public class PCWebAndroid extends CWebViewPlugin implements View.OnClickListener{
    static long $_classId = 396053854L;
    private String thisGObj;
    RelativeLayout buttonView;
    Button closeButton;
    @Override
    public void Init(final String gameObject, final boolean transparent, final boolean zoom,
                     final int androidForceDarkMode, final String ua, final int radius) {
        super.Init(gameObject,transparent,zoom,androidForceDarkMode,ua,radius);
        final PCWebAndroid instance = this;
        final Activity activity = UnityPlayer.currentActivity;
        // The button is built later on the UI thread. Until this runnable runs, buttonView and
        // thisGObj are null; SetVisibility and SetMargins post their work after it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FrameLayout layout;
                //Get the plugin's private layout via reflection
                try {
                    // Reads CWebViewPlugin's private "layout" field. If the lookup fails, the
                    // stack trace is printed and no button is added, so buttonView stays null.
                    @SuppressLint("SoonBlockedPrivateApi") final Field field = CWebViewPlugin.class.getDeclaredField("layout");
                    field.setAccessible(true);
                    layout = (FrameLayout) field.get(instance);
                    field.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                //BUTTON
                RelativeLayout buttonLayout;
                buttonLayout = new RelativeLayout(activity);
                // Set id for layout
                buttonLayout.setId(View.generateViewId());

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                //Set button rules
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

                //Add some extra space on the right side
                int right = 50;
                int left = 0;
                int top = 0;
                int bottom = 0;
                // Margins are in pixels, so the button sits 50 px from the right edge until
                // SetMargins changes it.
                params.setMargins(left, top, right, bottom);

                closeButton = new Button(activity);
                closeButton.setText("[X]");
                closeButton.setId(View.generateViewId());//needs to be unique
                closeButton.setOnClickListener(instance);
                //set size
                closeButton.setTextSize(24);
                //set color of text and background
                closeButton.setBackgroundColor(Color.TRANSPARENT);//transparent background
                closeButton.setTextColor(Color.RED);
                //Add button to layout
                buttonLayout.addView(closeButton, params);
                //Add layout to base
                layout.addView(buttonLayout);

                thisGObj = gameObject;

                //set the button view global so it can be accessed in other functions
                buttonView = buttonLayout;
            }
        });
    }

    @Override
    public void SetVisibility(final boolean visibility)
    {
        final Activity activity = UnityPlayer.currentActivity;
        super.SetVisibility(visibility);
        // buttonView is checked on the UI thread, after Init's posted work has built it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (buttonView != null) {
                    // GONE, not INVISIBLE, so the hidden layout takes no space.
                    buttonView.setVisibility(visibility ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private void onClick$swazzle0(final View view) {
        MyUnitySendMessage(thisGObj, "ClosePressed", "");
    }

    @Override
    public void SetMargins(final int ml, final int mt, final int mr, final int mb) {
        super.SetMargins(ml, mt, mr, mb);
        final Activity activity = UnityPlayer.currentActivity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (buttonView != null) {
                    //remove button
                    buttonView.removeView(closeButton);

                    //reset params
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );
                    //add params again
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    //and margin to put buttton on the inside while keeping it on screen
                    params.setMargins(0, 0, mr+25, 0);
                    //add button
                    buttonView.addView(closeButton, params);
                }
            }
        });
    }

    public long $_getClassId() {
        return $_classId;
    }

    // Reports the click to the Embrace hook before handling it
    @Override
    public void onClick(View view) {
        // A subclass overriding $_getClassId with a different value skips the hook but still
        // handles the click.
        if ($_getClassId() != $_classId) {
            onClick$swazzle0(view);
            return;
        }
        ViewSwazzledHooks.OnClickListener._preOnClick(this, view);
        onClick$swazzle0(view);
    }
}
