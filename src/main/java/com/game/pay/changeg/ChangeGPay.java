/*
 * Translates a caller's billing index into the billing code passed to GameInterface.doBilling,
 * using a table built lazily on the first call, and forwards the SDK's result unchanged to the
 * caller's callback through a wrapping IPayCallback.
 */
package com.game.pay.changeg;

import android.content.Context;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import java.util.HashMap;
import java.util.Map;

public class ChangeGPay {
	
	private static final String TAG = "ChangeGPay Purchase";
	/**
	 * Built once by the first doBilling call and shared by every later call; null until then.
	 */
	private static Map<String, String> mCodeInfo = null;
	public static void doBilling(final Context context,
			boolean isCanContinuePay, boolean isCloseAfterResult,
			final String billingIndex, String extData,
			final GameInterface.IPayCallback callback) {

		if(null == mCodeInfo){
			mCodeInfo = new HashMap<String, String>();
			
			mCodeInfo.put("001", "012");
			mCodeInfo.put("002", "013");
			mCodeInfo.put("003", "014");
			mCodeInfo.put("004", "015");
			mCodeInfo.put("005", "016");
			mCodeInfo.put("006", "017");
			mCodeInfo.put("007", "018");
			mCodeInfo.put("008", "019");
			mCodeInfo.put("009", "020");
			mCodeInfo.put("010", "020");
			mCodeInfo.put("011", "011");
			mCodeInfo.put("012", "012");
			mCodeInfo.put("013", "013");
			mCodeInfo.put("014", "014");
		}
		// An index not in the table, null included, yields null here; then only a debug log is
		// written and the callback is not called. Example: "003" maps to "014".
		String billingCode = mCodeInfo.get(billingIndex);
		if(billingCode != null){
			GameInterface.doBilling(context, isCanContinuePay,
					isCloseAfterResult, billingCode, extData,
					new GameInterface.IPayCallback() {
						@Override
						public void onResult(int resultCode, String arg0,
								Object arg1) {
							callback.onResult(resultCode, arg0, arg1);
						}
					});
		}
		else{
			Log.d(TAG, "param error!!!!!! billingIndex:" + billingIndex);
		}
	}
}
