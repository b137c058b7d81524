/*
 * Splash screen that shows a vivo splash ad and then opens HealthGameAnnouncementActivity. doInit
 * skips the ad entirely when GameApi.canShowSplash refuses. Otherwise it builds the ad params and
 * loads the ad, after a 2000 ms Handler delay on the first run of each app version or at once on
 * later runs. The listener moves on right away when there is no ad, and calls next() on dismissal,
 * after a 3000 ms delay if the ad was clicked. canJump is shared by next(), onPause and onResume
 * so the jump only happens while the screen is in the foreground.
 */
package vivo.income;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import gamelib.GameApi;
import gamelib.activity.HealthGameAnnouncementActivity;
import gamelib.util.PrefUtil;

import vivo.VivoApi;

public class BaseSplashActivity extends BaseActivity {
    /**
     * Cleared in onPause and set in onResume or by a first next() call; a second next() call while
     * it is true performs the jump.
     */
    public boolean canJump = false;

    private static final String TAG = "vivo_ad_splash";
    /**
     * Dismiss runs next() and Delay runs loadAd, both on the Handler.
     */
    private static final int Code_Handler_Dismiss = 0x110;
    private static final int Code_Handler_Delay = 0x111;
    protected Handler mHandler;

    protected VivoSplashAd vivoSplashAd;

    @Override
    protected void doInit() {
        if (!GameApi.canShowSplash(this)) {
            toNextActivity();
            finish();
            return;
        }

        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case Code_Handler_Dismiss:
                        next();
                        break;
                    case Code_Handler_Delay:
                        loadAd();
                        break;
                }
            }
        };

        // Only fills builder; it has to run before loadAd, which calls builder.build().
        fetchSplashAd(this);

        // The key includes versionName_versionCode, e.g. "first_run_1.0_5", so an app update
        // brings back the delayed first-run path.
        PrefUtil firstRun = new PrefUtil(this, "first_run_" + getAPPLocalVersion(this), false);

        if (firstRun.lGetValue(true)) {
            firstRun.lSaveValue(false);
            mHandler.sendEmptyMessageDelayed(Code_Handler_Delay, 2000);
        } else {
            loadAd();
        }
    }

    /**
     * 获取本地 app 的版本信息：版本号与版本名
     *
     * @param ctx  应用里的上下文，一般代指Activity
     * @return 当前应用的版本名+“_”+版本号
     */
    public static String getAPPLocalVersion(Context ctx) {
        PackageManager manager = ctx.getPackageManager();// 获取包管理者
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            return info.versionName + "_" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 没有该包名的应用包时则会抛出NameNotFoundException异常
            e.printStackTrace();
        }
        return "_";
    }

    protected SplashAdParams.Builder builder;

    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder(VivoApi.ads_splash_pos_id);
        // Fetch timeout of 3000 for the splash request.
        builder.setFetchTimeout(3000);
        builder.setAppTitle(GameApi.getAppName(this));
        builder.setAppDesc("居家旅行解压放松必备");
        //竖屏开屏
        builder.setSplashOrientation(1);
    }

    protected void loadAd() {
        // Creates a new VivoSplashAd on each load, using the listener below and fresh params from
        // builder.
        vivoSplashAd = new VivoSplashAd(this, mSplashAdListener, builder.build());
        vivoSplashAd.loadAd();
    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        // Once a click is seen, dismissal waits 3000 ms through the Handler instead of jumping at
        // once.
        boolean isClicked = false;

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD:" + adError.getErrorMsg());
            showTip("没有广告：" + adError.getErrorMsg());

            // With no ad, the activity jumps straight away and does not go through the canJump
            // check.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }

            toNextActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
            showTip("广告展示成功");
        }

        @Override
        public void onADClicked() {
            isClicked = true;
            Log.d(TAG, "onADClicked");
            showTip("广告被点击");
        }

        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            if (isClicked) {
                mHandler.sendEmptyMessageDelayed(Code_Handler_Dismiss, 3000);
            } else {
                next();
            }
        }
    };

    /**
     * Example: with no click, onResume has set canJump, so dismissal jumps at once. If the click
     * took the user away, onPause cleared the flag, so dismissal only sets it, and the next
     * onResume calls next() again to jump.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    /**
     * @desc 跳转到健康游戏公告页面
     */
    private void toNextActivity() {
        Intent intent = new Intent(BaseSplashActivity.this, HealthGameAnnouncementActivity.class);
        // Starts the target as a main launcher entry in a new task, then finishes the splash so
        // back cannot return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and home key presses so the splash cannot be left before the jump.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
