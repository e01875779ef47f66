package unnamed;

/** The scope an Executions.execute step runs in, as SuspendContinuation6 saves it; no member is called. */
public interface ExecutionScope {
}
