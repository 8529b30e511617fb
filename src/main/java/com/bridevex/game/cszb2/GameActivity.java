/*
 * Sets up the game when it is created: it records the screen size, hands sprites the asset
 * manager, picks CMPay or A5Pay from ConfigUtils.RALDADOR_PAY_TYPE and adds the gift layer when
 * GiftType29.create returns one. While the game is resumed, a main-thread Runnable advances every
 * layer by the seconds that have passed, about every 33 ms, and pausing removes it. Life-cycle
 * calls and the back key go on to the pay provider. Touches go to the layers from the top one down
 * until one takes them.
 */
package com.bridevex.game.cszb2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import a5game.common.XMotionEvent;
import a5game.motion.XMotionNode;
import a5game.motion.XSprite;

import com.raldador.race.pay.A5Pay;
import com.raldador.race.pay.CMPay;
import com.raldador.race.pay.PayInterface;
import com.raldador.race.xui.components.GiftType29;
import com.raldador.tools.ConfigUtils;
import com.raldador.tools.ScreenManager;

import java.util.List;

/** The game's Activity: it makes the channel's pay provider, shows the gift and runs the scene. */
public class GameActivity extends Activity {
	/**
	 * Target gap between frames. The step given to the layers is measured, so a late frame still
	 * moves them by the real time that passed.
	 */
	private static final long FRAME_MS = 33;
	/**
	 * Kept static so layers such as GiftPackageLayer reach it through getPayInterface. It is null
	 * until the first onCreate, and each new Activity replaces it.
	 */
	private static PayInterface payInterface = null;
	/** The scene's root; its children are the layers, the top one last. */
	private final XMotionNode scene = new XMotionNode();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastFrame;
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			for (XMotionNode layer : scene.getChildren()) {
				// Converts milliseconds to seconds: a frame 40 ms after the last one gives each
				// layer 0.04.
				layer.cycle((now - lastFrame) / 1000f);
			}
			lastFrame = now;
			handler.postDelayed(this, FRAME_MS);
		}
	};

	/** The pay provider of the running game. */
	public static PayInterface getPayInterface() {
		return payInterface;
	}

	public XMotionNode getScene() {
		return scene;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		ScreenManager.sharedScreenManager().setScreenSize(metrics.widthPixels, metrics.heightPixels);
		XSprite.setAssetManager(getAssets());
		payInterface = ConfigUtils.RALDADOR_PAY_TYPE == ConfigUtils.PAY_A5 ? new A5Pay() : new CMPay();
		payInterface.setActivity(this);
		GiftType29 gift = GiftType29.create();
		if (gift != null) {
			scene.addChild(gift);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		payInterface.onResume();
		// Resets the clock so the first frame after a pause does not count the paused time as one
		// long step.
		lastFrame = SystemClock.uptimeMillis();
		handler.post(frame);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(frame);
		payInterface.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		payInterface.onDestroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && payInterface.hasExit()) {
			payInterface.exit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		XMotionEvent touch = new XMotionEvent(event.getActionMasked(), event.getX(), event.getY());
		List<XMotionNode> layers = scene.getChildren();
		for (int i = layers.size() - 1; i >= 0; i--) {
			if (layers.get(i).handleEvent(touch)) {
				return true;
			}
		}
		return super.onTouchEvent(event);
	}
}
