package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the annotation mapper of material3's Text over an AnnotatedString (through AnnotatedText.transform):
// a link range whose link carries no styles of its own gets the theme's link style (styles.style: the primary colour,
// underlined) as a span style range over the same text; every other range stays.
public final class LinkStyler implements UnaryFunction {
    public final AnnotationStyle styles;
    public final byte kind;

    public LinkStyler(AnnotationStyle styles, byte kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnnotatedRange range = (AnnotatedRange) value;
        if (range.item instanceof LinkAnnotationBase && ((LinkAnnotationBase) range.item).getStyle() == null
                && styles.style != null) {
            List ranges = new ArrayList();
            ranges.add(range);
            ranges.add(new AnnotatedRange(range.start, range.end, styles.style, ""));
            return ranges;
        }
        return Collections.singletonList(range);
    }
}
