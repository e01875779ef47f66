package unnamed;

// Stands in for kotlin.sequences.Sequence as the code names it (iterator() only).
public interface TypedIterable<T> extends kotlin.sequences.Sequence<T> {
}
