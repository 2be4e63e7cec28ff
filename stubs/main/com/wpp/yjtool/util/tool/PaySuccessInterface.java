/* Stand-in for the ad/payment SDK's com.wpp.yjtool.util.tool.PaySuccessInterface: a payment's outcome. */
package com.wpp.yjtool.util.tool;

public interface PaySuccessInterface {
    void doPaySuccess(int status);

    void doPayFalse(int status);

    void doPayCancel(int status);
}
