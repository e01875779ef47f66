package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Fixed / Adaptive) under its machine name; no member
// is called (nothing measures the cells).
public interface gi1 {
}
