/*
 * Owns one VivoVideoAd as its listener and keeps two flags: ready, for a loaded video not yet
 * shown, and showing, which lasts from onAdShow to onAdClosed. onPause and onResume pass the
 * host's lifecycle on to the ad. onBackPressed returns showing, so a true answer tells the caller
 * to swallow Back while the video plays.
 */
package vivo.income;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VivoVideoAd;

/** The video ad: ready from onAdReady until it shows or fails; Back is consumed while it shows. */
public class VideoWrapper implements IAdListener {
    private final VivoVideoAd mVideoAd;
    private boolean ready;
    private boolean showing;

    public VideoWrapper(Activity activity, String posId) {
        mVideoAd = new VivoVideoAd(activity, posId, this);
    }

    public void loadAd() {
        mVideoAd.load();
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        mVideoAd.showAd();
    }

    public void onPause() {
        mVideoAd.pause();
    }

    public void onResume() {
        mVideoAd.resume();
    }

    public boolean onBackPressed() {
        return showing;
    }

    @Override
    public void onAdReady() {
        ready = true;
    }

    @Override
    public void onAdShow() {
        ready = false;
        showing = true;
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        ready = false;
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClosed() {
        showing = false;
    }
}
