package unnamed;

// Stands in for kotlin.Pair under another name: the pair (first, second) that ValuePair declares (IconCatalog's icon map).
public class KeyValuePair extends ValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
