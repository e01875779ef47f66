package unnamed;

/**
 * Function0 group; kind 6 is the dispose of PreviewComponents.TryItTabs' DisposableEffect (ActionDispatcher kind 8):
 * when the try-it tabs leave, the try-it engine is paused on the worker thread it runs on (AsyncLoader.executor),
 * as BackgroundJob2 kind 19 does (nothing else builds that job). GUESS: the first commit does not hold the body.
 */
public final class IndexedAction implements Action {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AsyncLoader.executor.execute(new BackgroundJob2((byte) 19));
        return Unit.INSTANCE;
    }
}
