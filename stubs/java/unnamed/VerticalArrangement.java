package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a word name; vu is its machine name.
public interface VerticalArrangement extends vu {
}
