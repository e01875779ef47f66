package unnamed;

// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under another name; eu2 implements it.
public interface PlatformSpanStyle {
}
