/*
 * Shows a gift-package popup offering the last entry of GameConfig's car types, with a dimmed
 * full-screen overlay, a background that scales in, buy and close buttons, and looping animations.
 * init hides the close button and disables all buttons. The scale-in motion enables them and plays
 * a one-shot flash, and when that flash ends the looping flashes start and the close button
 * appears. cycle must run each frame to drive the buttons and animations, and handleEvent takes
 * every touch so nothing under the popup responds.
 */
package com.raldador.race.xui.components;

import a5game.common.XActionEvent;
import a5game.common.XButton;
import a5game.common.XButtonGroup;
import a5game.common.XMotionEvent;
import a5game.lucidanimation.AnimationDelegate;
import a5game.lucidanimation.AnimationElement;
import a5game.motion.XAnimationSprite;
import a5game.motion.XColorRect;
import a5game.motion.XFiniteTimeMotion;
import a5game.motion.XMotion;
import a5game.motion.XMotionDelegate;
import a5game.motion.XMotionNode;
import a5game.motion.XScaleTo;
import a5game.motion.XSprite;

import com.raldador.race.data.GameConfig;
import com.raldador.race.data.ResDefine;
import com.raldador.tools.ConfigUtils;
import com.raldador.tools.ScreenManager;
import com.raldador.tools.UIHelper;

public class GiftType29 extends GiftPackageLayer {
	XButtonGroup buttons = new XButtonGroup();		
	XButton btn_get = null;
	XButton btn_close = null;
	
	XAnimationSprite am_get = null;
	XAnimationSprite am_flash = null;
	XAnimationSprite am_flash2 = null;
	
	XSprite bg = null;
	
	public GiftType29() {
		super("", GameConfig.instance().carTypes.size() - 1);
		init();
	}
	public static GiftType29 create() {
		// Returns null when the best car is already the last car type, so callers must check for
		// null before showing the popup.
		if (UIHelper.currentBestCarId() < GameConfig.instance().carTypes.size() - 1) {
			return new GiftType29();
		}
		return null;
	} 
	
	
	@Override
	public void actionPerformed(XActionEvent event) {
		// Command 2 is the close button. Buttons are disabled first so repeated taps do nothing,
		// then the listener gets a null event and the layer removes itself. Other commands, such
		// as CMD_BUY for buying, go to the parent.
		if (event.getId() == 2) {
			buttons.setEnableOnAllButtons(false);
			if (listener != null) {
				listener.actionPerformed(null);
			}
			removeFromParent();
			return;
		}
		super.actionPerformed(event);
	}
	
	@Override
	public void cycle(float dt) {
		super.cycle(dt);
		if (buttons != null) buttons.cycle();
		if (am_get != null) am_get.cycle(dt);
		if (am_flash != null) am_flash.cycle(dt);
		if (am_flash2 != null) am_flash2.cycle(dt);
	}
	
	
	@Override
	public boolean handleEvent(XMotionEvent event) {
		if (super.handleEvent(event)) {
			return true;
		} 
		
		if (buttons != null) {
			if (buttons.handleEvent(event)) {
				return true;
			}
		}
		
		// Returns true even when no button handled the event, so the popup blocks input to
		// everything beneath it.
		return true;
	}
	
	@Override
	public void init() {
		super.init();
		
		float cx = ScreenManager.sharedScreenManager().getCenterX();
		float cy = ScreenManager.sharedScreenManager().getCenterY();
		
		XColorRect cr = new XColorRect(0, 0, 
				(int)ScreenManager.sharedScreenManager().getWidth(), 
				(int)ScreenManager.sharedScreenManager().getHeight(), 
				0xff000000);
		addChild(cr);
		cr.setAlpha(0.75f);
		
		bg = new XSprite(ResDefine.GiftPackage.GIFT_29_BG2);
		bg.setPos(cx, cy);
		addChild(bg);
		
		
		btn_close = XButton.createImgsButton(ResDefine.Common.X_CLOSE_BTN);
		// Offsets from half of bg's size put the button 87 and 43 units in from bg's edges, and
		// the 2.5 touch scale enlarges its hit area.
		btn_close.setPos(bg.getWidth() * 0.5f - btn_close.getWidth() * 0.5f - 87,
				-bg.getHeight() * 0.5f + btn_close.getHeight() * 0.5f + 43);
		btn_close.setTouchRangeScale(2.5f);
		btn_close.setVisible(false);
		btn_close.setActionListener(this);
		// Command 2 is the value actionPerformed checks to close the popup.
		btn_close.setCommand(2);
		buttons.addButton(btn_close);
		bg.addChild(btn_close);
		
		am_flash = new XAnimationSprite(ResDefine.GiftPackage.AM_LIBAODONGTAI,
				 new String[] {ResDefine.GiftPackage.GIFT_29DONGHUA, ResDefine.GiftPackage.GIFT_29DONGHUA2});
		am_flash.setPos(8, 36);
		bg.addChild(am_flash);
		
		am_flash2 = new XAnimationSprite(ResDefine.GiftPackage.AM_LIBAODONGTAI2,
				 new String[] {ResDefine.GiftPackage.GIFT_29DONGHUA3, ResDefine.GiftPackage.GIFT_29DONGHUA4});
		am_flash2.setPos(140, am_flash.getPosY() - 4);
		bg.addChild(am_flash2);
		
		// Fires when the one-shot animation 1 started after the scale-in ends: it switches both
		// flashes to looping animations and only then reveals the close button.
		am_flash.getAnimationElement().setDelegate(new AnimationDelegate() {
			
			@Override
			public void onAnimationFinish(AnimationElement on) {
				am_flash.getAnimationElement().startAnimation(2, true);
				am_flash2.getAnimationElement().startAnimation(0, true);
				
				btn_close.setVisible(true);
			}
		});
		
		XSprite bg1 = new XSprite(ResDefine.GiftPackage.GIFT_29_BG1);
		bg1.setAnchorPoint(0.5f, 1);
		bg1.setPos(0, bg.getHeight() * 0.5f);
		bg.addChild(bg1);
		
		String str_btn_new = ResDefine.GiftPackage.GIFT_GOUMAI_BTN;
		// The config flag swaps in the alternate buy-button image; the command stays CMD_BUY
		// either way.
		if (ConfigUtils.SWINDLE_CUSTOMER) {
			str_btn_new = ResDefine.GiftPackage.GIFT_GOUMAI1_BTN;
		}
		btn_get = XButton.createImgsButton(str_btn_new);
		btn_get.setPos(bg.getWidth() * 0.5f - btn_get.getWidth() - 56, bg.getHeight() * 0.5f - btn_get.getHeight() - 12);
		btn_get.setCommand(CMD_BUY);
		btn_get.setActionListener(this);
		buttons.addButton(btn_get);
		bg.addChild(btn_get);
		
		am_get = new XAnimationSprite(ResDefine.GiftPackage.HUOQU,
				     new String[] {ResDefine.GiftPackage.GIFT_HUOQU});
		am_get.setPos(btn_get.getWidth() * 0.5f + 2, btn_get.getHeight() - 10);
		btn_get.addChild(am_get);
		am_get.getAnimationElement().startAnimation(0, true);
		
		// Buttons stay disabled and bg stays collapsed at scale 0 until the 0.3 second scale to
		// full size finishes, so taps during the intro do nothing.
		buttons.setEnableOnAllButtons(false);
		bg.setScale(0);
		XFiniteTimeMotion xftm = new XScaleTo(0.3f, 1);
		xftm.setDelegate(new XMotionDelegate() {
			@Override
			public void onMotionFinish(XMotion on, XMotionNode node) {
				buttons.setEnableOnAllButtons(true);
				am_flash.getAnimationElement().startAnimation(1, false);
			}
		});
		bg.runMotion(xftm);
	}
}
