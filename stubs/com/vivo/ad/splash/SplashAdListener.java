// Stand-in for vivo's ad SDK (an ad service).
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
    void onNoAD(AdError adError);
    void onADPresent();
    void onADClicked();
    void onADDismissed();
}
