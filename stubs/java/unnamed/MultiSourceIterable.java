package unnamed;

// Stand-in for kotlin.text's DelimitedRangesSequence as MatchIterator reads it: the source text, the limit of ranges
// (startIndex; 0 = none) and the mapper that finds the next match ((text, from) -> Pair(index, length) or null).
public final class MultiSourceIterable {
    public final Object source;
    public final int startIndex;
    public final Object mapper;

    public MultiSourceIterable(Object source, int startIndex, Object mapper) {
        this.source = source;
        this.startIndex = startIndex;
        this.mapper = mapper;
    }
}
