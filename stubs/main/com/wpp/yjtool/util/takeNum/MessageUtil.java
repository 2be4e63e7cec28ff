/*
 * Stand-in for the ad/payment SDK's com.wpp.yjtool.util.takeNum.MessageUtil. The SDK's server hands the
 * app the ad switch; here it is the Java system property GGOpen, and 0 (ads off) when that is unset.
 */
package com.wpp.yjtool.util.takeNum;

public class MessageUtil {
    private static final MessageUtil INSTANCE = new MessageUtil();

    public static MessageUtil getInstance() {
        return INSTANCE;
    }

    public int getGGOpen() {
        return Integer.getInteger("GGOpen", 0);
    }
}
