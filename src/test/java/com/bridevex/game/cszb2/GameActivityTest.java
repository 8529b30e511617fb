/*
 * Checks that a launch builds the pay provider ConfigUtils names and shows the gift first. Also
 * checks that the pause, resume and destroy steps, and the back key, reach the A5Pay provider.
 */
package com.bridevex.game.cszb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.a5game.lib.A5Lib;
import com.raldador.race.pay.A5Pay;
import com.raldador.race.pay.CMPay;
import com.raldador.race.xui.components.GiftType29;
import com.raldador.tools.ConfigUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Before
	public void newInstall() {
		Game.newInstall();
	}

	@Test
	public void launchShowsTheGiftWithThePayProviderThatConfigUtilsNames() {
		GameActivity game = Game.launch().get();
		// newInstall put the setting back to PAY_CM, so the first launch must build CMPay.
		assertTrue(GameActivity.getPayInterface() instanceof CMPay);
		assertTrue(game.getScene().getChildren().get(0) instanceof GiftType29);
		// The setting is read only in onCreate, so a change takes effect on the next launch, and
		// the static provider then belongs to the new Activity.
		ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_A5;
		Game.launch();
		assertTrue(GameActivity.getPayInterface() instanceof A5Pay);
	}

	@Test
	public void lifeCycleAndBackKeyGoToThePayProvider() {
		ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_A5;
		ActivityController<GameActivity> controller = Game.launch();
		controller.pause();
		assertEquals("paused", A5Lib.getState());
		controller.resume();
		assertEquals("resumed", A5Lib.getState());
		Game.back(controller.get());
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
		assertEquals("destroyed", A5Lib.getState());
	}
}
