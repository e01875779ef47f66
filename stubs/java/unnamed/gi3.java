package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a, packed colour long).
public class gi3 {
    public final long a;

    public gi3(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gi3 && ((gi3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
