package unnamed;

// Stands in for the suspend lambda ScrollableNode.onFling launches (compose foundation's DragGestureNode start
// callback): with the launch scope it calls the node's lastStart callback with the captured packed value.
public final class VelocityTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final DragNodeBase node;
    final long value;
    final Object continuation;

    public VelocityTask(DragNodeBase node, long value, Object continuation) {
        this.node = node;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        try {
            Object start = node.getClass().getField("lastStart").get(node);
            if (start instanceof kotlin.jvm.functions.Function3) {
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) start).invoke(scope, value, cont);
            }
        } catch (ReflectiveOperationException ignored) {
            // no start callback on this node: nothing to call
        }
        return Unit.UNIT;
    }
}
