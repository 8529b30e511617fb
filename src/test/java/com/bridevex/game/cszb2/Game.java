package com.bridevex.game.cszb2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import a5game.common.XButton;
import cn.cmgame.billing.api.GameInterface;
import com.a5game.lib.A5Lib;
import com.raldador.tools.ConfigUtils;
import com.raldador.tools.UIHelper;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the game as Android does, for the tests. */
public class Game {
	/** Puts the settings and the stand-ins back as a new install has them. */
	public static void newInstall() {
		ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_CM;
		ConfigUtils.RACER_BAIDU_PROPAGANDA = false;
		UIHelper.bestCarId = 0;
		GameInterface.initializeApp(null);
		GameInterface.setTestPaid(false);
		A5Lib.onDestroy();
		A5Lib.A5Pay.setTestPaid(false);
	}

	/** Starts the game as Android does: the manifest's launcher intent, then the life cycle. */
	public static ActivityController<GameActivity> launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(GameActivity.class, intent).setup();
	}

	/** Lets ms milliseconds of frames run. */
	public static void frames(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	public static boolean touch(GameActivity game, int action, float x, float y) {
		return game.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** Taps the middle of a button on screen, then lets a frame run. */
	public static void tap(GameActivity game, XButton button) {
		float scale = button.getScreenScale();
		float x = button.getScreenX() + button.getWidth() * scale / 2;
		float y = button.getScreenY() + button.getHeight() * scale / 2;
		touch(game, MotionEvent.ACTION_DOWN, x, y);
		touch(game, MotionEvent.ACTION_UP, x, y);
		frames(40);
	}

	public static void back(GameActivity game) {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
