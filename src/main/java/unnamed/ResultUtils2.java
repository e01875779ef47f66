/*
 * Two small helpers. One returns the state from a measurable's parent data when that data is a
 * SelfReturningNode and null otherwise. The other is a subtraction that keeps Integer.MAX_VALUE as
 * is and clamps the result at zero.
 */
package unnamed;

public abstract class ResultUtils2 {
    public static volatile CachedHolder cachedInstance;
    public static final ByteSwitchFunction bspWithModeCheck;

    static {
        bspWithModeCheck = new ByteSwitchFunction((byte) 0);
    }

    public static final Object readCachedValue(Constraints3 canvasDrawScope) {
        Object v = canvasDrawScope.getParentData();
        SelfReturningNode element = v instanceof SelfReturningNode ? (SelfReturningNode) v : null;
        if (element != null) {
            return element.state;
        }
        return null;
    }

    /**
     * For example, (10, 3) gives 7, (5, 8) gives 0 and (MAX_VALUE, 3) gives MAX_VALUE.
     */
    public static final int subtractClamped(int major, int minor) {
        if (major == Integer.MAX_VALUE) {
            return major;
        }
        int minor3 = major - minor;
        if (minor3 < 0) {
            return 0;
        }
        return minor3;
    }
}
