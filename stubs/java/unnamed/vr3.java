/*
 * A solid colour style, equal to another only when their packed colour values match.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a solid text colour (a, a packed Color long).
public class vr3 implements VrStyle {
    public final long a;

    public vr3(long color) {
        this.a = color;
    }

    @Override
    public long getValue() {
        return a;
    }

    @Override
    public float getAlpha() {
        return Color2.alpha(a);
    }

    @Override
    public Object getShader() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vr3 && ((vr3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
