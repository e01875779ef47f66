package unnamed;

/**
 * Stand-in for compose-foundation's text selection boundary function: m(layout, offset) gives the packed
 * text range (start << 32 | end) around an offset of a laid-out text.
 */
public interface o00 {

    long m(ba3 layout, int offset);
}
