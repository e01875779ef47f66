package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its machine name (a item, b start, c end, d tag;
// a(range, item, end, mask) = copy$default, bit 1 keeps the item, bit 4 the end); the first commit's AnnotatedRange
// holds the members.
public class jq extends AnnotatedRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public jq(int start, int end, Object item, String tag) {
        super(start, end, item, tag);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public jq(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public static jq a(jq range, Object item, int end, int mask) {
        return new jq(range.start, (mask & 4) != 0 ? range.end : end, (mask & 1) != 0 ? range.item : item, range.tag);
    }
}
