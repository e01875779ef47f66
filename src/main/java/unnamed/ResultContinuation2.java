/*
 * Resumption point for AiRequestHandler.callLlmText. invokeSuspend records the outcome in result,
 * sets the top bit of resumeFlags, and re-enters callLlmText.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultContinuation2 extends BaseContinuation {
    public final AiRequestHandler owner;
    public Object result;
    public int resumeFlags;
    public String prefix;
    public String sourceText;
    public String targetText;
    public ApiJson currentScope;
    public PresetInfo collector;
    public ArrayList pending;

    public ResultContinuation2(AiRequestHandler aiRequestHandler, BaseContinuation typedObject) {
        super(typedObject);
        this.owner = aiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeFlags |= 0x80000000;
        // All six arguments are null; the only input passed is this object, converted by
        // ContextSwitch.asKotlin.
        return this.owner.callLlmText(null, null, null, null, null, null, (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(this));
    }
}
