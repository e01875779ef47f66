package unnamed;

/**
 * The count of document file changes made from the app (a quick save, a rename, a moved copy): each bumps it, so
 * the home screen reads the documents folder again (it is SessionCounter.recentsVersion, which mainContent's recents
 * load is keyed on). instance and session are its other names.
 */
public final class Stats {
    public static final Counter count = SessionCounter.recentsVersion;
    public static final Counter instance = count;
    public static final Counter session = count;

    private Stats() {
    }

    public static void setCount(int value) {
        count.setIntValue(value);
    }
}
