package unnamed;

// Stands in for androidx.compose.foundation.layout.WindowInsets under its machine name; InsetProvider,
// the declared WindowInsets, extends it.
public interface d54 {
}
