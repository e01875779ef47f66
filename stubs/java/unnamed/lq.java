package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (machine name), the members MultiParagraphIntrinsics
// (ToolOptions) calls: a = the empty text; a(text, start, end, predicate) = the annotations of text that touch
// [start, end) and pass predicate, clipped and moved to start at 0 (null when the text keeps no list);
// b(start, end, otherStart, otherEnd) = whether the two ranges touch.
public final class lq {
    public static final kq a = new kq("");

    private lq() {}

    public static List a(AnnotatedText text, int start, int end, Function1 predicate) {
        List annotations = text.e;
        if (annotations == null) {
            return null;
        }
        ArrayList local = new ArrayList();
        for (Object each : annotations) {
            jq range = (jq) each;
            if (b(start, end, range.b, range.c) && (predicate == null || Boolean.TRUE.equals(predicate.invoke(range)))) {
                int localStart = Math.min(Math.max(range.b, start), end) - start;
                int localEnd = Math.min(Math.max(range.c, start), end) - start;
                local.add(new jq(localStart, localEnd, range.a, range.d));
            }
        }
        return local;
    }

    /** Overlapping ranges touch; so does a range lying inside the other, an empty one included. */
    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        if (Math.max(start, otherStart) < Math.min(end, otherEnd)) {
            return true;
        }
        return inside(start, end, otherStart, otherEnd) || inside(otherStart, otherEnd, start, end);
    }

    private static boolean inside(int start, int end, int innerStart, int innerEnd) {
        if (start > innerStart || innerEnd > end) {
            return false;
        }
        // A non-empty inner range that ends where the outer one ends lies inside it only if both are empty or both not.
        return end != innerEnd || (innerStart == innerEnd) == (start == end);
    }
}
