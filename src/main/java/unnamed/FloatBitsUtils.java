package unnamed;

public abstract class FloatBitsUtils {

    // Turns two ints packed into a long into the same two values as packed floats.
    public static final long swapFloatBits(long s) {
        long a=(s>>32)
                ;
        long b=s&4294967295L;
        int high=(int)a;
        int low=(int)b;
        // Each int is converted to float before taking its bits, so (3, 4) becomes
        // 0x40400000_40800000. Magnitudes above 2^24 are rounded.
        a = ((long)Float.floatToRawIntBits(high)) << 32
                ;
        b = 4294967295L & (long)Float.floatToRawIntBits(low);
        long packed = a | b;
        return packed;
    }

}
