package unnamed;

import java.util.Arrays;

// Stand-in for the layout and drawing modifier elements of androidx.compose.foundation (size, padding,
// offset, weight, background, border, scroll ...): the renderer keeps them on the node as kind and values.
public class FoundationElement implements Modifier2 {
    public final String kind;
    public final Object[] values;

    public FoundationElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** Chains a new element of this kind after modifier. */
    public static Modifier2 add(q82 modifier, String kind, Object... values) {
        return (modifier == null ? n82.a : modifier).then(new FoundationElement(kind, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FoundationElement && ((FoundationElement) other).kind.equals(kind)
                && Arrays.equals(((FoundationElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
