package unnamed;

// Stand-in for the measure policy ContentLambda10 kind 4 remembers for its controller; the stand-in renderer measures
// nothing (LayoutPolicy's defaults). Dead case: nothing builds kind 4.
public final class ControllerPolicy implements LayoutPolicy {
    public final ScopedController controller;

    public ControllerPolicy(ScopedController controller) {
        this.controller = controller;
    }
}
