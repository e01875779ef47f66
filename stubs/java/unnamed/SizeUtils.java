package unnamed;

// Stand-in for androidx.compose.ui.geometry.Size's helpers under another name; see FloatUtils.
public class SizeUtils extends FloatUtils {
    public SizeUtils(long packed) {
        super(packed);
    }
}
