package unnamed;

// Stand-in for an R8 group of Kotlin bound function references (FunctionReferenceImpl(arity, receiver, owner, name,
// signature, flags) with a kind byte): kind 1 = `dataProvider::data` (np3.data()), as the text context menu derives
// its data from it.
public final class sj implements Action {
    private final Object receiver;
    private final String name;
    private final byte kind;

    public sj(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((np3) receiver).data();
        }
        throw new IllegalStateException("function reference kind " + kind + " (" + name + ") is not one this group holds");
    }
}
