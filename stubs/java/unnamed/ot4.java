package unnamed;

// Stand-in for androidx.compose.ui.text.TextRangeKt: a = TextRange(start, end), b = constrain(range, 0, length).
public final class ot4 {
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static long b(long range, int length) {
        int start = Math.max(0, Math.min(ss3.start(range), length));
        int end = Math.max(0, Math.min(ss3.end(range), length));
        return start != ss3.start(range) || end != ss3.end(range) ? a(start, end) : range;
    }
}
