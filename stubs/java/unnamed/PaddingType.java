package unnamed;

// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers under another name (p64, its machine name, extends it, so
// the first commit's NamedStateHolder is one); INSTANCE is its Companion, which PaddingUtils touches before it reads the
// named rulers.
public interface PaddingType {
    Object INSTANCE = new Object();
}
