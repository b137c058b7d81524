// Stand-in for vivo's ad SDK (not rebuilt): ready at once, none for an empty position.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    protected final Handler handler = new Handler();
    protected IAdListener listener;
    private final String posId;
    protected boolean showing;
    protected final Runnable close = () -> {
        showing = false;
        listener.onAdClosed();
    };

    public VivoInterstitialAd(Activity activity, String posId, IAdListener listener) {
        this.listener = listener;
        this.posId = posId;
    }

    public void load() {
        if (posId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("no ad for an empty position"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        showing = true;
        listener.onAdShow();
        // Closes itself 5000 ms after showing, whereas vivo's real interstitial stays until the
        // user closes it.
        handler.postDelayed(close, 5000);
    }
}
