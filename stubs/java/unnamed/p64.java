package unnamed;

// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers under its machine name (the first commit's
// NamedStateHolder implements it; no member is called through this name).
public interface p64 extends PaddingType {
}
