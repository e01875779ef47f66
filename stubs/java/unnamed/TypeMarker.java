package unnamed;

// Stands in for the marker interface DefaultModeHolder implements (no members are called).
public interface TypeMarker {
}
