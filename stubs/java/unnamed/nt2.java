package unnamed;

// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt (a: the platform delegate; m() the current locales).
public class nt2 {
    public static final nt2 a = new nt2();

    public i22 m() {
        return new i22(java.util.Collections.singletonList(new h22(java.util.Locale.getDefault())));
    }
}
