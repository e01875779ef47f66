package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextMotion (c Static).
public class ps3 {
    public static final ps3 c = new ps3();
}
