package com.raldador.race.data;

import java.util.Arrays;
import java.util.List;

public class GameConfig {
	private static final GameConfig instance = new GameConfig();
	/** The car types, from the player's first car to the best. */
	public final List<String> carTypes = Arrays.asList("Rookie", "Street", "Sport", "Turbo", "Super", "Hyper");

	public static GameConfig instance() {
		return instance;
	}
}
