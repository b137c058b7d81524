/*
 * Implements gamelib's ad interface on the vivo ad SDK. adApiInitAdApp starts VivoAdManager with
 * app_ads_id. adApiInitAd must run before the can-show, load and show calls, because it creates
 * the interstitial wrapper, the banner holder and the video wrapper they use without null checks.
 * Each call routes on AdsType, and Native requests are served as interstitials. A banner is built
 * fresh on every show, and the old one is destroyed first.
 */
package vivo.income;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.manager.VivoAdManager;

import gamelib.GameApi;
import gamelib.GameConfig;
import gamelib.api.AdsType;
import gamelib.api.IAdApi;
import gamelib.api.RewardWaitListener;
import gamelib.api.income.BannerHolder;

import vivo.VivoApi;

public class ImpAd implements IAdApi {

    final static public String Tag = "vivo_ads_imp";

    private InterWrapper mInterstialAd;
    private VivoBannerAd mBanner;
    private Activity mActivity;
    private BannerHolder mHolder;

    /**
     * Static, so the most recent adApiInitAd call on any instance replaces the video wrapper for
     * every user of it.
     */
    public static VideoWrapper mVideoAd;
    /**
     * Starts true and is not changed in this class; it is the whole answer for Banner.
     */
    public static boolean canShowBanner =true;

    @Override
    public void adApiInitAdApp(Application application) {
        Log.e(Tag, "adApiInitAdApp");
        VivoAdManager.getInstance().init(application, VivoApi.app_ads_id);
    }

    @Override
    public void adApiInitAd(Activity activity, int ads_ctr, boolean type) {
        Log.e(Tag, "adApiInitAd ads_ctr "+ads_ctr +" type "+type);
        this.mActivity = activity;

        mInterstialAd = new InterWrapper(activity, VivoApi.ads_inter_pos_id);
        // The holder starts at the bottom center; showing a banner moves it to the top center.
        mHolder = new BannerHolder(activity, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);

        mVideoAd = new VideoWrapper(mActivity, VivoApi.ads_vedio_pos_id);

    }

    @Override
    public void adApiLoadAndShowAds(AdsType type) {

    }

    @Override
    public boolean adApiCanShowAds(AdsType type) {
        Log.e(Tag, "adApiInitAd type "+type);
        // Native maps to Inter before the switch, so the interstitial answers for native requests.
        if (type == AdsType.Native) {
            type = AdsType.Inter;
        }
        boolean can = false;
        switch (type) {
            case Native:
            case Inter:
                can = mInterstialAd.isAdsReady();
                break;
            case Vedio:
                can = mVideoAd.isAdReady();
                break;
            case Banner:
                can = canShowBanner;
                break;
        }
        // Any type not listed in the switch reports false.
        return can;
    }

    @Override
    public void adApiLoadAds(AdsType type) {
        Log.e(Tag, "adApiLoadAds type "+type);
        if (type == AdsType.Native) {
            type = AdsType.Inter;
        }
        // Banner has no load step here; it is created and loaded inside adApiShowAds.
        switch (type) {
            case Native:
            case Inter:
                mInterstialAd.load();
                break;
            case Vedio:
                mVideoAd.loadAd();
                break;
        }
    }

    @Override
    public void adApiShowAds(AdsType type) {
        Log.e(Tag, "adApiShowAds type "+type);
        if (type == AdsType.Native) {
            type = AdsType.Inter;
        }
        switch (type) {
            case Native:
            case Inter:
                mInterstialAd.showAd();
                break;
            case Vedio:
                mVideoAd.showAd(mActivity);
                break;
            case Banner:

                // Does nothing when GameConfig reports a banner showing whose last position was
                // bottomBanner.
                if (GameConfig.isShowing && GameConfig.last_banner_pos==GameConfig.bottomBanner){
                    return;
                }
                mHolder.resetGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);

                //销毁旧的banner
                if (mBanner != null) {
                    // Destroys the previous banner so that only one VivoBannerAd is alive at a
                    // time.
                    mBanner.destroy();
                }

                BannerAdParams.Builder builder = new BannerAdParams.Builder(VivoApi.ads_banner_pos_id);
                // Sets a 30 second refresh on both the params and the banner itself.
                builder.setRefreshIntervalSeconds(30);

                mBanner = new VivoBannerAd(mActivity, builder.build(), new BannerListener());
                mBanner.setShowClose(true);
                mBanner.setRefresh(30);
                View adView = mBanner.getAdView();
                // getAdView may return null; then nothing is added to the holder, but
                // last_banner_pos is still updated below.
                if(adView != null) {
                    mHolder.showBanner(adView);
                }


                GameConfig.last_banner_pos = GameConfig.bottomBanner;
                break;
        }
    }

    @Override
    public void adApiOnPause(Activity activity) {
        //video pause
        if (mVideoAd != null) {
            // Null check because lifecycle calls can come before adApiInitAd has created the video
            // wrapper.
            mVideoAd.onPause();
        }
    }

    @Override
    public void adApiOnResume(Activity activity) {
        if (mVideoAd != null) {
            mVideoAd.onResume();
        }
    }

    @Override
    public void adApiSetRwl(RewardWaitListener rwl) {

    }

    @Override
    public void adApiDestroyAd() {
        Log.e(Tag, "adApiDestroyAd ");
        if (mBanner != null) {
            mBanner.destroy();
        }
    }

    @Override
    public void adApiShowCenter() {
        Log.e(Tag, "adApiShowCenter ");
        // The center ad is handed back to GameApi as a native show request.
        GameApi.postShowNative();
    }

    @Override
    public boolean adApiBackPressed() {
        Log.e(Tag, "adApiShowCenter ");
        if (mVideoAd != null) {
            // Lets the video ad consume the back press; returns false when no video wrapper
            // exists.
            return mVideoAd.onBackPressed();
        }
        return false;
    }

    @Override
    public boolean adApiRateShowAd(int style) {
        return GameApi.defaultRateShowAd(style);
    }
}
