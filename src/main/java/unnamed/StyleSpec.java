/*
 * An immutable copy of a StyleSpecBuilder's seven values, each cast from the builder's stored
 * object to a typed field that may be null.
 */
package unnamed;

public final class StyleSpec {
    public final Integer number;
    public final hq4 variant;
    public final Boolean flag;
    public final Integer minimum;
    public final Integer maximum;
    public final Long start;
    public final Long end;

    public StyleSpec(StyleSpecBuilder builder) {
        // If the builder holds a value of another type, the cast throws ClassCastException.
        this.number = (Integer) builder.number;
        this.variant = (hq4) builder.variant;
        this.flag = (Boolean) builder.flag;
        this.minimum = (Integer) builder.minimum;
        this.maximum = (Integer) builder.maximum;
        this.start = (Long) builder.start;
        this.end = (Long) builder.end;
    }
}
