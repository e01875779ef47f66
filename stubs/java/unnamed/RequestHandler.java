package unnamed;

// Stand-in: What SuspendFlowRoutine.kt's runSuspendFlowSearch hands a pending request to (dead case: nothing calls that function).
public interface RequestHandler {
    void handle(Object start, Object mask);
}
