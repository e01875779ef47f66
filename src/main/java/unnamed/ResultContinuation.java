/*
 * Holds the state of a suspended CoroutineSuspend.collectResults call, keeping its locals and
 * progress label in fields between resumptions.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class ResultContinuation extends BaseContinuation {

    public Function12 mutex;
    public Closeable closeable;
    public List pendingItems;
    public List collectedItems;

    public ResultSession searchContext;
    public Object result;
    public int label;
    public ResultContinuation(StateHolder2 completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering collectResults with this same object.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSuspend.collectResults(null, null, this);
    }
}
