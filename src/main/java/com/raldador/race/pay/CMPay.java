/*
 * Implements PayInterface on GameInterface: pay checks the fee index, keeps the callback and
 * index, and calls ChangeGPay with this object as the SDK callback, so the result comes back
 * through onResult. Exit, more games and app initialisation go straight to GameInterface, and the
 * lifecycle hooks do nothing.
 */
package com.raldador.race.pay;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import com.game.pay.changeg.ChangeGPay;
import com.raldador.tools.Debug;

public class CMPay implements GameInterface.IPayCallback, PayInterface {
	/**
	 * Fee indexes 0 to 6 map to these codes, which ChangeGPay translates again; for example fee
	 * index 2 sends "003", billed as "014".
	 */
	private static final String[] feeCodes = {"001","002","003","004","005","006","007"};
	private Activity activity = null;
	public static boolean hasMusic() {
		return true;
	}
	@Override
	public void exit() {
		GameInterface.exit(activity, new GameInterface.GameExitCallback() {
			@Override
			public void onConfirmExit() {
				android.os.Process.killProcess(android.os.Process.myPid());  
		        System.exit(0);
		        activity.finish();
			}
			
			@Override
			public void onCancelExit() {
			}
		});
	}

	@Override
	public String getAbout() {
		return "公司名称：示例工作室\n客服电话：0000-00000000\n客服邮箱：support@mail.example";
	}

	@Override
	public int getPayType() {
		return 0;
	}

	@Override
	public boolean hasExit() {
		return true;
	}

	@Override
	public boolean hasMoreGame() {
		return true;
	}

	@Override
	public void moreGame() {
		GameInterface.viewMoreGames(activity);
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResult(int resultCode, String resultMsg, Object arg2) {
		// Only code 1 is success; the fee index reported is the one stored by pay, and the
		// callback is cleared afterwards.
		switch (resultCode) {
		case 1:
			callback.onSuccess(feeIndex);
			break;
		default:
			callback.onFaild(feeIndex);
			break;
		}
		callback = null;
	}
	@Override
	public void onResume() {
	}
	RaldaDorPayCallback callback = null;
	int feeIndex = -1;
	@Override
	public void pay(int feeIndex, RaldaDorPayCallback callback) {
		if (feeIndex < 0 || feeIndex >= feeCodes.length) {
			Debug.logd("TAR_PAY_CM", "直接回调  feeIndex = " + feeIndex);
			callback.onFaild(feeIndex);
		} else {
			this.callback = callback;
			this.feeIndex = feeIndex;
			Debug.logd("TAR_PAY_CM", "调用SDK计费");
			ChangeGPay.doBilling(activity,
					true,
					true, feeCodes[feeIndex], null, this);
		}
	}

	@Override
	public void setActivity(Activity activity) {
		// GameInterface is initialised only for a non-null activity, but the field is set either
		// way.
		if (activity != null)
			GameInterface.initializeApp(activity); 
		this.activity = activity;
	}


}
