/*
 * Holds one shared Counter, created with an initial value of zero.
 */
package unnamed;

public abstract class CounterHolder {
    public static final Counter COUNTER = new Counter(0);
}
