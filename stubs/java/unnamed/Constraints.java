package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name text elements give it
// (LocalFontFamilyResolver's value); nothing resolves fonts in the stand-in. Joined to compose-text's cc1 (extends it).
public interface Constraints extends cc1 {
}
