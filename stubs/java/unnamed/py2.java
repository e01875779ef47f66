package unnamed;

// Stands in for kotlin.jvm.internal.PropertyReference0Impl under its machine name: the word-named PropertyRef
// (a bound property reference) with its receiver also under the machine name `f` (StateProperty reads it so).
public abstract class py2 extends PropertyRef {
    public final Object f;

    public py2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
