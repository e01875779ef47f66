/*
 * Boxed get and set for implementors that are Counters. setValue truncates any Number to an int,
 * for example 2.9 becomes 2.
 */
package unnamed;

public interface EventSink extends MutableValue, ValueProvider {
    @Override
    default Object getValue() {
        Counter counter = (Counter)this;
        return counter.getIntValue();
    }

    @Override
    default void setValue(Object object) {
        int n = ((Number)object).intValue();
        Counter counter = (Counter)this;
        counter.setIntValue(n);
    }
}
