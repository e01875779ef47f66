package unnamed;

// Another name of LayoutDirection (androidx.compose.ui.unit.LayoutDirection) as DelegatingDensity / SizingScope type it;
// LayoutDirection implements it.
public interface LayoutDir {
}
