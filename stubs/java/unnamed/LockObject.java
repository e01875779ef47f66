package unnamed;

// Stand-in for the plain object that androidx.lifecycle's ViewModel keeps as the lock of its closeables
// (an R8 lambda-group class constructed with a kind byte; here only its monitor is used).
public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
