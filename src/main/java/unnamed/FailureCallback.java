/*
 * Callback run with the failed chained action and its cause.
 */
package unnamed;

public interface FailureCallback extends Op {
    void onFailure(ChainableAction listener, Throwable cause) throws Throwable;
}
