/* Stand-in for the A5 SDK (not served by any registry). */
package com.a5game.lib.pay;

public interface A5PayCallback {
	void onPayResult(int resultCode, int feeIndex);
}
