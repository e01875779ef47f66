package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its machine name (joined to FunctionReferenceBase).
public class ke1 extends FunctionReferenceBase {
    public ke1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ke1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
