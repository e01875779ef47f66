package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextIndent (a first line, b rest: TextUnit longs; c None).
public class xr3 {
    public static final xr3 c = new xr3(DimenUnits.sp(0), DimenUnits.sp(0));

    public final long a;
    public final long b;

    public xr3(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
