package unnamed;

// Stand-in for material3 ModalBottomSheet's predictive-back layer helpers (calculatePredictiveBackScaleX/Y on a
// GraphicsLayerScope): the sheet shrinks by up to 48 dp in width and 24 dp in height as the back gesture
// progresses; ORIGIN = PredictiveBackChildTransformOrigin (0.5, 0), the pivot of the sheet's content.
public final class LayerScaling {
    public static final long ORIGIN = LayerScope.pack(0.5f, 0f);

    private LayerScaling() {
    }

    public static float scaleX(LayerScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) (scope.size >> 32)), scope.density.C(48f), progress);
    }

    public static float scaleY(LayerScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) scope.size), scope.density.C(24f), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
