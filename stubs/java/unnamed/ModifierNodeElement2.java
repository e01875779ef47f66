package unnamed;

// Stand-in for androidx.compose.ui.node.ModifierNodeElement: subclasses give create() or createNode(), and update(),
// updateNode(), updateDelegate() or attach() (create -> createNode -> createDelegate; f -> update -> updateNode ->
// updateDelegate -> attach -> bind -> dispose).
public abstract class ModifierNodeElement2 extends v82 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return createDelegate();
    }

    public ModifierNode createDelegate() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        updateDelegate(node);
    }

    public void updateDelegate(ModifierNode node) {
        attach(node);
    }

    public void attach(ModifierNode node) {
        bind(node);
    }

    /** The update step under the name SessionFactory overrides; it hands on to dispose. */
    public void bind(ModifierNode node) {
        dispose(node);
    }

    /** The update step under the name NodeStateFactory overrides (end of the update chain). */
    public void dispose(ModifierNode node) {
    }

    @Override
    public p82 d() {
        return create();
    }

    @Override
    public void f(p82 node) {
        update((ModifierNode) node);
    }
}
