package unnamed;

// Stands in for a DisposableHandle that runs a block when it is cancelled (machine name; ToolOptions'
// register returns one that takes the awaiter out of its batch).
public final class yo1 implements j50 {
    public final Object block;

    public yo1(Object block) {
        this.block = block;
    }

    @Override
    public void cancel() {
        ((Action) block).invoke();
    }
}
