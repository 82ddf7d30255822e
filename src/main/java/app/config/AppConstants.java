/*
 * Holds mutable static settings read across the app, including minutes per day (24*60 = 1440),
 * server base URLs and a list filled at class load.
 */
package app.config;

import java.util.ArrayList;

public class AppConstants {
	static public int refreshSeconds = 30;
	static public int minutesPerDay = 24*60;
	static public String userId = "";
	// The account servers; runs and tests point them at a local replacement
	static public String apiServer = "https://www.api-host.example/";
	static public String portalServer = "https://www.game-portal.example/";
	
	/**
	 * Filled once by the static block below, in the order 4, 1, 5, 3.
	 */
	static public ArrayList<Integer> choices = new ArrayList<>();
	
	static {
		choices.add(4);
		choices.add(1);
		choices.add(5);
		choices.add(3);
	}
}
