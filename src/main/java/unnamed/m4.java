package unnamed;

/** The machine name of FunctionRef (kind 6, FlowUtils' kp3::addFilter, waits for kp3). */
public final class m4 extends FunctionRef {
    public m4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
