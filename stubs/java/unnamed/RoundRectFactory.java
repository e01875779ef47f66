package unnamed;

// Stand-in for androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, cornerRadius): one packed
// corner radius for all four corners.
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
