/*
 * Drives the first gift through launch, frames and taps. It scales in over about 0.4 s with its
 * buttons off, then plays its intro, shows close when the intro ends and loops two animations.
 * Closing tells the listener with null and removes the gift. Buying gives car 5 only once a
 * purchase is paid, and after that no gift is made again.
 */
package com.raldador.race.xui.components;

import static com.bridevex.game.cszb2.Game.frames;
import static com.bridevex.game.cszb2.Game.launch;
import static com.bridevex.game.cszb2.Game.tap;
import static com.bridevex.game.cszb2.Game.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import a5game.common.XActionEvent;
import a5game.lucidanimation.AnimationElement;
import cn.cmgame.billing.api.GameInterface;
import com.bridevex.game.cszb2.Game;
import com.bridevex.game.cszb2.GameActivity;
import com.raldador.tools.UIHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftType29Test {
	@Before
	public void newInstall() {
		Game.newInstall();
	}

	private static GiftType29 gift(GameActivity game) {
		return (GiftType29) game.getScene().getChildren().get(0);
	}

	@Test
	public void giftScalesInThenPlaysItsIntroThenShowsClose() {
		GameActivity game = launch().get();
		GiftType29 gift = gift(game);
		// The gift layer takes this touch even while its buttons are still off.
		assertTrue(touch(game, MotionEvent.ACTION_DOWN, 1, 1));
		frames(200);
		assertFalse(gift.btn_get.isEnable() || gift.btn_close.isEnable());
		frames(200);
		assertEquals(1, gift.bg.getScale(), 0);
		assertTrue(gift.btn_get.isEnable() && gift.btn_close.isEnable());
		// At 0.4 s the scale-in is over and intro animation 1 plays. Each animation lasts one
		// second, so close appears within the next 1.1 s.
		assertEquals(1, gift.am_flash.getAnimationElement().getAnimation());
		assertFalse(gift.btn_close.isVisible());
		frames(1100);
		assertTrue(gift.btn_close.isVisible());
		AnimationElement flash = gift.am_flash.getAnimationElement(), flash2 = gift.am_flash2.getAnimationElement();
		assertTrue(flash.getAnimation() == 2 && flash.isLoop() && flash2.getAnimation() == 0 && flash2.isLoop());
	}

	@Test
	public void closeDisablesTheButtonsTellsTheListenerAndRemovesTheGift() {
		GameActivity game = launch().get();
		GiftType29 gift = gift(game);
		final List<XActionEvent> heard = new ArrayList<XActionEvent>();
		gift.listener = heard::add;
		frames(1500);
		tap(game, gift.btn_close);
		// Exactly one null: close tells the listener once and passes no event.
		assertEquals(Arrays.asList((XActionEvent) null), heard);
		assertFalse(gift.btn_get.isEnable());
		assertNull(gift.getParent());
	}

	@Test
	public void buyingTheGiftGivesItsCarOnlyWhenPaid() {
		GameActivity game = launch().get();
		GiftType29 gift = gift(game);
		frames(400);
		tap(game, gift.btn_get);
		assertSame(game.getScene(), gift.getParent());
		assertEquals(0, UIHelper.currentBestCarId());
		// The first tap fails to pay, so the gift stays and the best car is still 0. The second
		// tap pays, and UIHelper.addCar raises the best car to 5.
		GameInterface.setTestPaid(true);
		tap(game, gift.btn_get);
		assertNull(gift.getParent());
		assertEquals(5, UIHelper.currentBestCarId());
		assertNull(GiftType29.create());
		assertTrue(launch().get().getScene().getChildren().isEmpty());
	}
}
