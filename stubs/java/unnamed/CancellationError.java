package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for the CancellationException that MutatorMutex hands to the job of a mutation it replaces
// (kind is the tag its one caller passes).
public final class CancellationError extends CancellationException {
    public final byte kind;

    public CancellationError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
