/*
 * Stand-in for the ad/payment/channel SDK's com.wpp.yjtool.util.tool.YJSDKManager: not the SDK. Its ad
 * is a placeholder dialog and its billing answers unpaid: only a test's own call to addPaidOrder records
 * a paid order, which pay or orderQuery then delivers once.
 */
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;

import java.util.ArrayList;
import java.util.List;

public class YJSDKManager {
    private static final String TAG = "YJSDKManager";
    private static final YJSDKManager INSTANCE = new YJSDKManager();
    /** Prop ids of paid orders awaiting delivery. */
    private static final List<Integer> paidOrders = new ArrayList<>();
    private Activity activity;

    public static YJSDKManager getInstance() {
        return INSTANCE;
    }

    /** For tests alone: records a paid order for propId, awaiting delivery. */
    public static void addPaidOrder(int propId) {
        paidOrders.add(propId);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void runUiThead(final Callback callback) {
        activity.runOnUiThread(callback::doCallBack);
    }

    /** The placeholder interstitial: one button clicks the ad, the other closes it. */
    public void showInertAd(final AdAllCallBackListener listener) {
        if (activity == null || activity.isFinishing()) {
            listener.onAdFailed("no activity to show the ad in");
            return;
        }
        listener.onAdReady();
        new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setPositiveButton("Open", (dialog, which) -> listener.onAdClick())
                .setNegativeButton("Close", null)
                .setOnDismissListener(dialog -> listener.onAdClose())
                .show();
        listener.onAdShow();
    }

    public void pay(final int propId, int money, String propName, final PaySuccessInterface callback) {
        runUiThead(() -> {
            if (paidOrders.remove(Integer.valueOf(propId))) {
                callback.doPaySuccess(propId);
            } else {
                callback.doPayFalse(propId);
            }
        });
    }

    /** Delivers each paid order that is still awaiting delivery. */
    public void orderQuery(PaySuccessInterface callback) {
        Log.i(TAG, "orderQuery: " + paidOrders.size() + " paid orders to reissue");
        while (!paidOrders.isEmpty()) {
            callback.doPaySuccess(paidOrders.remove(0));
        }
    }

    public void exitGame(final ExitGameInterface callback) {
        runUiThead(() -> new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.exit())
                .setNegativeButton("Cancel", (dialog, which) -> callback.cancel())
                .show());
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onNewIntentInvoked(Intent intent) {
    }

    public void onDestroy() {
        activity = null;
    }
}
