package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under another name: a vector node's invalidate listener
// ((VNode) -> Unit), which VectorGroup keeps as its owner. CallbackDispatcher implements it.
public interface OwnerCallback<P, R> extends UnaryFunction<P, R> {
}
