package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration (flags: b None, c Underline, d LineThrough); DrawState is
// its word name (the flags there).
public class cq3 extends DrawState {
    public static final cq3 b = new cq3(0);
    public static final cq3 c = new cq3(1);
    public static final cq3 d = new cq3(2);
    /** None under the name the legacy text field draw reads. */
    public static final cq3 NONE = b;

    public final int a;

    public cq3(int mask) {
        super(mask);
        this.a = mask;
    }
}
