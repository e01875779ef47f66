/*
 * Iterator over exactly one value: hasNext is true until next has returned that value once.
 */
package unnamed;

public final class SingletonIterator extends AbstractListIterator {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object obj) {
        super((byte) 3);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second call to next goes to Failures.noSuchElement, and null comes back only if that
        // call returns.
        Failures.noSuchElement();
        return null;
    }
}
