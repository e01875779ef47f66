/*
 * Continuation for a suspended config build: it stores the resumed result and marks the label,
 * then re-enters build with this continuation and null arguments.
 */
package unnamed;

public final class SuspendContinuation7 extends BaseContinuation {
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public final ConfigBuilder this$0;

    public SuspendContinuation7(ConfigBuilder owner, BaseContinuation $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendConfigBuild.build(this.this$0, null, null, null, this);
    }
}
