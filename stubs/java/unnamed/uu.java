package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its machine name; HorizontalArrangement extends it.
public interface uu {
}
