package unnamed;

// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (machine name): what text layout resolves fonts with.
// The text renderer stand-in measures with fixed cells and resolves no font, so no member is called.
public interface cc1 {
}
