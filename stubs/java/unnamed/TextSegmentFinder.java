package unnamed;

// Stands in for compose-ui-text's SegmentFinder (its word and grapheme finders): the next / previous start and end of
// a text segment from an offset, -1 (SegmentFinder.DONE) when there is none. BoundaryFinder hands a platform
// android.text.SegmentFinder's queries to it.
public interface TextSegmentFinder {
    int findNextEnd(int offset);

    int findNextStart(int offset);

    int findPreviousEnd(int offset);

    int findPreviousStart(int offset);
}
