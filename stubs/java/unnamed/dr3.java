package unnamed;

// (Beside Suspender, the text field selection manager it reads.) Stand-in for the text field's context-menu gesture block (the pointer-input block of textContextMenuGestures:
// a secondary press opens the menu). The renderer stand-in dispatches no secondary presses, so the block has no
// gesture to wait for and ends at once.
public final class dr3 implements zd1 {
    public final Suspender manager;
    public final Object completion;
    public final byte kind;

    public dr3(Suspender manager, Object completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
