package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily under another name (yn3 implements it).
public interface FontFamilyRef {
}
