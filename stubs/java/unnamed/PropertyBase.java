package unnamed;

import java.util.Objects;

// Stands in for kotlin.jvm.internal.PropertyReference as the code names it (a reference to a property, bound to a
// receiver); `state` is the receiver under the name its subclass reads. Not the served class, for the same reason as
// FunctionReference (its raw kotlin.Function clashes with Action's).
public abstract class PropertyBase implements Property {
    public final Object receiver;
    public final Object state;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.state = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    // Two references are equal when they name the same property of the same owner on the same receiver.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PropertyBase)) {
            return false;
        }
        PropertyBase that = (PropertyBase) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
