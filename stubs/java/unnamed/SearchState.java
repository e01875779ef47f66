package unnamed;

// Stand-in for the state SearchResultMapper updates: the requested count, the index searched and the last result.
public final class SearchState {
    public int count;
    public SearchIndex index;
    public ServiceHost result;

    public SearchState(SearchIndex index) {
        this.index = index;
    }
}
