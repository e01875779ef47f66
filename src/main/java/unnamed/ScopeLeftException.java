/*
 * Exception whose message is chosen by kind: 1 names the coroutine scope, and any other value
 * names rememberCoroutineScope.
 */
package unnamed;

public final class ScopeLeftException extends CompositionException {
    public ScopeLeftException(byte kind) {
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
