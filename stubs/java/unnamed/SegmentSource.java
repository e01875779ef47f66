package unnamed;

// Stands in for the source that SegmentLookup reads packed ranges from (a text layout's segments: which one, the
// first commit doesn't say; nothing implements SegmentLookup). Member-less.
public interface SegmentSource {
}
