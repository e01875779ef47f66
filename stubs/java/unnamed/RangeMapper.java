package unnamed;

// Stand-in for the range mapping CallbackDispatcher kind 26 applies to a styled range: its mapping function, or the
// range itself when there is none.
public class RangeMapper {
    public vd1<StyledRange, StyledRange> mapping;

    public StyledRange map(StyledRange range) {
        return mapping == null ? range : mapping.k(range);
    }
}
