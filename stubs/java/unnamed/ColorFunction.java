package unnamed;

// Stand-in for the colour converter lambdas of androidx.compose.animation's ColorVectorConverter under a word name:
// kind 1 = the vector-to-colour half, bound to the target's colour space. Only its capture is kept: the renderer
// stand-in animates nothing, so no vector is converted.
public final class ColorFunction {
    public final oe0 colorSpace;
    public final byte kind;

    public ColorFunction(oe0 colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
