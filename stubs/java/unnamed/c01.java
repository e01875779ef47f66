package unnamed;

// Stands in for the callback type ScrollHolder keeps beside its queue (machine name); the first commit calls no member
// of it.
public interface c01 {
}
