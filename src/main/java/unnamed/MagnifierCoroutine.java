package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * MagnifierNode's update loop (launched on attach): each draw signal on the node's channel redraws the magnifier's
 * content while a magnifier is shown. (Compose waits for the next frame first; the signal comes from a draw already.)
 */
public final class MagnifierCoroutine implements zd1 {
    public final MagnifierNode node;
    public final Object completion;
    public final byte kind;

    public MagnifierCoroutine(MagnifierNode node, Object completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        return FlowKt.consumeAsFlow(node.updateChannel.channel).collect((FlowCollector<Object>) (signal, c) -> {
            BoundsListener magnifier = node.magnifier;
            if (magnifier != null) {
                ((MagnifierHandle) magnifier).updateContent();
            }
            return kotlin.Unit.INSTANCE;
        }, dl0.real(continuation));
    }
}
