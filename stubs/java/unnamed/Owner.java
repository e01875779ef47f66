package unnamed;

// Stand-in for the owner SuspendContinuation11 re-enters: its suspend function g(four values, a flag, frame). Nothing
// constructs that frame and no class implements this yet. SegmentCursor keeps an Owner too and reads no member of it.
public interface Owner {
    Object g(Object first, Object second, Object third, Object fourth, boolean flag, Object continuation);
}
