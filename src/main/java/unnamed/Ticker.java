package unnamed;

/**
 * A document job that DocumentExporter2 follows (opening, writing, copying out): the engine's job
 * id, the title the progress panel shows, and the target the caller attached to it.
 */
public final class Ticker {
    public final long job;
    public final String title;
    public final Object target;

    public Ticker(long job, String title, Object target) {
        this.job = job;
        this.title = title;
        this.target = target;
    }
}
