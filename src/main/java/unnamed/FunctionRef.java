package unnamed;

/**
 * The app's bound function references, one class for several (kind): 1, 2 and 3 are
 * DeviceInfo::b64, the encoder that feedback payloads take; 5 is DelegatingStateHolder::tryShowContextMenu; 0 (two
 * arguments) is FocusChangeNode::onFocusStateChange, its focus target's onFocusChange.
 */
public class FunctionRef extends FunctionReferenceBase implements Function1, Function2 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return ((DeviceInfo) receiver).b64((byte[]) value);
            case 5:
                // DelegatingStateHolder::tryShowContextMenu (CoroutineDispatchHandler kind 6): a boxed Offset.
                ((DelegatingStateHolder) receiver).tryShowContextMenu(value instanceof PackedSize2 ? ((PackedSize2) value).packed : ((Number) value).longValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("function reference " + kind + " (" + name + ") is not worked out");
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            ((FocusChangeNode) receiver).onFocusStateChange(first, second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("function reference " + kind + " (" + name + ") takes one argument");
    }
}
