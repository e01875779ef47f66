package unnamed;

// Stand-in for the layer kind whose transform the code reads (RenderNodeLayer / GraphicsLayerOwnerLayer): its 4x4
// column-major matrix and whether that is the identity.
public class MatrixLayer implements OwnedLayer {
    public final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public boolean isIdentity = true;

    public final float[] matrix() {
        return matrix;
    }
}
