package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name; the enum LayoutDirection implements it.
public interface LayoutDirectionHolder extends yu1 {
}
