package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement under a machine name (a = Start, c = Top, and c(...) the
// centring placement); Arrangements is the declared holder.
public class j94 extends Arrangements {
    public static final Arrangement a = Start;
    public static final Arrangement c = Top;

    /** Places the sizes centred in totalSize, one after another; reverse walks them from the last. */
    public static void c(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
