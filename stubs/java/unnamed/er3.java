package unnamed;

// (Beside Suspender, the text field selection manager it reads.) Stand-in for TextFieldSelectionManager's show-context-menu request (a suspend block given the menu's data
// provider): the manager's menu state takes the provider (shown).
public final class er3 implements zd1 {
    public final Suspender manager;
    public final Object completion;

    public er3(Suspender manager, Object completion) {
        this.manager = manager;
        this.completion = completion;
    }

    @Override
    public Object h(Object dataProvider, Object continuation) {
        manager.contextState.setValue(dataProvider);
        return Unit.INSTANCE;
    }
}
