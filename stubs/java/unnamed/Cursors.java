package unnamed;

// Stand-in for PointerIcon.Companion.Hand under another name; see wc3.
public final class Cursors {
    public static final wc3 POINTER = wc3.d;

    private Cursors() {
    }
}
