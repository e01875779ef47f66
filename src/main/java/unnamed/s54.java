package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl31 (machine name; f64 picks it from API 31): the API 29
// platform builder (WindowInsetsBuilderImpl29); the first commit holds no setters of its own for this level.
public class s54 extends WindowInsetsBuilderImpl29 {
}
