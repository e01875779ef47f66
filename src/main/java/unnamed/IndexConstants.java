/*
 * Holds zero as the starting index, and class loading builds an IndexConstantsCompanion(0).
 */
package unnamed;

public abstract class IndexConstants {
    public static final int INITIAL_INDEX = 0;

    static {
        new IndexConstantsCompanion(0);
    }
}
