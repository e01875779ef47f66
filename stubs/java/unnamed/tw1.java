package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState.Companion under its machine name (no member is
// called); cx1.a is the instance.
public interface tw1 {
}
