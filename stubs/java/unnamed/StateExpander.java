package unnamed;

// Stand-in for an R8-merged group of compose saver restore lambdas (saved -> value) that Codecs pairs with its save
// lambdas, the kind telling them apart. Nothing reads Codecs' savers (dead case); as its save lambdas keep the value as
// it is, every kind gives the saved value back.
public final class StateExpander implements Callback1<Object, Object> {
    public static final StateExpander DEFAULT = new StateExpander((byte) -1);

    public final byte kind;

    public StateExpander(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
