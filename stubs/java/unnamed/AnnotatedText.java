package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.text.AnnotatedString: the text (text = f) with its annotation ranges (e) and
// paragraph styles (h, null when none). A sub-sequence keeps the plain text only.
public class AnnotatedText implements CharSequence, StyledText {
    public final String text;
    public final String f;
    // The text under the name EditorActionHandler's field handlers read (TextFieldValue.text.content).
    public final String content;
    public final List e;
    public final ArrayList h;

    // AnnotatedStringSaver (compose-ui SaversKt, machine name i; ValueMapper kind 7 restores a list with it): saves the
    // plain text (the stand-in keeps no styles to save) and restores an AnnotatedText from it; null restores null.
    public static final SearchContext i = new SearchContext(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((AnnotatedText) value).text,
            new vd1<Object, Object>() {
                @Override
                public Object k(Object saved) {
                    return saved == null ? null : new AnnotatedText((String) saved);
                }
            }, (byte) 6);

    public AnnotatedText(String text) {
        this(text, (List) null);
    }

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.f = text;
        this.content = text;
        this.e = spanStyles;
        this.h = null;
    }

    public AnnotatedText(List annotations, String text) {
        this(text, annotations);
    }

    /** flatMapAnnotations: each annotation range replaced by the list that transform gives for it (same text). */
    public AnnotatedText combine(UnaryFunction transform) {
        if (e == null) {
            return this;
        }
        List mapped = new ArrayList();
        for (Object range : e) {
            mapped.addAll((List) transform.invoke(range));
        }
        return new AnnotatedText(text, mapped);
    }

    /** combine under the name material3's Text calls it (its link styles, LinkStyler). */
    public AnnotatedText transform(UnaryFunction transform) {
        return combine(transform);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && java.util.Objects.equals(e, ((AnnotatedText) other).e);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (e == null ? 0 : e.hashCode());
    }
}
