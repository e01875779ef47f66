package unnamed;

// (Beside Suspender, the text field selection manager it reads.) Stand-in for TextFieldSelectionManager's hide-context-menu request (a suspend block): the manager's menu state is
// cleared (hidden).
public final class Predicate implements zd1 {
    public final Suspender manager;
    public final Object completion;
    public final byte kind;

    public Predicate(Suspender manager, Object completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        manager.contextState.setValue(null);
        return Unit.INSTANCE;
    }
}
