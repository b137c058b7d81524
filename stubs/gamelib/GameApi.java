// Stand-in for gamelib's entry point: keeps the channel's api and hands events on to it.
package gamelib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import gamelib.api.AdsType;
import gamelib.api.Channel;
import gamelib.api.ISdkApi;

public class GameApi {
    public static boolean splashSwitch = true;
    public static Class<?> mainActivity;
    private static ISdkApi api;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void initLib(Application app, ISdkApi sdkApi, Channel channel, Class<?> main) {
        api = sdkApi;
        mainActivity = main;
        api.adApiInitAdApp(app);
        api.realInit();
    }

    public static ISdkApi getSdkApi() {
        return api;
    }

    public static void onActivityCreate(Activity activity) {
        api.adApiInitAd(activity, 1, true);
    }

    public static void onResume(Activity activity) {
        api.adApiOnResume(activity);
    }

    public static void onPause(Activity activity) {
        api.adApiOnPause(activity);
    }

    public static void onDestroy(Activity activity) {
        api.adApiDestroyAd();
    }

    public static void postShowBannerWithTimeMillis(long ms) {
        handler.postDelayed(() -> api.adApiShowAds(AdsType.Banner), ms);
    }

    public static void postShowNative() {
        handler.post(() -> api.adApiShowAds(AdsType.Native));
    }

    public static void onPaySuccess(String item) {
        Log.i("GameApi", "granted " + item);
    }

    public static boolean canShowSplash(Context context) {
        return splashSwitch;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static boolean defaultRateShowAd(int style) {
        return style > 0;
    }
}
