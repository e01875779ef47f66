package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor under another name; gi3 is the declared class.
public class SolidBrush extends gi3 {
    public SolidBrush(long color) {
        super(color);
    }
}
