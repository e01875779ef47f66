package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl36 (machine name; f64 picks it from API 36): the API 29
// platform builder (WindowInsetsBuilderImpl29); the first commit holds no setters of its own for this level.
public class v54 extends WindowInsetsBuilderImpl29 {
}
