package unnamed;

// Stands in for an R8-merged group of capture-free marker objects, the tag telling them apart: BytePool.KEY is
// ContinuationInterceptor.Key (a KeyType); UNINITIALIZED is the unset value of a synchronized lazy; instances made
// with a tag are keys and owner tokens (CreationExtras' SAVED_STATE_REGISTRY_OWNER_KEY (14), a persistent map's
// ownership token (12), ...), compared by identity.
public class BytePool implements KeyType {
    public static final BytePool KEY = new BytePool((byte) 0);
    public static final BytePool UNINITIALIZED = new BytePool();
    // CoroutineExceptionHandler.Key (FallbackExceptionHandler's key; the first commit writes it as AccountVault.tagThree).
    public static final BytePool EXCEPTION_HANDLER_KEY = new BytePool((byte) 3);

    public final byte kind;

    public BytePool(byte kind) {
        this.kind = kind;
    }

    public BytePool() {
        this((byte) -1);
    }

    // A suspend function of the merged class (StateMachineContinuation2 is its state frame, keeping an app function's
    // metadata and the functions registry). Dead case: nothing constructs the frame and the first commit holds no body
    // for it, so a run completes at once.
    public Object process(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
