package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily under another name (FontFamilyRef's); yn3 implements it.
public interface TypefaceSpec extends FontFamilyRef {
}
