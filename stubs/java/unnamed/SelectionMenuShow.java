package unnamed;

// Stand-in for SelectionManager's show-context-menu request (a suspend block given the menu's data provider): the
// container's menu state takes the provider (shown); ContextMenuModifiers keeps the block.
public final class SelectionMenuShow implements zd1 {
    public final SelectionContainer container;
    public final Object completion;
    public final byte kind;

    public SelectionMenuShow(SelectionContainer container, Object completion, byte kind) {
        this.container = container;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object dataProvider, Object continuation) {
        container.contextState.setValue(dataProvider);
        return Unit.INSTANCE;
    }
}
