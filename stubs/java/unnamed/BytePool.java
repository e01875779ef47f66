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
}
