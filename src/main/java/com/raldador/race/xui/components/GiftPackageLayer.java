package com.raldador.race.xui.components;

import a5game.common.XActionEvent;
import a5game.common.XActionListener;
import a5game.motion.XMotionNode;

import com.bridevex.game.cszb2.GameActivity;
import com.raldador.race.pay.RaldaDorPayCallback;
import com.raldador.tools.Debug;
import com.raldador.tools.ScreenManager;
import com.raldador.tools.UIHelper;

/** The base of the gift popups: a layer over the screen that sells the car carId with its buy button. */
public class GiftPackageLayer extends XMotionNode implements XActionListener {
	/** The command of a gift's buy button. */
	public static final int CMD_BUY = 4;
	/** The pay point a gift is sold at. */
	public static final int FEE_INDEX = 0;
	protected final String name;
	protected final int carId;
	/** Told when the layer closes: with null when closed, with the buy event once paid. */
	public XActionListener listener = null;

	public GiftPackageLayer(String name, int carId) {
		this.name = name;
		this.carId = carId;
	}

	public void init() {
		width = ScreenManager.sharedScreenManager().getWidth();
		height = ScreenManager.sharedScreenManager().getHeight();
	}

	@Override
	public void actionPerformed(final XActionEvent event) {
		if (event.getId() != CMD_BUY) {
			return;
		}
		GameActivity.getPayInterface().pay(FEE_INDEX, new RaldaDorPayCallback() {
			@Override
			public void onSuccess(int feeIndex) {
				UIHelper.addCar(carId);
				if (listener != null) {
					listener.actionPerformed(event);
				}
				removeFromParent();
			}

			@Override
			public void onFaild(int feeIndex) {
				Debug.logd("GiftPackageLayer", "not paid: " + name + " car " + carId);
			}
		});
	}
}
