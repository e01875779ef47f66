/*
 * Applies a context to a flow: a context holding the SnapshotPolicy element is rejected, the empty
 * context returns the flow unchanged, fusable flows fuse it in, and other flows are wrapped with a
 * suspending overflow policy.
 */
package unnamed;

public abstract class FlowContexts {
    public static final FlowSource applyContext(FlowSource flowSource, ChainableAction chainableAction) {
        if (chainableAction.createInstance(FlareAiNanoProbe.SnapshotPolicy) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + chainableAction).toString());
        }
        if (chainableAction.equals(EmptyContext.INSTANCE)) {
            return flowSource;
        }
        if (flowSource instanceof FusableFlow) {
            return FusableFlow.fuse((FusableFlow) flowSource, chainableAction, 0, null, 6);
        }
        return new ContextualFlow(flowSource, chainableAction, -3, OverflowPolicy.SUSPEND);
    }
}
