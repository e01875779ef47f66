package unnamed;

// Stand-in for the result type of SegmentCursor.emitFrame (it returns none: null); no member is read.
public final class FrameResult {
}
