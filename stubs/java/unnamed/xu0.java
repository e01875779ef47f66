package unnamed;

// Stands in for the value f64.v(..) takes in the machine-named WindowInsetsCompat copy (the builder clears it with null;
// the base implementation ignores it). Member-less.
public final class xu0 {
}
