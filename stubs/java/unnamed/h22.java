package unnamed;

// Stand-in for androidx.compose.ui.text.intl.Locale (a: the java.util.Locale).
public class h22 {
    public final java.util.Locale a;

    public h22(java.util.Locale locale) {
        this.a = locale;
    }
}
