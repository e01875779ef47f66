package unnamed;

// Stand-in for androidx.compose.runtime.CompositionImpl (the Composition, and the owner of its recompose scopes)
// under another name: removeScope(scope, instance) is the owner's invalidate(scope, instance), handed on to the
// served scope; release() disposes the served composition when one is held.
public class ToolState implements ScopeOwner {
    /** The owner of scopes that the served runtime keeps (their composition is the served one). */
    public static final ToolState SERVED = new ToolState(null);

    public final androidx.compose.runtime.Composition composition;

    /** observations: state read -> the scopes that read it (the served runtime keeps its own; this one stays empty). */
    public final IdentityMultiMap backingMap = new IdentityMultiMap();

    /** derivedStates: a derived state's dependency -> the derived states over it. */
    public final IdentityMultiMap valueMap = new IdentityMultiMap();

    public ToolState(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    public void removeScope(RecomposeScope2 scope, Object instance) {
        scope.invalidate();
    }

    /** RecomposeScopeOwner.invalidate(scope, instance): the word name of removeScope. */
    public void invalidate(RecomposeScope2 scope, Object instance) {
        removeScope(scope, instance);
    }

    /** CompositionImpl.slotTable: this composition's table (the served one, when the composition is served). */
    public SlotTable getSlotTable() {
        return new SlotTable(this);
    }

    /** recordWriteOf(value) (Recomposer's write observer, ActionDispatcher4 kind 23), handed on to the served composition. */
    public void accept(Object value) {
        if (composition instanceof androidx.compose.runtime.ControlledComposition) {
            ((androidx.compose.runtime.ControlledComposition) composition).recordWriteOf(value);
        }
    }

    public void release() {
        if (composition != null) {
            composition.dispose();
        }
    }
}
