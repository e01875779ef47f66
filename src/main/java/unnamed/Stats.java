package unnamed;

/**
 * The count of document file changes made from the app (a quick save, a rename, a moved copy): each bumps it, so
 * whatever reads it sees the documents folder change. instance and session are its other names.
 */
public final class Stats {
    public static final Counter count = new Counter(0);
    public static final Counter instance = count;
    public static final Counter session = count;

    private Stats() {
    }

    public static void setCount(int value) {
        count.setIntValue(value);
    }
}
