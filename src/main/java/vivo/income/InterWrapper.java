/*
 * Owns one VivoInterstitialAd and is its listener, turning the ad's callbacks into a flag the
 * caller polls. load asks for an ad, isAdsReady reports whether one is waiting, and showAd
 * displays it without checking the flag. After a show the flag stays false until a later load
 * succeeds, so each show needs its own load.
 */
package vivo.income;

import android.app.Activity;

import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** The interstitial ad: ready from onAdReady until it shows, fails or closes. */
public class InterWrapper implements IAdListener {
    private final VivoInterstitialAd mInterstitialAd;
    private boolean ready;

    public InterWrapper(Activity activity, String posId) {
        mInterstitialAd = new VivoInterstitialAd(activity, posId, this);
    }

    public void load() {
        mInterstitialAd.load();
    }

    public boolean isAdsReady() {
        return ready;
    }

    public void showAd() {
        mInterstitialAd.showAd();
    }

    @Override
    public void onAdReady() {
        ready = true;
    }

    @Override
    public void onAdShow() {
        ready = false;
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
        ready = false;
    }
}
