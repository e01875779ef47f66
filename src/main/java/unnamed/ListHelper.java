package unnamed;

import java.util.List;

/**
 * ListRunnable kind 0's call on a list it is handed (dead case: nothing constructs that kind). The first commit
 * shows nothing of the work, and the name says nothing of it, so nothing is done.
 */
public final class ListHelper {
    private ListHelper() {
    }

    public static void process(List items) {
    }
}
