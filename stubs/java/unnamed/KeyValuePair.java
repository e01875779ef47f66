package unnamed;

// Stands in for kotlin.Pair under another name: the pair (first, second) that ValuePair declares (IconCatalog's icon map).
public class KeyValuePair extends ValuePair {
    /** Read (and left unused) before a pair is built (SampleLoadTask kind 3): no flags. */
    public static final int defaultFlags = 0;

    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
