package com.raldador.tools;

/** The channel's settings. */
public class ConfigUtils {
	public static final int PAY_CM = 0;
	public static final int PAY_A5 = 1;
	/** The pay provider of the channel: PAY_CM (CMPay) or PAY_A5 (A5Pay). */
	public static int RALDADOR_PAY_TYPE = PAY_CM;
	/** Whether the Baidu platform runs beside the A5 SDK. */
	public static boolean RACER_BAIDU_PROPAGANDA = false;
	/** Whether the gifts show their other buy button. */
	public static boolean SWINDLE_CUSTOMER = false;
}
