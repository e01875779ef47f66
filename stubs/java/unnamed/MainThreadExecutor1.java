package unnamed;

// Stand-in for the R8-merged runnable that MainThreadExecutor2 (kind 1) wraps each task in before handing it to its
// executor; kind 0 runs the wrapped task.
public final class MainThreadExecutor1 implements Runnable {
    public final Runnable task;
    public final byte kind;

    public MainThreadExecutor1(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
