/*
 * Holds the saved locals of AiConsole.runGeminiLoop between suspensions. resumeWith stores the
 * result and calls runGeminiLoop again with this object, passing null for everything else.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public final class ContinuationState2 extends BaseContinuation {
    public String L$0;
    public String L$1;
    public String L$2;
    public ArrayList L$3;
    public String L$4;
    public JSONArray L$5;
    public JSONArray L$6;
    public Iterator L$7;
    public String L$8;

    public int I$0;

    public Object result2;

    public int state2;

    public final AiConsole this$0;

    public ContinuationState2(AiConsole console, BaseContinuation completion) {
        super(completion);
        this.this$0 = console;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result2 = result;
        // ORing in the sign bit marks the resume and leaves the lower bits, and the step they
        // hold, unchanged.
        this.state2 |= Integer.MIN_VALUE;
        return this.this$0.runGeminiLoop(
                null, null, null,
                null, this
        );
    }
}
