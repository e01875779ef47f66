package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shadow (a colour, b offset, c blur radius; d None).
public class ld3 {
    public static final ld3 d = new ld3(0xff000000L << 32, 0L, 0.0F);
    /** None under the name the legacy text field draw reads. */
    public static final ld3 NONE = d;

    public final long a;
    public final long b;
    public final float c;
    /** a, b and c under the word names ComposeTextPaint reads. */
    public final long color;
    public final long offset;
    public final float radius;

    public ld3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
        this.color = color;
        this.offset = offset;
        this.radius = blurRadius;
    }
}
