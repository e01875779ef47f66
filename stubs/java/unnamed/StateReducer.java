package unnamed;

// Stand-in for an R8-merged group of compose saver save lambdas ((SaverScope, value) -> saved) that Codecs pairs with
// its restore lambdas, the kind telling them apart. Nothing reads Codecs' savers (dead case) and the first commit holds
// none of their bodies, so every kind keeps the value as it is (the plainest saver: what it saves is the value).
public final class StateReducer implements Callback2 {
    public static final StateReducer DEFAULT = new StateReducer((byte) -1);

    public final byte kind;

    public StateReducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
