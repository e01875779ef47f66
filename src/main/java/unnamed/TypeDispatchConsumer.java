/*
 * Acts as a BiConsumer whose accept does one of two things, chosen by rangeVariant: add b to an
 * ArrayBuilder (0, 1, 3 and any other value), or add a BoundRange b to a RangeSetBuilder's ranges
 * when its bounds differ (2 and 4). Variant 1 and the default null-check both arguments with
 * getClass first, and variant 1 also requires a SimpleDispatcher.
 */
package unnamed;

import java.util.function.BiConsumer;

/** Dispatches {@code accept} to one of several collection operations, chosen by a variant byte. */
public final class TypeDispatchConsumer implements BiConsumer<Object, Object> {
    /**
     * rangeAdder is variant 3, which adds to an ArrayBuilder despite its name; rangeAdderAlt (4)
     * adds ranges, and listAdder (5) takes the default branch.
     */
    public static final TypeDispatchConsumer rangeAdder = new TypeDispatchConsumer((byte) 3);
    public static final TypeDispatchConsumer rangeAdderAlt = new TypeDispatchConsumer((byte) 4);
    public static final TypeDispatchConsumer listAdder = new TypeDispatchConsumer((byte) 5);

    public final byte rangeVariant;

    public TypeDispatchConsumer(byte discriminator) {
        this.rangeVariant = discriminator;
    }

    @Override public void accept(Object a, Object b) {
        switch (rangeVariant) {
            case 0 -> ((ArrayBuilder) a).add(b);
            case 1 -> {
                ArrayBuilder builder = (SimpleDispatcher) a;
                builder.getClass();
                b.getClass();
                builder.add(b);
            }
            case 2 -> {
                RangeSetBuilder m = (RangeSetBuilder) a;
                BoundRange r = (BoundRange) b;
                m.getClass();
                // A range with equal lower and upper bounds, such as both bounds 5, is not added;
                // its formatted message is handed to Preconditions.checkArgument instead.
                if (!r.lower.equals(r.upper)) {
                    m.ranges.add(r);
                    return;
                }
                Preconditions.checkArgument(TextUtils2.formatTemplate(
                        "range must not be empty, but was %s", new Object[]{r}));
            }
            case 3 -> ((ArrayBuilder) a).add(b);
            case 4 -> {
                RangeSetBuilder s = (RangeSetBuilder) a;
                BoundRange r = (BoundRange) b;
                s.getClass();
                if (!r.lower.equals(r.upper)) {
                    s.ranges.add(r);
                    return;
                }
                Preconditions.checkArgument(TextUtils2.formatTemplate(
                        "range must not be empty, but was %s", new Object[]{r}));
            }
            default -> {
                ArrayBuilder builder = (ArrayBuilder) a;
                builder.getClass();
                b.getClass();
                builder.add(b);
            }
        }
    }
}
