/*
 * Fills a table once at class load that maps Kind ordinals 0, 1, 2 and 3 to case numbers 1, 2, 3
 * and 4.
 */
package unnamed;

public abstract class CgSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        // Length follows Kind.values(), so each extra constant gets a slot holding 0.
        int[] is = new int[Kind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = is;
    }
}
