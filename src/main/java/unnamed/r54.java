package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30 (machine name; f64 picks it from API 30): the API 29
// platform builder (WindowInsetsBuilderImpl29); the first commit holds no setters of its own for this level.
public class r54 extends WindowInsetsBuilderImpl29 {
}
