package unnamed;

// A value of the first commit's persistent CompositionLocal map (compose-runtime's ValueHolder).
public interface MapValue {
}
