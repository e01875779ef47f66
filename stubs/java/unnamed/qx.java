package unnamed;

// Stands in for an awaiter of ToolOptions' awaiter list (machine name): run() resumes it, b(error) fails it.
public abstract class qx extends UncheckedRunnable {
    public abstract void b(Throwable error);
}
