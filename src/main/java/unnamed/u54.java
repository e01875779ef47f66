package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl35 (machine name; f64 picks it from API 35): the API 29
// platform builder (WindowInsetsBuilderImpl29); the first commit holds no setters of its own for this level.
public class u54 extends WindowInsetsBuilderImpl29 {
}
