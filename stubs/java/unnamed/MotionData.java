package unnamed;

// Stand-in for the value TouchSink.onMotion takes (its default ignores it; nothing else names it): no member of
// it is called in the first commit.
public interface MotionData {
}
