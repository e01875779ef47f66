package unnamed;

// Stand-in for androidx.compose.animation.core's Offset.VectorConverter (VectorConvertersKt) and Offset.VisibilityThreshold
// (VisibilityThresholdsKt) as ScreenContentLambda2 kind 20 reads them: a packed Offset as a two-float vector (x, y) and
// back; the threshold is the packed Offset(0.5, 0.5).
public final class VectorConverters {
    public static final gx3 offset = new gx3(
            (vd1<Object, Object>) value -> {
                long packed = ((PackedOffset) value).packed;
                return new AnimationVector2D(PackedSize2.x(packed), PackedSize2.y(packed));
            },
            (vd1<Object, Object>) vector -> new PackedOffset(PackedSize2.pack(((AnimationVector2D) vector).value1,
                    ((AnimationVector2D) vector).value2)));
    public static final long visibilityThreshold = PackedSize2.pack(0.5F, 0.5F);

    private VectorConverters() {
    }
}
