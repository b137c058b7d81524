// Stand-in for vivo's ad SDK (an ad service; not rebuilt): its start, logged.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, String appAdsId) {
        Log.i("VivoAdManager", "init " + appAdsId);
    }
}
