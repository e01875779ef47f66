package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for compose-runtime's PlatformOptimizedCancellationException (kind is the merged-class
// byte R8 left): the cancellation a composition-bound coroutine scope gets when it leaves.
public class CompositionException extends CancellationException {
    public CompositionException(String message, byte kind) {
        super(message);
    }
}
