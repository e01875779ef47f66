package unnamed;

import java.util.Map;

/** Name checks for the knives' names (a map of type to name, as KnifeRepository.loadNames gives it). */
public final class NameUtils {
    public static final int stable = 0;

    private NameUtils() {
    }

    /** Whether a knife other than the one of type except already has this name. */
    public static boolean isTaken(Map names, String name, String except) {
        for (Object entry : names.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!e.getKey().equals(except) && name.equals(e.getValue())) {
                return true;
            }
        }
        return false;
    }
}
