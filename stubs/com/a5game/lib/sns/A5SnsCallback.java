/* Stand-in for the A5 SDK (not served by any registry). */
package com.a5game.lib.sns;

public interface A5SnsCallback {
	void onSuccess(int snsType);

	void onFail(int snsType, String errorMsg);
}
