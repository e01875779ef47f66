package unnamed;

// Stand-in for a styled text range as CallbackDispatcher kind 26 reads and copies it: item, style, start, end, tag.
public class StyledRange {
    public final Object item;
    public final Object style;
    public final int start;
    public final int end;
    public final Object tag;

    public StyledRange(Object item, Object style, int start, int end, Object tag) {
        this.item = item;
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
