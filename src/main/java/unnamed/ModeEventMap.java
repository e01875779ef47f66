/*
 * Builds a table with one slot per HandleType value, setting slots 0, 1 and 2 to case numbers 1, 2
 * and 3; modeOrdinals refers to the same array.
 */
package unnamed;

public abstract class ModeEventMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[HandleType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }

    public static final int[] modeOrdinals = $SwitchMap$unnamed$Mode;
}
