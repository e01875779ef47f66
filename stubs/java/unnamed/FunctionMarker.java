package unnamed;

// Stands in for kotlin.Function (the marker of every function type) under a word name; he1 extends it.
public interface FunctionMarker {
}
