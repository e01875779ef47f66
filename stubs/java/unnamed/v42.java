package unnamed;

// Stand-in for androidx.compose.ui.graphics.Matrix boxed (a value class over its 16 floats, column-major) under its
// machine name: a = the values.
public final class v42 {
    public final float[] a;

    public v42(float[] values) {
        this.a = values;
    }
}
