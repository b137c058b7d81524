/*
 * Logs vivo banner events and asks GameApi to show the banner again after a delay. A failed load
 * retries after 50_000 ms and a closed banner returns after 60_000 ms, so a closed banner waits
 * longer than a failed one.
 */
package vivo.income;

import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import gamelib.GameApi;

public class BannerListener implements IAdListener {
    final static public String Tag = "vivo_ads_banner";

    @Override
    public void onAdShow() {
        Log.e(Tag, "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.e(Tag, "reason: " + vivoAdError);
        GameApi.postShowBannerWithTimeMillis(50_000);
    }

    @Override
    public void onAdReady() {
        Log.e(Tag, "onAdReady");
    }

    @Override
    public void onAdClick() {
        Log.e(Tag, "onAdClick");
    }

    @Override
    public void onAdClosed() {
        Log.e(Tag, "onAdClosed");
        GameApi.postShowBannerWithTimeMillis(60_000);
    }
}
