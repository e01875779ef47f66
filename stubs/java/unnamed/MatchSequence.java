package unnamed;

// Stands in for kotlin.sequences.Sequence<MatchResult>, the type that Regex.findAll returns.
public interface MatchSequence<T> extends TypedIterable<T> {
}
