package unnamed;

// Stand-in for the state spec that ContentLambda10 kind 4's controller is built from (with a remembered coroutine
// scope); no member is called. Dead case: nothing builds kind 4.
public interface ControllerSpec {
}
