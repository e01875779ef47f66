package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a word name; vu is its machine name.
public interface VerticalArrangement extends vu {
    /** arrange(density, totalSize, sizes, outPositions): by default Arrangement.Top's, each child right after the one
     *  before it from the top (ConfigKinds overrides it). */
    default void arrangeLtr(DensityHolder2 density, int totalSize, int[] sizes, int[] outPositions) {
        int y = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = y;
            y += sizes[i];
        }
    }
}
