/*
 * Gathers the asset paths the game loads by name into nested groups, so each file is named in one
 * place.
 */
package com.raldador.race.data;

/** The art under assets/: images (.png) and the engine's animation files (.anim). */
public class ResDefine {
	public static class Common {
		public static final String X_CLOSE_BTN = "common/x_close_btn.png";
	}

	/**
	 * These are the gift popup's files. The tests find buttons by comparing a button's image with
	 * these constants, so a button is only found if it is built from the same constant.
	 */
	public static class GiftPackage {
		public static final String GIFT_29_BG1 = "gift/gift_29_bg1.png";
		public static final String GIFT_29_BG2 = "gift/gift_29_bg2.png";
		public static final String GIFT_29DONGHUA = "gift/gift_29donghua.png";
		public static final String GIFT_29DONGHUA2 = "gift/gift_29donghua2.png";
		public static final String GIFT_29DONGHUA3 = "gift/gift_29donghua3.png";
		public static final String GIFT_29DONGHUA4 = "gift/gift_29donghua4.png";
		public static final String GIFT_GOUMAI_BTN = "gift/gift_goumai_btn.png";
		public static final String GIFT_GOUMAI1_BTN = "gift/gift_goumai1_btn.png";
		public static final String GIFT_HUOQU = "gift/gift_huoqu.png";
		public static final String AM_LIBAODONGTAI = "gift/libaodongtai.anim";
		public static final String AM_LIBAODONGTAI2 = "gift/libaodongtai2.anim";
		public static final String HUOQU = "gift/huoqu.anim";
	}
}
