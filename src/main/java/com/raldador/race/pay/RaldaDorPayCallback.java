package com.raldador.race.pay;

/** The answer to PayInterface.pay. */
public interface RaldaDorPayCallback {
	void onSuccess(int feeIndex);

	void onFaild(int feeIndex);
}
