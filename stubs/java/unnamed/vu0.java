package unnamed;

// Stands in for androidx.core's DisplayCutoutCompat in the machine-named WindowInsetsCompat copy (f64.h(): none in the
// base implementation). Member-less.
public final class vu0 {
}
