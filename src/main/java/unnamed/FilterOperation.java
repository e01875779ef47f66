package unnamed;

/** A filter step (FilterThumbnails.FilterRow shows its before / after thumbnails): the filter's name. Dead case. */
public final class FilterOperation extends Operation {
    public final String filterName;

    public FilterOperation(String filterName) {
        this.filterName = filterName;
    }
}
