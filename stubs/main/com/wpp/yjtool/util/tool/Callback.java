/* Stand-in for the ad/payment SDK's com.wpp.yjtool.util.tool.Callback: work to run on the UI thread. */
package com.wpp.yjtool.util.tool;

public interface Callback {
    void doCallBack();
}
