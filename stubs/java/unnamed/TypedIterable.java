package unnamed;

// Stands in for kotlin.sequences.Sequence as the code names it (iterator() only).
public interface TypedIterable<T> extends kotlin.sequences.Sequence<T> {
    // The sequence as the code reads it back (EmptyIterable gives its singleton).
    default TypedIterable normalized() {
        return this;
    }
}
