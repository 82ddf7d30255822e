package app.config;

import java.util.ArrayList;

public class AppConstants {
	static public int refreshSeconds = 30;
	static public int minutesPerDay = 24*60;
	
	static public ArrayList<Integer> choices = new ArrayList<>();
	
	static {
		choices.add(4);
		choices.add(1);
		choices.add(5);
		choices.add(3);
	}
}
