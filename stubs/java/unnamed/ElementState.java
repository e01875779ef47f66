package unnamed;

// Stands in for androidx.compose.foundation.layout.WindowInsets under another name (the insets that
// TextSelectionUtils.withListener's StateElement pads by); InsetProvider, the declared WindowInsets, extends it.
public interface ElementState {
}
