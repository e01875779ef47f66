package unnamed;

// Stands in for kotlin.Function (the marker of every function type) under its machine name.
public interface he1<R> extends kotlin.Function<R>, FunctionMarker {
}
