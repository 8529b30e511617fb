/*
 * Stand-in for the A5 SDK (not served by any registry). It bills nothing: A5Pay.pay answers paid
 * only when a test has called A5Pay.setTestPaid(true). What the SDK reads from its own
 * configuration is a plain static value here.
 */
package com.a5game.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.a5game.lib.pay.A5PayCallback;
import com.a5game.lib.sns.A5SnsCallback;
import com.a5game.lib.sns.A5WeiboMsg;

public class A5Lib {
	/** The pay types of the configuration, one byte a type. */
	public static int payTypes = 0;
	private static Activity activity = null;
	private static String state = "destroyed";

	public static void onCreate(Activity gameActivity) {
		activity = gameActivity;
		state = "created";
	}

	public static void onPause() {
		state = "paused";
	}

	public static void onResume() {
		state = "resumed";
	}

	public static void onDestroy() {
		activity = null;
		state = "destroyed";
	}

	/** Where the game's life cycle stands, as the SDK has heard. */
	public static String getState() {
		return state;
	}

	public static int GetPayType() {
		return payTypes;
	}

	public static class A5Pay {
		public static final int RESULT_PAID = 1;
		public static final int RESULT_FAILED = 0;
		private static boolean testPaid = false;

		/** For tests only: whether pay answers paid. */
		public static void setTestPaid(boolean paid) {
			testPaid = paid;
		}

		public static void pay(int feeIndex, A5PayCallback callback) {
			callback.onPayResult(activity != null && testPaid ? RESULT_PAID : RESULT_FAILED, feeIndex);
		}
	}

	public static class A5Menu {
		public static boolean startGameNeedsMusic = true;
		/** The more-games page of the configuration; none when null. */
		public static String moreGamesUrl = null;

		public interface Command {
			void action();
		}

		public static class MenuItem {
			private final Command cmd;

			MenuItem(Command cmd) {
				this.cmd = cmd;
			}

			public Command getCmd() {
				return cmd;
			}
		}

		public static boolean isStartGameNeedsMusic() {
			return startGameNeedsMusic;
		}

		public static void exitGame() {
			activity.finish();
		}

		public static MenuItem getMoreGamesMenu() {
			if (moreGamesUrl == null) {
				return null;
			}
			return new MenuItem(new Command() {
				@Override
				public void action() {
					activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreGamesUrl)));
				}
			});
		}
	}

	public static class A5About {
		public static String gameName, gameVersionName, companyName, serviceCallNumber, serviceMail, disclaimer;

		public static String getGameName() {
			return gameName;
		}

		public static String getGameVersionName() {
			return gameVersionName;
		}

		public static String getCompanyName() {
			return companyName;
		}

		public static String getServiceCallNumber() {
			return serviceCallNumber;
		}

		public static String getServiceMail() {
			return serviceMail;
		}

		public static String getDisClainmer() {
			return disclaimer;
		}
	}

	/** Sends to Weibo: a message without text fails, any other one is sent (and kept in lastSent). */
	public static class A5Sns {
		public static A5WeiboMsg lastSent = null;

		public static void send(A5WeiboMsg msg, int type, A5SnsCallback callback) {
			if (msg.getText() == null || msg.getText().length() == 0) {
				callback.onFail(type, "no text");
				return;
			}
			lastSent = msg;
			callback.onSuccess(type);
		}
	}
}
