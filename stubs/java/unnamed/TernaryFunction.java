package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under another word name (SelectionChannelButtons: a row scope's content).
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
