package unnamed;

// Stand-in for androidx.compose.runtime.RememberObserverHolder under an invented name: the slot that holds a
// remembered observer (target). DispatchTask2 kind 24 matches a value through it. The served runtime keeps its own
// holders, which are not ScopeRefs, so only values stored as they are match there.
public class ScopeRef {
    public final Object target;

    public ScopeRef(Object target) {
        this.target = target;
    }
}
