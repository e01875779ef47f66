package unnamed;

import java.util.Collections;

// Stand-in for the annotation mapper of compose foundation's TextLinkScope.replaceStyle (SwitchLambda kind 12,
// through AnnotatedText.combine): the span style range that follows the link's own range and covers the same text is
// replaced by the link's merged style for its current interaction state (left as it is when that style is null);
// every other range stays. found (a BooleanRef) marks that the link's range has been passed.
public final class LinkStyleLambda implements UnaryFunction {
    public final StateRef found;
    public final AnnotatedRange link;
    public final Object style;
    public final byte kind;

    public LinkStyleLambda(StateRef found, AnnotatedRange link, Object style, byte kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnnotatedRange range = (AnnotatedRange) value;
        boolean sameText = range.start == link.start && range.end == link.end;
        if (found.value && sameText && range.item instanceof li3 && style != null) {
            found.value = false;
            return Collections.singletonList(new AnnotatedRange(range.start, range.end, style, range.tag));
        }
        found.value = range == link || (sameText && range.item == link.item);
        return Collections.singletonList(range);
    }
}
