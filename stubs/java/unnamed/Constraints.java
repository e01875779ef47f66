package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name text elements give it
// (LocalFontFamilyResolver's value); nothing resolves fonts in the stand-in.
public interface Constraints {
}
