/*
 * Keeps the container, content and changed value so invoke can call ComposeSections.renderStatus
 * again on the composer it receives; neither its second argument nor the kind byte is read.
 */
package unnamed;

/** The restart block of ComposeSections.renderStatus (the selection container's context menu area): composes it again. */
public final class uf0 implements Function2 {
    public final SelectionContainer container;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public uf0(SelectionContainer container, ComposableFunction content, int changed, byte kind) {
        this.container = container;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of changed is set before BitUtils.updateChangedFlags.
        ComposeSections.renderStatus(container, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
