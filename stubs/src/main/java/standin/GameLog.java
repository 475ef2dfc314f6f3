// Stand-in host (stubs/): what the game records (commands run, particles, sounds, messages shown), printed and kept for reading.
package standin;

import java.util.ArrayList;
import java.util.List;

public class GameLog {
	public static final List<String> LINES = new ArrayList<>();

	public static synchronized void record(String line) {
		LINES.add(line);
		System.out.println(line);
	}

	public static synchronized boolean contains(String part) {
		return LINES.stream().anyMatch(l -> l.contains(part));
	}
}
