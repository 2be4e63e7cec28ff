/* Stand-in for the ad/payment SDK's com.wpp.yjtool.util.tool.ExitGameInterface: the exit dialog's answers. */
package com.wpp.yjtool.util.tool;

public interface ExitGameInterface {
    void exit();

    void cancel();
}
