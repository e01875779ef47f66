package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (Monospace; value text uses it as yn3.c does).
public class FontFamilies {
    public static final yn3 MONOSPACE = yn3.c;
    public static final yn3 monospace = yn3.c;
    public static final yn3 VALUE_FONT = yn3.c;
}
