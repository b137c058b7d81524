// Stand-in for vivo's ad SDK (not rebuilt): a placeholder splash; none for an empty position.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final String posId;
    private final Handler handler = new Handler();

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.posId = params.posId;
    }

    public void loadAd() {
        if (posId.isEmpty()) {
            listener.onNoAD(new AdError("no ad for an empty position"));
            return;
        }
        TextView view = new TextView(activity);
        view.setText("开屏广告");
        view.setOnClickListener(v -> listener.onADClicked());
        // Shows a label at once, whereas vivo's real SDK first fetches an ad over the network.
        activity.setContentView(view);
        listener.onADPresent();
        handler.postDelayed(listener::onADDismissed, 5000);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
