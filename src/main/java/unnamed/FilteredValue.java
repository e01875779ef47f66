/*
 * Holds a value with its LogLevel and ValueLogger. withTag keeps this holder when the predicate
 * accepts the value; otherwise it wraps the value, tag, spec and source in a DebugValueCheck.
 */
package unnamed;

public final class FilteredValue extends ValueHolder {
    public final Object value;

    public final LogLevel source;

    public final ValueLogger spec;

    public FilteredValue(Object value, LogLevel source, ValueLogger spec) {
        this.value = value;
        this.source = source;
        this.spec = spec;
    }

    @Override
    public final Object value() {
        return value;
    }

    @Override
    public final ValueHolder withTag(String tag, Function12 predicate) {
        Object value = this.value;
        // The predicate must return a Boolean, because a null result fails when unboxed.
        return (Boolean) predicate.invoke(value)
                ? this
                : new DebugValueCheck(value, tag, spec, source);
    }
}
