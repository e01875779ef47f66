package unnamed;

/**
 * The receiver of ActionDispatcher2 kinds 1 / 2 (a function reference taking an offset): it launches an OffsetTask on
 * the coroutine scope its scopeHolder gives. The first commit writes the type as ScreenModel, which here is the
 * settings column's model. Dead case: nothing builds the 7-argument ActionDispatcher2, and nothing constructs this.
 */
public final class OffsetTaskOwner {
    public final ScopeSource scopeHolder;

    public OffsetTaskOwner(ScopeSource scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    /** Gives the coroutine scope to launch on. */
    public interface ScopeSource {
        Object scope();
    }
}
