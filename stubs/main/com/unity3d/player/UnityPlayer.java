/*
 * Stand-in for the Unity engine's view, com.unity3d.player.UnityPlayer: not the engine. It is an empty
 * view that logs to Android's log, under the tag "UnityPlayer", what the engine would receive.
 */
package com.unity3d.player;

import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    public UnityPlayer(ContextWrapper context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The engine's settings: the application's manifest meta-data. */
    public Bundle getSettings() {
        try {
            ApplicationInfo info = getContext().getPackageManager()
                    .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    /** The engine would call method on gameObject with message. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }

    public void resume() { Log.i(TAG, "resume"); }

    public void pause() { Log.i(TAG, "pause"); }

    public void quit() { Log.i(TAG, "quit"); }

    public void configurationChanged(Configuration newConfig) { Log.i(TAG, "configurationChanged " + newConfig); }

    public void windowFocusChanged(boolean hasFocus) { Log.i(TAG, "windowFocusChanged " + hasFocus); }

    /** The engine takes every event. */
    public boolean injectEvent(InputEvent event) {
        Log.i(TAG, "injectEvent " + event);
        return true;
    }
}
