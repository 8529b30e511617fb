/*
 * Stand-in for China Mobile's billing SDK (not served by any registry). It bills nothing: after
 * initializeApp, doBilling answers paid only when a test has called setTestPaid(true).
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class GameInterface {
	public static final int BILLING_SUCCESS = 1;
	public static final int BILLING_FAIL = 2;
	/** The page that viewMoreGames opens. */
	public static String moreGamesUrl = "https://example.com/more-games";
	private static Activity app = null;
	private static boolean testPaid = false;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object extra);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void initializeApp(Activity activity) {
		app = activity;
	}

	/** For tests only: whether doBilling answers paid. */
	public static void setTestPaid(boolean paid) {
		testPaid = paid;
	}

	public static void doBilling(Context context, boolean isRepeated, boolean isUseSms,
			String billingIndex, String cpParam, IPayCallback callback) {
		callback.onResult(app != null && testPaid ? BILLING_SUCCESS : BILLING_FAIL, billingIndex, null);
	}

	/** Asks the player whether to leave the game. */
	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).show();
	}

	public static void viewMoreGames(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreGamesUrl)));
	}
}
