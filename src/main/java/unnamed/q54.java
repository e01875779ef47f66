package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 (machine name; f64 picks it from API 29): the API 29
// platform builder (WindowInsetsBuilderImpl29); the first commit holds no setters of its own for this level.
public class q54 extends WindowInsetsBuilderImpl29 {
}
