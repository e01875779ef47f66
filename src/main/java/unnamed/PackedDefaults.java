/*
 * Holds two constants: flags of 0 and a packed value built by Constraints2.create(0, 0, 0, 0).
 */
package unnamed;

public abstract class PackedDefaults {
    public static final long defaultPacked;
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        defaultPacked = Constraints2.create(0, 0, 0, 0);
    }
}
