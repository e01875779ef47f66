package unnamed;

// Stand-in for a search request row: the count of results it asks for (dead case, see SearchResultMapper).
public final class SearchRequest {
    public final int count;

    public SearchRequest(int count) {
        this.count = count;
    }
}
