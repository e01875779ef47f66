package unnamed;

import org.json.JSONException;

// Stand-in for the operation interface of the on-device generative pipeline under this name (DualModeOperator): runs
// one step on its input and gives the step's future.
public interface Operator {
    ListenableFutureImpl execute(Object input) throws JSONException, OperationFailedException;
}
