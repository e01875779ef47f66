package unnamed;

// Stand-in for the interface of compose-runtime's unboxing state wrappers under this name (FloatStateWrapper, the
// UnboxedFloatState of asFloatState(); StateWrapper is another class): the state the wrapper reads through.
public interface SourcedState {
    Object getSource();
}
