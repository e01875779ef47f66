package unnamed;

/** The input of an Executions.execute step, as SuspendContinuation6 saves it; no member is called. */
public interface ExecutionInput {
}
