package com.raldador.tools;

public class UIHelper {
	/** The best car the player owns, an index into GameConfig's car types; the first car at start. */
	public static int bestCarId = 0;

	public static int currentBestCarId() {
		return bestCarId;
	}

	/** Gives the player the car carId. */
	public static void addCar(int carId) {
		bestCarId = Math.max(bestCarId, carId);
	}
}
