package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (a system icon by type; a Default, b Crosshair,
// c Text, d Hand).
public class wc3 implements PointerIconSpec {
    public static final wc3 a = new wc3(1000);
    public static final wc3 b = new wc3(1007);
    public static final wc3 c = new wc3(1008);
    public static final wc3 d = new wc3(1002);

    public final int type;

    public wc3(int type) {
        this.type = type;
    }
}
