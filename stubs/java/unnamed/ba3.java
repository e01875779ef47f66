package unnamed;

/**
 * Stand-in for compose-foundation's per-selectable layout info: f is its text layout, whose j(offset)
 * gives the packed word boundary (start << 32 | end) at an offset.
 */
public class ba3 {

    public interface Text {
        long j(int offset);
    }

    public final Text f;

    public ba3(Text f) {
        this.f = f;
    }
}
