/* Stand-in for the ad/payment SDK's com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener: an ad's events. */
package com.wpp.yjtool.util.ad.interfac;

public interface AdAllCallBackListener {
    void onAdShow();

    void onAdReady();

    void onAdFailed(String msg);

    void onAdClose();

    void onAdClick();

    void onVideoPlayComplete();
}
