package unnamed;

// Stand-in for the compose-ui node interface that BaseMeasurable implements; no line calls a member of it.
public interface MeasurableNode {
}
