/*
 * Holds six constants produced by TextUnits.sp from the descending sizes 17 down to 10, computed
 * once at class load.
 */
package unnamed;

public abstract class BitMasks {
    public static final long MASK_A = TextUnits.sp(17);
    public static final long MASK_B = TextUnits.sp(15);
    public static final long MASK_C = TextUnits.sp(13);
    public static final long MASK_D = TextUnits.sp(12);
    public static final long MASK_E = TextUnits.sp(11);
    public static final long MASK_F = TextUnits.sp(10);

}
