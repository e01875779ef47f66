/*
 * Switch table over kv1 values: entry 4 holds 1 and every other entry holds 0.
 */
package unnamed;

public abstract class KvSwitchMap {
    public static final int[] $SwitchMap$unnamed$kv1;

    static {
        int[] is = new int[kv1.values().length];
        try {
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$kv1 = is;
    }
}
