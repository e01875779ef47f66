package unnamed;

// Stand-in for kotlin's ULong.toDouble (UnsignedKt.ulongToDouble) under its machine name: b.
public final class wu4 {
    public static double b(long value) {
        double high = (double) (value >>> 11) * 2048.0;
        return high + (double) (value & 2047L);
    }
}
