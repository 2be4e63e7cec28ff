/*
 * Hosts the Unity player in a full-screen native activity and bridges it to the YJSDKManager ad
 * and payment SDK. Unity calls the public methods SetAdNum, Pay, ShowAd and Quit, and results go
 * back to named Unity objects through UnityPlayer.UnitySendMessage, with Toasts shown on the
 * static mainActivity. Lifecycle callbacks are forwarded to the SDK, and resume, pause and destroy
 * also go to the UnityPlayer. Focus, configuration and input events go to the UnityPlayer. About
 * fifteen seconds after onCreate an order query lets the SDK report purchases that Unity still has
 * to grant.
 */
package com.minezo.qm3dsc;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.Callback;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.PaySuccessInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class UnityPlayerNativeActivity extends NativeActivity {

		/**
		 * Set in onCreate and used as the Toast context in the SDK callbacks. It stays null until
		 * the first onCreate.
		 */
		public static Activity mainActivity;
		//Unity的主UnityPlayer实例
		protected UnityPlayer mUnityPlayer;
		/**
		 * Reward id from the latest ShowAd call. The ad callbacks read it when they fire, not when
		 * ShowAd was called, so a later ShowAd changes which branch an earlier ad's callbacks
		 * take.
		 */
		private int idNum;
		/**
		 * Product id from the latest Pay call. The success callback does not read it.
		 */
		public int Pid;
        // 设置UnityPlayer
        @Override protected void onCreate (Bundle savedInstanceState)
        {
        	// Window features must be requested before the window's content is set, so this call
        	// comes before super.onCreate and setContentView.
        	requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            mainActivity = this;

            // takeSurface(null) returns the window surface to normal view drawing after
            // NativeActivity's onCreate took it, so the UnityPlayer view set below can draw.
            getWindow().takeSurface(null);
            setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
            getWindow().setFormat(PixelFormat.RGBX_8888);
            
            mUnityPlayer = new UnityPlayer(this);
            // The setting defaults to true, so the status bar is hidden unless the player settings
            // store false.
            if(mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
            	getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setContentView(mUnityPlayer);
            mUnityPlayer.requestFocus();
          //初始化
			YJSDKManager.getInstance().init(this);
		
			// The first query waits 14000 ms, and orderQuery adds its own 1000 ms delay, so the
			// SDK query starts about 15 seconds after onCreate.
			new Handler().postDelayed(new Runnable() {
			    public void run() {
			    	orderQuery();
			    }
			}, 14000);
			

        }
        /*把广告开关参数发送给Unity*/
        public void SetAdNum(){
        	// The switch value is sent as decimal text to GetAdNum on SdkManage. ShowAd treats 1
        	// and 2 as ads being on.
        	UnityPlayer.UnitySendMessage("SdkManage", "GetAdNum",  ""+MessageUtil.getInstance().getGGOpen());
        	Log.i("unity", "广告参数为："+MessageUtil.getInstance().getGGOpen());
        }
    	/*点击支付事件*/
        public void Pay(String propId,String money,String propName){
    		 Log.i("unity", "Hi 道具ID是:"+propId+"，这个礼包的价格是:"+money+"元，这个礼包是："+propName);
    	
    	// 自定义道具ID
        Pid = Integer.parseInt(propId);
    	// Both ids must be whole-number strings. Money must be whole yuan, so "6" works but "6.0"
    	// throws NumberFormatException before pay is called.
    	// 自定义道具金额
	    int Money  = Integer.parseInt(money);
		 
		// Every product gets the same callback. Success always sends "1" to
		// CurrencyPopup.DwanDaimond, and neither Pid nor status changes what Unity grants. Failure
		// and cancel only show a Toast and log.
		YJSDKManager.getInstance().pay(Pid, Money, propName, new PaySuccessInterface() {
					@Override
					public void doPaySuccess(int status) {
						Log.i("unity", "支付成功发放道具");
						UnityPlayer.UnitySendMessage("CurrencyPopup", "DwanDaimond",  "1");
						System.out.println("支付成功发放道具");					
					}
					@Override
					public void doPayFalse(int status) {
						System.out.println("支付失败");
						Toast.makeText(mainActivity, "购买失败", Toast.LENGTH_LONG).show();
						Log.i("unity", "支付失败");
					}
					@Override
					public void doPayCancel(int status) {
						System.out.println("支付取消");
						Toast.makeText(mainActivity, "购买取消", Toast.LENGTH_LONG).show();
						Log.i("unity", "支付取消");
					}
				});
    }
        
        /*点击插屏广告的时候执行的方法*/
        public void ShowAd(final String adType){
        	// Any switch value other than 1 or 2 makes this call do nothing, so no callback fires.
        	// For example, ShowAd("4") with a value of 1 runs the block, but with a value of 0
        	// nothing happens.
        	if(MessageUtil.getInstance().getGGOpen()==2||MessageUtil.getInstance().getGGOpen()==1){
        		YJSDKManager.getInstance().runUiThead(new Callback() {
    				@Override
    				public void doCallBack() {
    					// adType is parsed on the UI thread inside this callback, so a non-numeric
    					// adType throws here and not in the Unity caller.
    					idNum = Integer.parseInt(adType);
    				Log.i("unity", "插屏广告Java调用方法ShowAd");
    					// Reward ids map to these Unity targets: 2 is StartPage.JavaFreeGold, 3 is
    					// ButtonsBar.JavaFreeDiamond, 4 is SaveMeItem(Clone).FreeResurgence, 5 is
    					// InAppPage.JavaFreeProp and 6 is WheelPopup.JavaGetDrawCount. Any other
    					// id gets no Toast and no reward.
    					YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {
    						@Override
    						public void onAdShow() {
    							System.out.println("这里是展示广告成功的方法");
    							// id为2：提示点击广告得500金币
    					    	if(idNum==2){
    					    		// These Toasts only give a hint when the ad appears. The
    					    		// reward itself is sent in onAdClick.
    					    		Toast.makeText(mainActivity, "点击广告得500金币", Toast.LENGTH_LONG).show();
							}
    					    	// id为3：提示点击广告得10颗钻石
								if(idNum==3){
									Toast.makeText(mainActivity, "点击广告得10颗钻石", Toast.LENGTH_LONG).show();
								}
    					    	// id为4：提示点击广告免费复活
    					    	if (idNum==4) {
    					    		Toast.makeText(mainActivity, "点击广告免费复活", Toast.LENGTH_LONG).show();
								}
    					    	// id为5：提示点击广告得免费道具
    					    	if (idNum==5) {
    					    		Toast.makeText(mainActivity, "点击广告得免费道具", Toast.LENGTH_LONG).show();
								}
    					    	
    					    	// id为6：提示点击广告免费抽奖
    					    	if (idNum==6) {
    					    		Toast.makeText(mainActivity, "点击广告免费抽奖", Toast.LENGTH_LONG).show();
								}
    					    	
    						}
    						@Override
    						public void onAdReady() {
    						}
    						@Override
    						public void onAdFailed(String msg) {
    							System.out.println("这里是加载失败的方法");
    							// ID是4，重置广告免费复活的时间
    							if(idNum==4){
    							// For id 4, both a failed load and a close reset the revive timer
    							// on SaveMeItem, whether or not the ad was clicked.
    							UnityPlayer.UnitySendMessage("SaveMeItem", "RestTime",  "");
									}
    						}
    						@Override
    						public void onAdClose() {
    							System.out.println("这里是关闭广告的方法");
    							// ID是4，重置广告免费复活的时间
    							if(idNum==4){
    								UnityPlayer.UnitySendMessage("SaveMeItem", "RestTime",  "");
    									}
    						}
    						@Override
    						public void onAdClick() {
   							// ID是2，广告500金币
    							if(idNum==2){
		    	    		    	
    								// Rewards are granted only on a click. Showing or closing the
    								// ad grants nothing.
    								UnityPlayer.UnitySendMessage("StartPage", "JavaFreeGold",  "");
    								Toast.makeText(mainActivity, "获得500金币", Toast.LENGTH_LONG).show();
    								Log.i("unity", "获得500金币，"+idNum);
    								}
		    	    		 // ID是3，广告10钻石
    							if(idNum==3){
    							    UnityPlayer.UnitySendMessage("ButtonsBar", "JavaFreeDiamond",  "");
    								Toast.makeText(mainActivity, "获得10颗钻石", Toast.LENGTH_LONG).show();
    								Log.i("unity", "获得10钻");
    								}
		    	    		 // ID是4，广告免费复活
    							if(idNum==4){
    							    // This message goes to the clone's object name, while the
    							    // timer resets go to SaveMeItem. Both names must match objects
    							    // in the Unity scene.
    							    UnityPlayer.UnitySendMessage("SaveMeItem(Clone)", "FreeResurgence",  "");
    							    Toast.makeText(mainActivity, "免费复活成功", Toast.LENGTH_LONG).show();
    							    Log.i("unity", "获得免费复活");
    								}
		    	    		 // ID是5，广告免费道具
    							if(idNum==5){
    								UnityPlayer.UnitySendMessage("InAppPage", "JavaFreeProp",  "");
    								Toast.makeText(mainActivity, "获得免费道具", Toast.LENGTH_LONG).show();
    								Log.i("unity", "免费道具");
    								}
    							// ID是6，广告免费抽奖一次
    							if(idNum==6){
								    UnityPlayer.UnitySendMessage("WheelPopup", "JavaGetDrawCount",  "");
    								Toast.makeText(mainActivity, "获得免费抽奖一次", Toast.LENGTH_LONG).show();
    								Log.i("unity", "免费抽奖一次获得");
    								}
						}
    						@Override
    						public void onVideoPlayComplete() {
    						}
    					});
    				}
    			});	
    		}
      }
        /*查询订单，把需要补发的道具通知给Unity*/
        public void orderQuery(){
        	 // new Handler() needs a Looper on the calling thread. When called from onCreate's
        	 // delayed Runnable, that thread is the main thread.
        	 new Handler().postDelayed(new Runnable() {
				    public void run() {
				    	YJSDKManager.getInstance().orderQuery(new PaySuccessInterface() {
							@Override
							public void doPaySuccess(int status) {
								Log.i("Unity", "订单查询中。。。");
								// status is forwarded as text to ReissueProp. Only the success
								// path reports, so a failed or cancelled query sends nothing to
								// Unity.
								UnityPlayer.UnitySendMessage("SdkManage", "ReissueProp",  status+"");
							}
							@Override
							public void doPayFalse(int status) {
							}
							@Override
							public void doPayCancel(int status) {
							}
						});
				    }
				}, 1000);
        }
        
        
        @Override protected void onResume()
        {
            super.onResume();
            // Unity resumes before the SDK, and onPause pauses the SDK before Unity, so the SDK is
            // only active while Unity is.
            mUnityPlayer.resume();
            YJSDKManager.getInstance().onResume();
        }

        @Override protected void onPause()
        {
            super.onPause();
            YJSDKManager.getInstance().onPause();
            mUnityPlayer.pause();
        }
		@Override 
		protected void onStart() {
			super.onStart();
			YJSDKManager.getInstance().onStart();
		}
		@Override 
		protected void onStop() {
			super.onStop();
			YJSDKManager.getInstance().onStop();
		}
		@Override 
		protected void onNewIntent(Intent intent) {
			super.onNewIntent(intent);
			YJSDKManager.getInstance().onNewIntentInvoked(intent);
		}
		@Override 
		protected void onDestroy() {
			super.onDestroy();
			// quit runs after super.onDestroy and before the SDK's own teardown.
			mUnityPlayer.quit();
			YJSDKManager.getInstance().onDestroy();
		}
		/*点击退出游戏的方法*/
		public void Quit() {
			// Both exit and cancel only print, so this method does not finish the activity itself.
			YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
				@Override
				public void exit() {
					System.out.println("exit====");
				}
				@Override
				public void cancel() {
					System.out.println("cancel====");
				}
			});
		}

        // 配置变化时通知UnityPlayer
        @Override public void onConfigurationChanged(Configuration newConfig) {
        	super.onConfigurationChanged(newConfig);

            mUnityPlayer.configurationChanged(newConfig);
        }

        // 窗口焦点变化时通知UnityPlayer
        @Override public void onWindowFocusChanged(boolean hasFocus)
        {
            super.onWindowFocusChanged(hasFocus);
            mUnityPlayer.windowFocusChanged(hasFocus);
        }

        // 键盘事件交给UnityPlayer处理
        @Override public boolean dispatchKeyEvent(KeyEvent event)
        {
        	// ACTION_MULTIPLE events go straight to Unity. All other key events take the normal
        	// dispatch, which reaches onKeyDown and onKeyUp below, where they are injected.
        	if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
        		return mUnityPlayer.injectEvent(event);
            return super.dispatchKeyEvent(event);
        }
        /**
         * super is never called, so default Activity key handling, such as Back finishing the
         * activity, does not run. The return value is whatever Unity reports.
         */
        @Override public boolean onKeyUp(int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
        @Override public boolean onKeyDown(int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
        @Override public boolean onTouchEvent(MotionEvent event) {return mUnityPlayer.injectEvent(event); }
        /* 通用运动事件 */
        @Override public boolean onGenericMotionEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }
}
