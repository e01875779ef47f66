package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyleKt defaults: a font size 14.sp, b letter spacing 0.sp,
// c background Transparent, d foreground Black.
public final class mi3 {
    public static final long a = DimenUnits.sp(14);
    public static final long b = DimenUnits.sp(0);
    public static final long c = 0L;
    public static final vr3 d = new vr3(0xff000000L << 32);
}
