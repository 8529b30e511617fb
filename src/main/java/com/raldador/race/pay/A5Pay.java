/*
 * Adapts A5Lib to PayInterface. setActivity must run first, since it starts A5Lib and marks the
 * object ready, and pay fails at once without it. A payment stores the caller's callback and hands
 * this object to A5Lib, whose onPayResult reports success or failure and then clears the callback;
 * a second pay before that result overwrites the stored callback. When
 * ConfigUtils.RACER_BAIDU_PROPAGANDA is set, DKPlatform is also initialised and takes over the
 * exit flow. The remaining methods forward menu, about, sharing and lifecycle calls to A5Lib.
 */
package com.raldador.race.pay;

import android.app.Activity;
import android.widget.Toast;

import com.a5game.lib.A5Lib;
import com.a5game.lib.pay.A5PayCallback;
import com.a5game.lib.sns.A5SnsCallback;
import com.a5game.lib.sns.A5WeiboMsg;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.raldador.tools.ConfigUtils;

import org.json.JSONObject;

public class A5Pay implements A5PayCallback, PayInterface{
	private Activity activity = null;
	
	public static boolean hasMusic() {
		return A5Lib.A5Menu.isStartGameNeedsMusic();
	}
	
	/**
	 * 抽象退出方法
	 */
	@Override
	public void exit() {
		// With the flag set, the DKPlatform exit runs and its response finishes the activity and
		// ends the process; otherwise A5Lib handles exit.
		if (ConfigUtils.RACER_BAIDU_PROPAGANDA) {
			DKPlatform.getInstance().bdgameExit(activity, new IDKSDKCallBack() {
				
				@Override
				public void onResponse(String response) {
					activity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());  
			        System.exit(0);
				}
			});
		}else{
			A5Lib.A5Menu.exitGame();
		}
	}
	/**
	 * 获取游戏说明
	 * @return String
	 */
	public String getAbout() {
		// Each line is built by getString as label, colon, value and newline, and a field whose
		// value is null or empty is left out entirely.
		return getString("游戏名称", A5Lib.A5About.getGameName())
				+ getString("游戏版本", A5Lib.A5About.getGameVersionName())
				+ getString("公司名称", A5Lib.A5About.getCompanyName())
				+ getString("客服电话", A5Lib.A5About.getServiceCallNumber())
				+ getString("客服邮箱", A5Lib.A5About.getServiceMail())
				+ getString("免责声明", A5Lib.A5About.getDisClainmer());
	}
	
	@Override
	public int getPayType() {
		int v = A5Lib.GetPayType();
		// Tests the low three bytes from the lowest up and returns the position of the first
		// nonzero one, else 3. Example: 0x000300 has a zero low byte but a nonzero second byte, so
		// the result is 1.
		return (v & 0xff) > 0 ? 0
				: (v & 0xff00) > 0 ? 1
						: (v & 0xff0000) > 0 ? 2
								: 3;
	}
	private boolean init_success = false;
	public String getString(String name, String value) {
		return value == null || value.length() == 0 ? ""
				: name + ":" + value + "\n";
	}
	
	
	@Override
	public boolean hasExit() {
		return true;
	}
	
	@Override
	public boolean hasMoreGame() {
		return A5Lib.A5Menu.getMoreGamesMenu() != null;
	}
	
	@Override
	public void moreGame() {
		if (hasMoreGame())
			A5Lib.A5Menu.getMoreGamesMenu().getCmd().action();
	}
	
	@Override
	public void onDestroy() {
		A5Lib.onDestroy();
	}
	
	@Override
	public void onPause() {
		A5Lib.onPause();
	}
	
	private RaldaDorPayCallback callback = null;
	@Override
	public void onPayResult(int resultCode, int feeIndex) {
		// Only result code 1 counts as success; the stored callback is dropped afterwards.
		if (resultCode == 1) {
			callback.onSuccess(feeIndex);
		} else {
			callback.onFaild(feeIndex);
		}
		callback = null;
	}
	
	@Override
	public void onResume() {
		A5Lib.onResume();
	}
	
	@Override
	public void pay(int feeIndex, RaldaDorPayCallback callback) {
		// init_success is set only by setActivity, so calls before it fail at once with the same
		// fee index.
		if (init_success) {
			this.callback = callback;
			A5Lib.A5Pay.pay(feeIndex, this);
		} else {
			callback.onFaild(feeIndex);
		}
	}
	
	@Override
	public void setActivity(Activity activity) {
		this.activity = activity;
		init_success = true;
		A5Lib.onCreate(activity);
		if (ConfigUtils.RACER_BAIDU_PROPAGANDA) {
			IDKSDKCallBack iDKSDKCallBack = new IDKSDKCallBack() {
				
				@Override
				public void onResponse(String response) {
					try {
						JSONObject json = new JSONObject(response);
						int function_code = json.getInt("function_code");
						// Only this function code triggers bdgameInit; other responses are
						// ignored, and a response that is not JSON or lacks the key is only
						// printed.
						if (function_code == 5001) {
							DKPlatform.getInstance().bdgameInit(A5Pay.this.activity, new IDKSDKCallBack() {
								
								@Override
								public void onResponse(String response) {
								}
							});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};
			DKPlatform.getInstance().init(activity, true, DKPlatformSettings.SdkMode.SDK_BASIC, null, null, iDKSDKCallBack);
		}
	}
	
	/**
	 * 分享至微博
	 */
	public void shareToWeibo(int type, String text, String url) {
		A5WeiboMsg toWeibo = new A5WeiboMsg();
		toWeibo.setText(text);
		toWeibo.setPic_url(url);
		A5Lib.A5Sns.send(toWeibo, type, new A5SnsCallback() {
			
			@Override
			public void onSuccess(int snsType) {
				Toast.makeText(A5Pay.this.activity, "分享成功", Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void onFail(int snsType, String errorMsg) {
				Toast.makeText(A5Pay.this.activity, "分享失败：" + errorMsg, Toast.LENGTH_SHORT).show();
			}
			
		});
	}

}
