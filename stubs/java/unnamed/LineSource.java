package unnamed;

import java.util.Iterator;

// Stands in for kotlin.text.StringsKt.lineSequence (kind 3): the lines of a text, split at \r\n,
// \n or \r.
public final class LineSource implements TypedIterable {
    public final CharSequence text;
    public final byte kind;

    public LineSource(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return StringUtils.lines(text).iterator();
    }
}
