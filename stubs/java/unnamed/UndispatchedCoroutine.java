package unnamed;

// Stands in for kotlin.Pair (a `key to value` pair) under the name CursorRegistry's cursor table builds its
// entries with (id to cursor name, handed to MapUtils.mapOf); a ValuePair, so mapOf reads first/second.
public class UndispatchedCoroutine extends ValuePair {
    public UndispatchedCoroutine(Object first, Object second) {
        super(first, second);
    }
}
