/*
 * A v82 singleton: d() builds a fresh EmptyDrawNode on every call, and f leaves the node it is
 * given unchanged.
 */
package unnamed;

final class EmptyDrawState extends v82 {
    public static final EmptyDrawState INSTANCE = new EmptyDrawState();

    public EmptyDrawState() {
    }

    @Override
    public final p82 d() {
        return new EmptyDrawNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so only the same object compares equal; the constant hashCode
        // is consistent with that.
        return obj == this;
    }

    @Override
    public final void f(p82 modifierNode) {
        // Nothing to update.
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
