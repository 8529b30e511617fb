package com.raldador.race.pay;

import android.app.Activity;

/** A channel's pay provider: purchases, the exit, more games and the about text. */
public interface PayInterface {
	void setActivity(Activity activity);

	/** Pays for the pay point feeIndex; the callback hears the result once. */
	void pay(int feeIndex, RaldaDorPayCallback callback);

	void exit();

	boolean hasExit();

	boolean hasMoreGame();

	void moreGame();

	String getAbout();

	int getPayType();

	void onPause();

	void onResume();

	void onDestroy();
}
