/*
 * Walks through the game instead of checking it. It launches with CMPay, or with A5Pay when
 * -Dpay=a5 is given, and prints the scene tree. It then lets 1.5 s of frames run and taps the
 * gift's buy button while purchases answer unpaid, then taps close. After each step it prints the
 * best car and the layer count. It adds no asserts beyond those in Game.launch.
 */
package com.bridevex.game.cszb2;

import a5game.common.XButton;
import a5game.motion.XAnimationSprite;
import a5game.motion.XMotionNode;
import a5game.motion.XSprite;
import com.raldador.race.data.ResDefine;
import com.raldador.tools.ConfigUtils;
import com.raldador.tools.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric, the Android host here, lets its frames run and taps the gift's
 * buttons, printing what the game shows and does: mvn -B -q test -Dtest=PlayGame [-Dpay=a5]
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
	@Test
	public void play() {
		Game.newInstall();
		if ("a5".equals(System.getProperty("pay"))) {
			ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_A5;
		}
		GameActivity game = Game.launch().get();
		System.out.println("Started " + game.getLocalClassName() + " paying through "
				+ GameActivity.getPayInterface().getClass().getSimpleName() + "; best car " + UIHelper.currentBestCarId());
		show(game.getScene(), "");
		// 1.5 s covers the gift's scale-in and its intro animation, so the second tree shows the
		// gift fully shown with close visible.
		Game.frames(1500);
		System.out.println("After 1.5 s of frames:");
		show(game.getScene(), "");
		Game.tap(game, find(game.getScene(), ResDefine.GiftPackage.GIFT_GOUMAI_BTN));
		System.out.println("Tapped buy (the billing stand-in answers unpaid): best car " + UIHelper.currentBestCarId()
				+ ", layers " + game.getScene().getChildren().size());
		Game.tap(game, find(game.getScene(), ResDefine.Common.X_CLOSE_BTN));
		System.out.println("Tapped close: layers " + game.getScene().getChildren().size());
	}

	/**
	 * Searches depth first: a child whose image matches is returned before its own children are
	 * searched. It returns null when nothing in the whole tree matches, and tap would then throw.
	 */
	private static XButton find(XMotionNode node, String image) {
		for (XMotionNode child : node.getChildren()) {
			XButton found = child instanceof XButton && ((XButton) child).getImage().equals(image)
					? (XButton) child : find(child, image);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static void show(XMotionNode node, String indent) {
		System.out.printf("%s%s %s at %.0f,%.0f scale %.2f%s%s%n", indent, node.getClass().getSimpleName(),
				node instanceof XSprite ? ((XSprite) node).getImage() : "", node.getScreenX(), node.getScreenY(),
				node.getScreenScale(), node.isShown() ? "" : " hidden",
				node instanceof XAnimationSprite ? ", " + ((XAnimationSprite) node).getAnimationElement() : "");
		for (XMotionNode child : node.getChildren()) {
			show(child, indent + "  ");
		}
	}
}
