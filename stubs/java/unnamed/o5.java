package unnamed;

// Stand-in for the anonymous Throwable of androidx.concurrent.futures AbstractResolvableFuture.Failure
// (machine name): the shared fallback failure. It carries only its message; fillInStackTrace keeps no
// stack, as the library's does. The byte is the merged-class kind (p5 passes 0).
public final class o5 extends Throwable {
    public final byte kind;

    public o5(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
