package unnamed;

// Stand-in for the index a SearchState searches (dead case: nothing constructs a SearchResultMapper); a plain holder.
public final class SearchIndex {
}
