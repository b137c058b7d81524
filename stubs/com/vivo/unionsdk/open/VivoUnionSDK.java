// Stand-in for vivo's union SDK (not rebuilt): a stand-in account, unpaid payments, a plain exit dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class VivoUnionSDK {
    public static final String TAG = "VivoUnionSDK";
    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderHandler;

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i(TAG, "init " + appId);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderHandler = handler;
    }

    /** What the service does on finding orders paid but not completed. */
    public static void reportMissOrders(List<String> transNos) {
        missOrderHandler.process(transNos);
    }

    public static void reportOrderComplete(List<String> transNos) {
        Log.i(TAG, "complete " + transNos);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        // Signs in at once with fixed values, whereas vivo's real login first shows account
        // sign-in.
        accountCallback.onVivoAccountLogin("player", "stand-in-open-id", "token");
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        // Only logs and never answers, whereas vivo's real payV2 opens payment and reports through
        // the callback.
        Log.i(TAG, "unpaid " + payInfo);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "role " + roleInfo);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("退出游戏？").setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel()).show();
    }
}
