package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl20 (machine name; f64 picks it below API 29): the base
// builder (w54), which builds the insets it started from.
public class o54 extends w54 {
}
