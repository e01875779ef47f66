package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl34 (machine name; f64 picks it from API 34): the API 29
// platform builder (WindowInsetsBuilderImpl29); the first commit holds no setters of its own for this level.
public class t54 extends WindowInsetsBuilderImpl29 {
}
