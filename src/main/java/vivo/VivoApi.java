/*
 * Connects the game library to the vivo union SDK for login, payment, exit and missed-order
 * handling. onAppCreate stores the Application in mApp and registers a new VivoApi with
 * GameApi.initLib; realInit then reads mApp to start the SDK. onActivityCreate stores the activity
 * and starts login, and the login callback saves the openId in mUid, which pay later signs into
 * the payment request. All of this state is static, so different VivoApi instances share it.
 * Because the class extends ImpAd, the same object also serves as the ad API.
 */
package vivo;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import com.njyj.zcmn.vivo.a_2;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import gamelib.GameApi;
import gamelib.GameConfig;
import gamelib.api.Channel;
import gamelib.api.ISdkApi;
import gamelib.view.FeedBackGame;

import java.util.List;

import vivo.income.ImpAd;
import vivo.sdk.OrderItem;
import vivo.sdk.RoleInfoBean;
import vivo.util.VivoSign;
import vivo.util.VivoUnionHelper;

public class VivoApi extends ImpAd implements ISdkApi, VivoAccountCallback {

    private static final String TAG = "VivoPay";

    /**
     * Set in onActivityCreate; pay, the exit dialog and the login toast all use it, so they need
     * that call to have run first.
     */
    private static Activity mActivity;

    public static String cpId = "YOUR_CP_ID";
    public static String appid  = "YOUR_VIVO_APP_ID";
    public static String appkey = "YOUR_VIVO_APP_KEY";

    public static String ads_banner_pos_id = "YOUR_BANNER_POS_ID",
            ads_splash_pos_id = "YOUR_SPLASH_POS_ID",
            ads_inter_pos_id = "YOUR_INTER_POS_ID",
            app_ads_id = "YOUR_APP_ADS_ID",
            ads_vedio_pos_id = "YOUR_VIDEO_POS_ID",
            ads_native_post_id = "xxx";

    private static String cpOrderAmount;
    private static String cpPayOrderNumber;

    static Application mApp;
    /**
     * Stays "" until onVivoAccountLogin runs, so a payment made before login signs an empty uid.
     */
    private static String mUid = "";


    /**
     * Stores the Application before calling GameApi.initLib because realInit reads mApp rather
     * than a parameter.
     */
    public static void onAppCreate(Application application) {
        mApp = application;

        GameConfig.switch_key = "YOUR_SWITCH_KEY";

        GameApi.initLib(application, new VivoApi(), Channel.Vivo, VivoMainActivity.class);

    }

    @Override
    public void realInit() {
        VivoUnionHelper.initSdk(mApp, false);

        // Missed transactions that the SDK reports are marked complete at once, with no game-side
        // check of each order.
        VivoUnionHelper.registerMissOrderEventHandler(mApp, new MissOrderEventHandler() {
            @Override
            public void process(List<String> missTransNos) {
                VivoUnionHelper.reportOrderComplete(missTransNos);
            }
        });
    }

    public static void onActivityCreate(Activity activity) {
        mActivity = activity;
        GameApi.onActivityCreate(mActivity);

        // isVivo starts true, so login runs unless another part of the package clears the flag
        // first.
        if (isVivo){
            // Registers a new VivoApi rather than the instance given to initLib; the callbacks
            // only touch static fields, so either instance works.
            VivoUnionSDK.registerAccountCallback(activity, new VivoApi());

            VivoUnionHelper.login(activity);
        }

        FeedBackGame.postShowFeedBackIcon(activity,5000);

    }

    public static void onResume(Activity activity) {
        GameApi.onResume(activity);
    }

    public static void onPause(Activity activity) {
        GameApi.onPause(activity);
    }

    public static void onDestroy(Activity activity) {
        GameApi.onDestroy(activity);
    }

    /**
     * Builds signed pay info from the current mUid and the order, then starts the SDK payment on
     * mActivity.
     */
    public static void pay(OrderItem order) {
        VivoUnionHelper.payV2(mActivity, VivoSign.createPayInfo(mUid, order), null);
    }

    @Override
    public void sdkApiDoPay(String s, String payItem) {
        // sdkApiNeedBuy returns true, so this branch never runs and no success is reported from
        // here.
        if (!sdkApiNeedBuy()) {
            GameApi.onPaySuccess(payItem);
        }
    }

    @Override
    public boolean do_not_intercept() {
        return true;
    }

    static boolean isVivo = true;

    static String payItem;

    @Override
    public boolean sdkApiNeedBuy() {
        return  true;
    }

    public RoleInfoBean getRoleInfoBean() {
        return new RoleInfoBean("用户余额", "用户vip等级", "用户角色等级",
                "工会", "角色ID", "角色名", "区服信息");
    }

    /**
     * Handles the exit itself by opening the vivo exit dialog, and returns true to report that.
     */
    @Override
    public boolean sdkApiOnGameExit() {
        realGameExit();
        return true;
    }

    @Override
    public int sdkApiInitSwitch() {
        return a_2.initA();
    }

    @Override
    public int sdkApiGetCode() {
        return a_2.getCode();
    }

    /**
     * Keeps repeated exit requests from stacking dialogs; both dialog outcomes clear it again.
     */
    private static boolean dialogShowing;
    private static void realGameExit() {

        if (dialogShowing) {
            return;
        }

        dialogShowing = true;

        VivoUnionSDK.exit(mActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                dialogShowing = false;
            }

            @Override
            public void onExitConfirm() {
                dialogShowing = false;
                // Finishes the activity and then ends the process with exit code 0.
                mActivity.finish();
                System.exit(0);
            }
        });
    }

    @Override
    public void onVivoAccountLogin(String userName, String openId, String authToken) {
        // The openId becomes the uid for every later pay call.
        VivoApi.mUid = openId;
        //登录成功后上报角色数据

        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo("角色ID", "角色等级", "角色名称", "区服ID", "区服名称"));
        Toast.makeText(mActivity, "登录成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVivoAccountLogout(int i) {

    }

    @Override
    public void onVivoAccountLoginCancel() {

    }

    @Override
    public void sdkApiHandleOrderDrop() {

    }
}
