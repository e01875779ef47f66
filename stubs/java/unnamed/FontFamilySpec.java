package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily under another name (a SpanStyleSpec's fontFamily); yn3 implements it.
public interface FontFamilySpec {
}
