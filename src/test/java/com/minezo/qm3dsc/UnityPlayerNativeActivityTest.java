/*
 * Exercises UnityPlayerNativeActivity under Robolectric, starting it from the manifest's launch
 * intent before each test and reading what the game and engine received from the log messages
 * UnityPlayer writes under its tag. The SDK side is driven by two switches:
 * YJSDKManager.addPaidOrder records a paid order that pay or orderQuery later delivers, and the
 * GGOpen system property sets the ad switch that MessageUtil reports, 0 when unset. Timing is
 * checked by advancing the paused main looper, and dialogs are answered by clicking the latest one
 * and then idling.
 */
package com.minezo.qm3dsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.wpp.yjtool.util.tool.YJSDKManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerNativeActivityTest {
    /**
     * Kept so tests can drive later lifecycle steps and configuration or focus changes after
     * setup.
     */
    private ActivityController<UnityPlayerNativeActivity> controller;
    private UnityPlayerNativeActivity activity;

    @Before
    public void launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher activity is some other class, since every test
        // assumes this one.
        assertEquals(UnityPlayerNativeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so each test begins with
        // the engine view attached and resumed.
        controller = Robolectric.buildActivity(UnityPlayerNativeActivity.class, launch).setup();
        activity = controller.get();
    }

    @After
    public void clearAdSwitch() {
        // System properties are JVM-wide and outlive a test, so a GGOpen left set would turn ads
        // on for later tests.
        System.clearProperty("GGOpen");
    }

    /** What the game received through UnitySendMessage, and what else reached the engine. */
    private static List<String> engine() {
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling runs whatever the click posted, such as the dismiss that fires onAdClose, before
        // the test checks the log.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheEngineFullScreenAndQueriesOrdersAfter15Seconds() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertTrue(activity.mUnityPlayer.hasFocus());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        YJSDKManager.addPaidOrder(7);
        // 14 seconds then 1 more makes 15: the reissue must be absent at 14 and present at 15.
        idleFor(14);
        assertFalse(engine().contains("SdkManage.ReissueProp(7)"));
        idleFor(1);
        assertTrue(engine().contains("SdkManage.ReissueProp(7)"));
    }

    @Test
    public void lifecycleConfigurationFocusAndInputReachTheEngine() {
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        controller.windowFocusChanged(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // This constructor builds an ACTION_MULTIPLE key event carrying a string, the third of the
        // five events expected.
        activity.dispatchKeyEvent(new KeyEvent(0, "ab", 0, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        // A mouse source makes the hover a pointer event, so it arrives as a generic motion event
        // rather than a touch.
        hover.setSource(InputDevice.SOURCE_MOUSE);
        activity.dispatchGenericMotionEvent(hover);
        controller.pause().stop().destroy();

        List<String> engine = engine();
        assertTrue(engine.contains("resume"));
        assertTrue(engine.contains("pause"));
        assertTrue(engine.contains("quit"));
        assertTrue(engine.stream().anyMatch(m -> m.startsWith("configurationChanged") && m.contains("land")));
        assertTrue(engine.contains("windowFocusChanged false"));
        List<String> events = engine.stream().filter(m -> m.startsWith("injectEvent")).collect(Collectors.toList());
        // Two key events, one multi-character event, one touch and one hover give five injected
        // events, in dispatch order.
        assertEquals(5, events.size());
        assertTrue(events.get(0).contains("ACTION_DOWN") && events.get(1).contains("ACTION_UP"));
        assertTrue(events.get(2).contains("ACTION_MULTIPLE"));
        assertTrue(events.get(3).contains("ACTION_DOWN") && events.get(4).contains("ACTION_HOVER_MOVE"));
    }

    @Test
    public void setAdNumSendsTheAdSwitch() {
        System.setProperty("GGOpen", "2");
        activity.SetAdNum();
        assertTrue(engine().contains("SdkManage.GetAdNum(2)"));
    }

    @Test
    public void payRewardsOnlyAPaidOrder() {
        // With no order recorded, pay answers doPayFalse, so the failure toast shows and no
        // currency reaches the game.
        activity.Pay("3", "6", "gift");
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
        assertFalse(engine().stream().anyMatch(m -> m.startsWith("CurrencyPopup")));

        YJSDKManager.addPaidOrder(3);
        activity.Pay("3", "6", "gift");
        // addPaidOrder(3) makes pay find and remove prop 3, so doPaySuccess runs, the game is
        // credited and Pid becomes 3.
        assertTrue(engine().contains("CurrencyPopup.DwanDaimond(1)"));
        assertEquals(3, activity.Pid);

        // "6.0" is not an integer string, so the call throws; the toast count staying at 1 shows
        // that neither this call nor the paid one showed a toast.
        assertThrows(NumberFormatException.class, () -> activity.Pay("3", "6.0", "gift"));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void showAdShowsOnlyWhileTheSwitchIsOnAndRewardsTheClick() {
        // GGOpen is unset, so MessageUtil reports 0 and no ad dialog opens.
        activity.ShowAd("2");
        assertNull(ShadowDialog.getLatestDialog());

        System.setProperty("GGOpen", "1");
        activity.ShowAd("2");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("点击广告得500金币", ShadowToast.getTextOfLatestToast());
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(engine().contains("StartPage.JavaFreeGold()"));

        activity.ShowAd("4");
        assertEquals("点击广告免费复活", ShadowToast.getTextOfLatestToast());
        // The negative button only dismisses, so only onAdClose runs: the game gets RestTime but
        // not the free revival a click would give.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(engine().contains("SaveMeItem.RestTime()"));
        assertFalse(engine().contains("SaveMeItem(Clone).FreeResurgence()"));
    }

    @Test
    public void orderQueryReissuesPaidOrdersOneSecondLater() {
        YJSDKManager.addPaidOrder(5);
        activity.orderQuery();
        // Delivery is expected one second later, not during orderQuery itself.
        assertFalse(engine().contains("SdkManage.ReissueProp(5)"));
        idleFor(1);
        assertTrue(engine().contains("SdkManage.ReissueProp(5)"));

        // The first query drained the paid list, so the second finds nothing and the reissue count
        // stays at 1.
        activity.orderQuery();
        idleFor(1);
        assertEquals(1, engine().stream().filter(m -> m.startsWith("SdkManage.ReissueProp")).count());
    }

    @Test
    public void quitAnswersOnlyPrint() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard output, where the exit and cancel answers are expected to be printed.
        System.setOut(new PrintStream(printed, true));
        try {
            activity.Quit();
            click(DialogInterface.BUTTON_POSITIVE);
            activity.Quit();
            click(DialogInterface.BUTTON_NEGATIVE);
        } finally {
            System.setOut(out);
        }
        // Line separators are normalised so the comparison holds on any platform; the activity not
        // finishing shows that the exit answer only prints.
        assertEquals("exit====\ncancel====\n", printed.toString().replace(System.lineSeparator(), "\n"));
        assertFalse(activity.isFinishing());
    }
}
