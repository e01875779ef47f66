/*
 * Continuation for JsonLoader.load. On resume it saves the result, sets the top bit of label to
 * mark a resumption, and calls load again with three null arguments and itself.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendContinuation3 extends BaseContinuation {
    public final JsonLoader owner;
    public int label;
    public Object result;

    public SuspendContinuation3(JsonLoader jsonLoader, StateHolder2 stateHolder2) {
        super(stateHolder2);
        owner = jsonLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.load(null, null, null, this);
    }
}
