/*
 * Checks each pay provider against the SDK classes the tests run with: CMPay's billing, exit
 * dialog and more-games page, ChangeGPay's billing by code, and A5Pay's purchases, pay type, about
 * text, exit and sharing. Each test starts from newInstall, which here also clears the A5 pay-type
 * flags and more-games address.
 */
package com.raldador.race.pay;

import static com.bridevex.game.cszb2.Game.back;
import static com.bridevex.game.cszb2.Game.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;
import com.a5game.lib.A5Lib;
import com.bridevex.game.cszb2.Game;
import com.bridevex.game.cszb2.GameActivity;
import com.duoku.platform.single.DKPlatform;
import com.game.pay.changeg.ChangeGPay;
import com.raldador.tools.ConfigUtils;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	/**
	 * The callback fills this list, and the tests compare it in order, so an extra, missing or
	 * out-of-order answer shows up.
	 */
	private final List<String> answers = new ArrayList<String>();
	private final RaldaDorPayCallback callback = new RaldaDorPayCallback() {
		@Override
		public void onSuccess(int feeIndex) {
			answers.add("paid " + feeIndex);
		}

		@Override
		public void onFaild(int feeIndex) {
			answers.add("failed " + feeIndex);
		}
	};

	@Before
	public void newInstall() {
		Game.newInstall();
		A5Lib.payTypes = 0;
		A5Lib.A5Menu.moreGamesUrl = null;
	}

	/** Runs an action that is to end the process, with System.exit stopped. */
	private static void assertExits(Runnable action) {
		// Allows every other permission but turns System.exit into a SecurityException that
		// carries the status. The test process survives, and the status can be checked as 0.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			action.run();
			fail("the game did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}

	private static void clickLatestDialog(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs what the click posted before the test looks at its effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void changeGPayBillsTheMappedCodeAndHandsOnTheResult() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		GameInterface.initializeApp(activity);
		final List<String> results = new ArrayList<String>();
		GameInterface.IPayCallback billed = (code, billingIndex, extra) -> results.add(code + " " + billingIndex);
		GameInterface.setTestPaid(true);
		ChangeGPay.doBilling(activity, true, true, "001", null, billed);
		GameInterface.setTestPaid(false);
		ChangeGPay.doBilling(activity, true, true, "009", null, billed);
		ChangeGPay.doBilling(activity, true, true, "010", null, billed);
		ChangeGPay.doBilling(activity, true, true, "999", null, billed);
		ChangeGPay.doBilling(activity, true, true, null, null, billed);
		// Five billing calls give only three answers, so two of the calls never reach the
		// callback.
		assertEquals(Arrays.asList("1 012", "2 020", "2 020"), results);
		assertEquals(2, ShadowLog.getLogsForTag("ChangeGPay Purchase").size());
	}

	@Test
	public void cmPayBillsItsSevenPayPointsAndFailsOthersAtOnce() {
		launch();
		PayInterface pay = GameActivity.getPayInterface();
		GameInterface.setTestPaid(true);
		pay.pay(0, callback);
		// The pay points run from 0 to 6. Points 7 and -1 fail at once even while purchases are
		// set to succeed, and point 6 fails only because paying was then turned off.
		pay.pay(7, callback);
		pay.pay(-1, callback);
		GameInterface.setTestPaid(false);
		pay.pay(6, callback);
		assertEquals(Arrays.asList("paid 0", "failed 7", "failed -1", "failed 6"), answers);
	}

	@Test
	public void cmPayExitAsksAndOnlyAConfirmedExitEndsTheGame() {
		final GameActivity game = launch().get();
		back(game);
		// Cancelling the dialog must leave the Activity running; only the positive button ends the
		// process, with status 0.
		clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(game.isFinishing());
		back(game);
		assertExits(() -> clickLatestDialog(DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void moreGamesOpensTheSdkPage() {
		GameActivity game = launch().get();
		GameActivity.getPayInterface().moreGame();
		assertEquals(GameInterface.moreGamesUrl, shadowOf(game).getNextStartedActivity().getDataString());
		ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_A5;
		game = launch().get();
		PayInterface pay = GameActivity.getPayInterface();
		assertFalse(pay.hasMoreGame());
		A5Lib.A5Menu.moreGamesUrl = "https://example.com/a5";
		pay.moreGame();
		assertEquals("https://example.com/a5", shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void a5PayFailsBeforeSetActivityAndThenAnswersWithTheSdk() {
		A5Lib.A5Pay.setTestPaid(true);
		// setActivity was never called on this provider, so it fails even though the SDK is set to
		// pay.
		new A5Pay().pay(1, callback);
		ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_A5;
		launch();
		PayInterface pay = GameActivity.getPayInterface();
		pay.pay(2, callback);
		A5Lib.A5Pay.setTestPaid(false);
		pay.pay(3, callback);
		assertEquals(Arrays.asList("failed 1", "paid 2", "failed 3"), answers);
	}

	@Test
	public void a5PayTypeIsTheLowestFlaggedByte() {
		// The expected type is the index of the lowest byte that is set: 0x010101 gives 0,
		// 0x010100 gives 1, 0x010000 gives 2, and 0, with no byte set, gives 3.
		int[] flags = {0x010101, 0x010100, 0x010000, 0};
		for (int type = 0; type < flags.length; type++) {
			A5Lib.payTypes = flags[type];
			assertEquals(type, new A5Pay().getPayType());
		}
	}

	@Test
	public void a5AboutListsOnlyTheFieldsTheSdkGives() {
		A5Lib.A5About.gameName = "Racer";
		A5Lib.A5About.companyName = "Studio";
		// An empty mail counts as not given, so the text has just the two filled lines, each
		// ending in a newline.
		A5Lib.A5About.serviceMail = "";
		assertEquals("游戏名称:Racer\n公司名称:Studio\n", new A5Pay().getAbout());
	}

	@Test
	public void a5ExitGoesThroughTheSdkOrWithBaiduThroughItsExit() {
		ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_A5;
		GameActivity game = launch().get();
		// The second platform starts only when RACER_BAIDU_PROPAGANDA is set, so here it must not
		// have started.
		assertFalse(DKPlatform.getInstance().isGameStarted());
		back(game);
		assertTrue(game.isFinishing());
		ConfigUtils.RACER_BAIDU_PROPAGANDA = true;
		final GameActivity baidu = launch().get();
		assertTrue(DKPlatform.getInstance().isGameStarted());
		// With that option on, the back key both finishes the Activity and calls System.exit(0).
		assertExits(() -> back(baidu));
		assertTrue(baidu.isFinishing());
	}

	@Test
	public void shareToWeiboToastsSuccessOrTheSdkFailure() {
		ConfigUtils.RALDADOR_PAY_TYPE = ConfigUtils.PAY_A5;
		launch();
		A5Pay pay = (A5Pay) GameActivity.getPayInterface();
		// A success shows a toast and records the text and picture sent. An empty text makes the
		// share fail, and the toast carries the failure's reason.
		pay.shareToWeibo(0, "I won", "https://example.com/race.png");
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		assertEquals("I won https://example.com/race.png", A5Lib.A5Sns.lastSent.getText() + " " + A5Lib.A5Sns.lastSent.getPic_url());
		pay.shareToWeibo(0, "", "https://example.com/race.png");
		assertEquals("分享失败：no text", ShadowToast.getTextOfLatestToast());
	}
}
