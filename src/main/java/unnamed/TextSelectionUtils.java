/*
 * Takes slices of a tr3's text around its packed range. selectedText returns the span from ss3.f
 * to ss3.e. takeAfter returns up to count characters after ss3.e, and takeBefore up to count
 * characters before ss3.f. Both clamp at the text edges and on int overflow. withListener adds a
 * StateElement to a modifier.
 */
package unnamed;

import java.util.Objects;

public abstract class TextSelectionUtils {

    public static final AnnotatedText selectedText(tr3 tr) {

        Objects.requireNonNull(tr);
        AnnotatedText text = tr.a;
        long range = tr.b;
        Objects.requireNonNull(text);
        int start = ss3.f(range);
        int end = ss3.e(range);
        AnnotatedText subSeq = text.subSequence(start, end);

        return subSeq;
    }

    public static final AnnotatedText takeAfter(tr3 tr, int count) {
        Objects.requireNonNull(tr);

        AnnotatedText full = tr.a;
        long range = tr.b;
        int start = ss3.e(range);
        int end = ss3.e(range) + count;
        // On int overflow, clamp to the end of the text.
        if (((count ^ end) & (start ^ end)) < 0) {
            end = full.text.length();
        }
        // Example: with ss3.e at 10, count 5 and a 12-character text, end becomes 15 and is cut to
        // 12, so characters 10 to 11 are returned.
        AnnotatedText subSeq = full.subSequence(start, Math.min(end, full.text.length()));

        return subSeq;
    }

    public static final AnnotatedText takeBefore(tr3 tr, int count) {
        Objects.requireNonNull(tr);

        AnnotatedText text = tr.a;
        long selection = tr.b;

        int safeStart = ss3.f(selection) - count;
        // This test is true only when subtracting count overflowed, in which case the start is set
        // to 0.
        if ((safeStart ^ ss3.f(selection)) < 0 && (count ^ ss3.f(selection)) < 0) {
            safeStart = 0;
        }

        // A start below zero is raised to 0. Example: ss3.f at 3 with count 5 gives -2, so the
        // slice is 0 to 3.
        int startIndex = Math.max(0, safeStart);
        int endIndex = ss3.f(selection);

        AnnotatedText subSeq = text.subSequence(startIndex, endIndex);
        return subSeq;
    }

    /**
     * Puts a StateElement holding the listeners after the given modifier in the chain.
     */
    public final static Modifier2 withListener(Modifier2 modifier, ElementState listeners) {
        StateElement el = new StateElement(listeners);
        Modifier2 mod = modifier.then(el);

        return mod;
    }
}
