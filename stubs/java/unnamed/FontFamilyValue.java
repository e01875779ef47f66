package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily as a SpanStyle's field (Settings2); member-less here.
public interface FontFamilyValue {
}
