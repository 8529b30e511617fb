/*
 * Stand-in for the Baidu single-game platform (not served by any registry). It shows nothing: init
 * answers function code 5001 (started), bdgameInit and bdgameExit answer at once.
 */
package com.duoku.platform.single;

import android.app.Activity;

import com.duoku.platform.single.callback.IDKSDKCallBack;

public class DKPlatform {
	private static final DKPlatform instance = new DKPlatform();
	private boolean started, gameStarted;

	public static DKPlatform getInstance() {
		return instance;
	}

	public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode,
			Object extra1, Object extra2, IDKSDKCallBack callback) {
		started = true;
		gameStarted = false;
		callback.onResponse("{\"function_code\":5001}");
	}

	public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
		gameStarted = started;
		callback.onResponse("{}");
	}

	public boolean isGameStarted() {
		return gameStarted;
	}

	public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{}");
	}
}
