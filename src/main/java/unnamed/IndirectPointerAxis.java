/*
 * Immutable wrapper for a single int; equality and hashing depend only on that int, and toString
 * prints it between the event-axis prefix and a closing parenthesis.
 */
package unnamed;

// Primary directional motion axis of an indirect pointer event.
public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IndirectPointerAxis) && value == ((IndirectPointerAxis) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return Utils.appendIntAndString(value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
