// Stand-in for vivo's ad SDK (not rebuilt): a video ad; its play stops while paused.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;

public class VivoVideoAd extends VivoInterstitialAd {

    public VivoVideoAd(Activity activity, String posId, IAdListener listener) {
        super(activity, posId, listener);
    }

    public void pause() {
        handler.removeCallbacks(close);
    }

    public void resume() {
        handler.removeCallbacks(close);
        if (showing) {
            handler.postDelayed(close, 5000);
        }
    }
}
