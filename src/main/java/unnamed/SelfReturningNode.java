/*
 * A p82 node implementing om2 whose C0 ignores its argument and returns the node itself; state is
 * an untyped mutable slot.
 */
package unnamed;

public final class SelfReturningNode extends p82 implements om2 {
    public Object state;

    @Override
    public final Object C0(Object scope) {
        return this;
    }
}
