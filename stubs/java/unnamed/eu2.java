package unnamed;

// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (no members are read).
public class eu2 implements PlatformSpanStyle {
}
