package unnamed;

// Stand-in for an R8-merged group of compose saver restore lambdas (saved -> value) that Codecs pairs with its save
// lambdas, the kind telling them apart. Nothing reads Codecs' savers (dead case); as its save lambdas keep the value as
// it is, every kind gives the saved value back.
public final class ValueExpander implements Callback1<Object, Object> {
    public static final ValueExpander DEFAULT = new ValueExpander((byte) -1);

    public final byte kind;

    public ValueExpander(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
