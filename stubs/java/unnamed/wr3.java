package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (a scaleX, b skewX; c None).
public class wr3 implements GeometricTransform {
    public static final wr3 c = new wr3(1.0F, 0.0F);

    public final float a;
    public final float b;

    public wr3(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
