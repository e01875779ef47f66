package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under another name (MultiActionClosure; MainActivity.startNewWindow takes it).
public interface UnaryAction<P, R> extends Function1<P, R> {
}
