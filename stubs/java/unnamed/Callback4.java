package unnamed;

// Stands in for an R8-merged group of capture-free one-argument lambdas (kotlin Function1), the tag picking the body:
// 0, 1, 3, 7, 8, 20, 27: handlers that do nothing (click semantics, empty handler, toggle/pick/select callbacks,
// an empty placement block, an operation callback); 6: the materialize check `it !is ComposedModifier`;
// 10: the dispatcher key's safe cast (an element under BytePool.KEY, else null); 17: the open-file hook that
// lets the document open (false); 24: a joinToString transform that capitalizes each part of a label.
public final class Callback4 implements vd1<Object, Object> {
    public final byte kind;

    public Callback4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 6:
                return !(value instanceof ComposedModifier);
            case 10:
                return value instanceof Op && ((Op) value).getKey() == BytePool.KEY ? value : null;
            case 17:
                return Boolean.FALSE;
            case 24: {
                String part = value.toString();
                return part.isEmpty() ? part : Character.toTitleCase(part.charAt(0)) + part.substring(1);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
