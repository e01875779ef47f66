package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (a).
public final class ur3 {
    public static final vr3 a = new vr3(16L);
}
