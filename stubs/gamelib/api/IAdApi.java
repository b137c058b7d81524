// Stand-in for gamelib, the game library that loads this module.
package gamelib.api;

import android.app.Activity;
import android.app.Application;

public interface IAdApi {
    void adApiInitAdApp(Application application);
    void adApiInitAd(Activity activity, int ads_ctr, boolean type);
    void adApiLoadAndShowAds(AdsType type);
    boolean adApiCanShowAds(AdsType type);
    void adApiLoadAds(AdsType type);
    void adApiShowAds(AdsType type);
    void adApiOnPause(Activity activity);
    void adApiOnResume(Activity activity);
    void adApiSetRwl(RewardWaitListener rwl);
    void adApiDestroyAd();
    void adApiShowCenter();
    boolean adApiBackPressed();
    boolean adApiRateShowAd(int style);
}
